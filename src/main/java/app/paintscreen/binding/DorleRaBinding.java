/*
 * Binds the paint screen's inflated layout to typed view references. bind takes the root view and
 * looks up each required child by its ViewIds constant in a fixed order. Only when every lookup
 * succeeds does it construct the binding, whose public final fields give callers direct access to
 * the brush canvas, tool buttons, color bar and seek bars. The root view itself serves as both the
 * private rootView and the public contentLayout. The first missing child stops the whole bind with
 * a NullPointerException that names that child's id.
 */
package app.paintscreen.binding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.SeekBar;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;

import app.paint.screen.ViewIds;

import com.beldarex.paint_function_screen.impl.ui.custom_view.BrushDrawingView;
import com.rtugeek.android.colorseekbar.ColorSeekBar;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class DorleRaBinding implements ViewBinding {
    /**
     * Root of the bound hierarchy. It is private, so outside code reaches this same object through
     * contentLayout.
     */
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final FrameLayout brushContainer;

    /**
     * Custom drawing surface found by ViewIds.brushDrawingView. bind casts whatever view carries
     * that id, so the layout must declare this exact type under it.
     */
    @NonNull
    public final BrushDrawingView brushDrawingView;

    @NonNull
    public final ColorSeekBar colorSeekBar;

    /**
     * Not looked up by id: bind casts the root view itself, so this field and rootView always
     * refer to the same layout object.
     */
    @NonNull
    public final ConstraintLayout contentLayout;

    @NonNull
    public final View dividerView;

    @NonNull
    public final Guideline guideline;

    @NonNull
    public final ImageView imageViewBackground;

    @NonNull
    public final ImageView redoButton;

    @NonNull
    public final ImageView eraseButton;

    @NonNull
    public final ImageView colorPickerButton;

    @NonNull
    public final ImageView brushSizeIcon;

    @NonNull
    public final ImageView opacityIcon;

    @NonNull
    public final ImageView shapeButton;

    @NonNull
    public final ImageView fillButton;

    @NonNull
    public final ImageView clearButton;

    @NonNull
    public final SeekBar seekBarThickness;

    @NonNull
    public final SeekBar seekBarTransparency;

    /**
     * Private, so instances come only from bind, which passes a non-null view found in the root
     * for every argument, in field declaration order.
     */
    private DorleRaBinding(@NonNull ConstraintLayout rootView, @NonNull FrameLayout brushContainer, @NonNull BrushDrawingView brushDrawingView, @NonNull ColorSeekBar colorSeekBar, @NonNull ConstraintLayout contentLayout, @NonNull View dividerView, @NonNull Guideline guideline, @NonNull ImageView imageViewBackground, @NonNull ImageView redoButton, @NonNull ImageView eraseButton, @NonNull ImageView colorPickerButton, @NonNull ImageView brushSizeIcon, @NonNull ImageView opacityIcon, @NonNull ImageView shapeButton, @NonNull ImageView fillButton, @NonNull ImageView clearButton, @NonNull SeekBar seekBarThickness, @NonNull SeekBar seekBarTransparency) { this.rootView = rootView; this.brushContainer = brushContainer; this.brushDrawingView = brushDrawingView; this.colorSeekBar = colorSeekBar; this.contentLayout=contentLayout; this.dividerView = dividerView; this.guideline = guideline; this.imageViewBackground = imageViewBackground; this.redoButton = redoButton; this.eraseButton = eraseButton; this.colorPickerButton = colorPickerButton; this.brushSizeIcon = brushSizeIcon; this.opacityIcon = opacityIcon; this.shapeButton = shapeButton; this.fillButton = fillButton; this.clearButton = clearButton; this.seekBarThickness = seekBarThickness; this.seekBarTransparency = seekBarTransparency; }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    /**
     * Requires the root to be a ConstraintLayout that contains all sixteen required children. It
     * returns a fully populated binding or throws, never a partial one.
     */
    @NonNull
    public static DorleRaBinding bind(@NonNull View view) {
        // id always holds the identifier of the lookup in progress, so whichever null check fails,
        // the exception after the nested ifs reports exactly that view.
        int id = ViewIds.brushContainer;
        // Each findChildViewById result is cast straight to the field's type. A view that exists
        // under the id but has a different class fails here with ClassCastException, not with the
        // missing-view message.
        FrameLayout brushContainer = (FrameLayout) ViewBindings.findChildViewById(view, id);
        if (brushContainer != null) {
            // Lookups run in a fixed order and stop at the first absent view, so only the earliest
            // missing id is ever reported, even if several are absent.
            id=ViewIds.brushDrawingView;
            BrushDrawingView brushDrawingView = (BrushDrawingView) ViewBindings.findChildViewById(view, id);
            if (brushDrawingView != null) {
                id=ViewIds.colorSeekBar;
                ColorSeekBar colorSeekBar = (ColorSeekBar) ViewBindings.findChildViewById(view, id);
                if (colorSeekBar != null) {
                    // The root itself is reused here and id is left unchanged, so a root that is
                    // not a ConstraintLayout throws ClassCastException at this cast rather than
                    // the missing-view exception.
                    ConstraintLayout contentLayout = (ConstraintLayout) view;
                    id=ViewIds.dividerView;
                    View dividerView = ViewBindings.findChildViewById(view, id);
                    if (dividerView != null) {
                        id=ViewIds.guideline;
                        Guideline guideline = (Guideline) ViewBindings.findChildViewById(view, id);
                        if (guideline != null) {
                            id=ViewIds.imageViewBackground;
                            ImageView imageViewBackground = (ImageView) ViewBindings.findChildViewById(view, id);
                            if (imageViewBackground != null) {
                                id=ViewIds.redoButton;
                                ImageView redoButton = (ImageView) ViewBindings.findChildViewById(view, id);
                                if (redoButton != null) {
                                    id=ViewIds.eraseButton;
                                    ImageView eraseButton = (ImageView) ViewBindings.findChildViewById(view, id);
                                    if (eraseButton != null) {
                                        id=ViewIds.colorPickerButton;
                                        ImageView colorPickerButton = (ImageView) ViewBindings.findChildViewById(view, id);
                                        if (colorPickerButton != null) {
                                            id=ViewIds.brushSizeIcon;
                                            ImageView brushSizeIcon = (ImageView) ViewBindings.findChildViewById(view, id);
                                            if (brushSizeIcon != null) {
                                                id=ViewIds.opacityIcon;
                                                ImageView opacityIcon = (ImageView) ViewBindings.findChildViewById(view, id);
                                                if (opacityIcon != null) {
                                                    id=ViewIds.shapeButton;
                                                    ImageView shapeButton = (ImageView) ViewBindings.findChildViewById(view, id);
                                                    if (shapeButton != null) {
                                                        id=ViewIds.fillButton;
                                                        ImageView fillButton = (ImageView) ViewBindings.findChildViewById(view, id);
                                                        if (fillButton != null) {
                                                            id=ViewIds.clearButton;
                                                            ImageView clearButton = (ImageView) ViewBindings.findChildViewById(view, id);
                                                            if (clearButton != null) {
                                                                id=ViewIds.seekBarThickness;
                                                                SeekBar seekBarThickness = (SeekBar) ViewBindings.findChildViewById(view, id);
                                                                if (seekBarThickness != null) {
                                                                    id=ViewIds.seekBarTransparency;
                                                                    SeekBar seekBarTransparency = (SeekBar) ViewBindings.findChildViewById(view, id);
                                                                    if (seekBarTransparency != null) {
                                                                        // Reached only when all sixteen lookups are
                                                                        // non-null. The root is cast again for rootView, the
                                                                        // same object already held as contentLayout.
                                                                        return new DorleRaBinding((ConstraintLayout) view, brushContainer, brushDrawingView, colorSeekBar, contentLayout, dividerView, guideline, imageViewBackground, redoButton, eraseButton, colorPickerButton, brushSizeIcon, opacityIcon, shapeButton, fillButton, clearButton, seekBarThickness, seekBarTransparency);
                                                                    } } } } } } } } } } } } } } } }
        // Every failed null check falls through to here. For example, if imageViewBackground is absent, id
        // was last set to ViewIds.imageViewBackground, and getResourceName turns it into the resource's
        // full name for the message. An id that the resources do not know would make
        // getResourceName throw instead.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));

    }

}
