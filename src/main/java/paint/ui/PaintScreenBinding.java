/*
 * Collects the required child views of the paint screen's root layout into one immutable object.
 * bind passes each PaintScreenIds constant with the root to androidx.viewbinding.ViewBindings.findChildViewById in a fixed order and stops at
 * the first null result. In that case it throws a NullPointerException that names the resource.
 * When every result is non-null, it passes all of them to the private constructor, which stores
 * them in public final fields. The root itself is kept twice, as rootView and as toolsLayout.
 */
package paint.ui;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.SeekBar;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;

import com.beldarex.paint_function_screen.impl.ui.custom_view.BrushDrawingView;
import com.rtugeek.android.colorseekbar.ColorSeekBar;

import video.dorlera.navigation.PaintScreenIds;

public final class PaintScreenBinding implements androidx.viewbinding.ViewBinding {
    /**
     * Holds the same object as toolsLayout, because bind casts the one root it is given for both.
     */
    private final ConstraintLayout rootView;

    public final View divider;

    public final BrushDrawingView brushView;

    public final FrameLayout videoContainer;

    public final ConstraintLayout drawingContainer;

    public final ImageView imageViewBackground;

    public final FrameLayout canvasFrame;

    public final Guideline guideline;

    public final ImageView clearButton;

    public final ImageView closeButton;

    public final ImageView colorIcon;

    public final ColorSeekBar colorBar;

    public final ImageView eraseButton;

    public final SeekBar seekBarTransparency;

    public final ImageView previewIcon;

    public final ImageView redoButton;

    public final SeekBar seekBarThickness;

    public final ImageView saveButton;

    public final ImageView strokeIcon;

    public final ConstraintLayout toolsLayout;

    public final ImageView undoButton;

    /**
     * Private, so the only way to get an instance is bind, which calls this only after every value
     * has been checked for null.
     */
    private PaintScreenBinding(ConstraintLayout rootView, View divider,
        BrushDrawingView brushView, FrameLayout bottomFrame, FrameLayout canvasFrame,
        Guideline guideline, ImageView clearButton, ImageView closeButton, ImageView colorIcon,
        ColorSeekBar colorBar, ImageView eraseButton, SeekBar opacitySeekBar,
        ImageView previewIcon, ImageView redoButton, SeekBar sizeSeekBar, ImageView saveButton,
        ImageView strokeIcon, ConstraintLayout toolsLayout, ImageView undoButton,
        ConstraintLayout drawingContainer, ImageView imageViewBackground) {
        this.rootView = rootView;
        this.divider = divider;
        this.brushView = brushView;
        this.videoContainer = bottomFrame;
        this.canvasFrame = canvasFrame;
        this.guideline = guideline;
        this.clearButton = clearButton;
        this.closeButton = closeButton;
        this.colorIcon = colorIcon;
        this.colorBar = colorBar;
        this.eraseButton = eraseButton;
        this.seekBarTransparency = opacitySeekBar;
        this.previewIcon = previewIcon;
        this.redoButton = redoButton;
        this.seekBarThickness = sizeSeekBar;
        this.saveButton = saveButton;
        this.strokeIcon = strokeIcon;
        this.toolsLayout = toolsLayout;
        this.undoButton = undoButton;
        this.drawingContainer = drawingContainer;
        this.imageViewBackground = imageViewBackground;
    }

    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }

    /**
     * Requires rootView to be a ConstraintLayout, because it is cast for toolsLayout and again for
     * the constructor.
     */
    public static PaintScreenBinding bind(View rootView) {
        // Always holds the id of the latest lookup, so after a break it identifies the view whose
        // result was null.
        int id;
        // Any missing view breaks out with its id for the error message.
        missingId: {
            // Lookups run in this order, and only the first missing view is reported. For example,
            // if canvasFrame resolves but brushView does not, id stays at PaintScreenIds.brushView
            // and the exception names that resource.
            id = PaintScreenIds.canvasFrame;
            FrameLayout canvasFrame = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
            if (canvasFrame == null) {
                break missingId;
            }

            id = PaintScreenIds.brushView;
            BrushDrawingView brushView = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
            if (brushView == null) {
                break missingId;
            }

            id = PaintScreenIds.colorBar;
            ColorSeekBar colorBar = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
            if (colorBar == null) {
                break missingId;
            }

            // A root of any other type throws ClassCastException here, but only after the
            // canvasFrame, brushView and colorBar lookups have all succeeded. If one of those
            // fails first, the missing-view exception is thrown instead.
            ConstraintLayout toolsLayout = (ConstraintLayout) rootView;

            id = PaintScreenIds.divider;
            View divider = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
            if (divider == null) {
                break missingId;
            }

            id = PaintScreenIds.guideline;
            Guideline guideline = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
            if (guideline == null) {
                break missingId;
            }

            id = PaintScreenIds.undoButton;
            ImageView undoButton = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
            if (undoButton == null) {
                break missingId;
            }

            id = PaintScreenIds.redoButton;
            ImageView redoButton = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
            if (redoButton == null) {
                break missingId;
            }

            id = PaintScreenIds.eraseButton;
            ImageView eraseButton = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
            if (eraseButton == null) {
                break missingId;
            }

            id = PaintScreenIds.clearButton;
            ImageView clearButton = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
            if (clearButton == null) {
                break missingId;
            }

            id = PaintScreenIds.saveButton;
            ImageView saveButton = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
            if (saveButton == null) {
                break missingId;
            }

            id = PaintScreenIds.closeButton;
            ImageView closeButton = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
            if (closeButton == null) {
                break missingId;
            }

            id = PaintScreenIds.previewIcon;
            ImageView previewIcon = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
            if (previewIcon == null) {
                break missingId;
            }

            id = PaintScreenIds.strokeIcon;
            ImageView strokeIcon = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
            if (strokeIcon == null) {
                break missingId;
            }

            id = PaintScreenIds.colorIcon;
            ImageView colorIcon = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
            if (colorIcon == null) {
                break missingId;
            }

            id = PaintScreenIds.sizeSeekBar;
            SeekBar sizeSeekBar = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
            if (sizeSeekBar == null) {
                break missingId;
            }

            id = PaintScreenIds.opacitySeekBar;
            SeekBar opacitySeekBar = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
            if (opacitySeekBar == null) {
                break missingId;
            }

            id = PaintScreenIds.bottomFrame;
            FrameLayout bottomFrame = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
            if (bottomFrame == null) {
                break missingId;
            }

            // Reached only when all sixteen lookups returned non-null values.
            id = PaintScreenIds.drawingContainer;
            ConstraintLayout drawingContainer = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
            if (drawingContainer == null) {
                break missingId;
            }

            id = PaintScreenIds.imageViewBackground;
            ImageView imageViewBackground = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
            if (imageViewBackground == null) {
                break missingId;
            }

            return new PaintScreenBinding((ConstraintLayout) rootView, divider, brushView,
                bottomFrame, canvasFrame, guideline, clearButton, closeButton, colorIcon, colorBar,
                eraseButton, opacitySeekBar, previewIcon, redoButton, sizeSeekBar, saveButton,
                strokeIcon, toolsLayout, undoButton, drawingContainer, imageViewBackground);
        }
        // getResourceName turns the numeric id into its resource name for the message. It throws
        // Resources.NotFoundException instead if the id has no resource.
        String missingId = rootView.getResources().getResourceName(id);
        // Unchecked, so callers do not have to declare or catch a layout mismatch.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
