/*
 * Connects the double-exposure screen's inflated layout to typed fields. bind looks up eleven
 * child views by id under the given root, in a fixed order, and casts each one to its expected
 * class. Only when all eleven are found does it pass them to the private constructor, which stores
 * them. The first lookup that returns null ends the chain and becomes a NullPointerException
 * naming that view's resource. As a result, every field of a returned binding refers to a real
 * view, and the root itself fills both rootLayout and contentLayout.
 */
package binding2;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.SeekBar;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import app.syvavex.SyvaVexViewIds;

import com.beldarex.double_exposure_function_screen.impl.ui.custom_view.CustomConstraintLayout;
import com.beldarex.double_exposure_function_screen.impl.ui.custom_view.OverlayView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * Holds only final view references, each set once in the constructor. Instances come from bind
 * alone, since the constructor is private.
 */
public final class SyvaVexScreenBinding implements ViewBinding {
    @NonNull
    public final FrameLayout container;
    /**
     * Always the same object as the root view given to bind, because bind passes rootLayout for
     * this parameter as well.
     */
    @NonNull
    public final ConstraintLayout contentLayout;
    @NonNull
    public final CustomConstraintLayout customLayout;
    @NonNull
    public final ImageView firstImage;
    @NonNull
    public final ImageView imageViewMain;
    @NonNull
    public final ImageView actionImage;
    @NonNull
    public final RecyclerView filtersList;
    @NonNull
    public final OverlayView overlayView;
    /**
     * The root view passed to bind, after its cast to ConstraintLayout; it is identical to
     * contentLayout.
     */
    @NonNull
    private final ConstraintLayout rootLayout;
    @NonNull
    public final SeekBar seekBarAlpha;
    @NonNull
    public final ImageView secondImage;
    /**
     * Looked up without a cast, so a view of any class under this id is accepted.
     */
    @NonNull
    public final View placeholderView;
    @NonNull
    public final ImageView thirdImage;

    /**
     * The parameter order differs from the field order. Five parameters share the ImageView type,
     * so a swapped argument still compiles and silently binds the wrong view.
     */
    private SyvaVexScreenBinding(
            @NonNull ConstraintLayout rootLayout,
            @NonNull FrameLayout container,
            @NonNull ConstraintLayout contentLayout,
            @NonNull CustomConstraintLayout customLayout,
            @NonNull ImageView firstImage,
            @NonNull ImageView secondImage,
            @NonNull ImageView thirdImage,
            @NonNull ImageView imageViewMain,
            @NonNull OverlayView overlayView,
            @NonNull ImageView actionImage,
            @NonNull RecyclerView filtersList,
            @NonNull SeekBar seekBarAlpha,
            @NonNull View placeholderView) {
        this.rootLayout = rootLayout;
        this.container = container;
        this.contentLayout = contentLayout;
        this.customLayout = customLayout;
        this.firstImage = firstImage;
        this.secondImage = secondImage;
        this.thirdImage = thirdImage;
        this.imageViewMain = imageViewMain;
        this.overlayView = overlayView;
        this.actionImage = actionImage;
        this.filtersList = filtersList;
        this.seekBarAlpha = seekBarAlpha;
        this.placeholderView = placeholderView;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootLayout;
    }

    /**
     * Requires view to be the layout's root and a ConstraintLayout, or the cast below throws
     * ClassCastException. The same exception follows if an id resolves to a view whose class
     * differs from its cast.
     */
    @NonNull
    public static SyvaVexScreenBinding bind(@NonNull View view) {
        // Each id assignment must come before its lookup; if one moved after, a failed lookup
        // would report the previous view's id instead.
        int id = SyvaVexViewIds.container;
        FrameLayout container = (FrameLayout) ViewBindings.findChildViewById(
                view, id);
        if (container != null) {
            // This cast runs only after container is found. So when container is missing, the
            // NullPointerException is thrown even if the root has the wrong class.
            ConstraintLayout rootLayout = (ConstraintLayout) view;
            id = SyvaVexViewIds.customLayout;
            CustomConstraintLayout customLayout = (CustomConstraintLayout) ViewBindings.findChildViewById(
                    view, id);
            if (customLayout != null) {
                id = SyvaVexViewIds.firstImage;
                ImageView firstImage = (ImageView) ViewBindings.findChildViewById(
                        view, id);
                if (firstImage != null) {
                    id = SyvaVexViewIds.secondImage;
                    ImageView secondImage = (ImageView) ViewBindings.findChildViewById(
                            view, id);
                    if (secondImage != null) {
                        id = SyvaVexViewIds.thirdImage;
                        ImageView thirdImage = (ImageView) ViewBindings.findChildViewById(
                                view, id);
                        if (thirdImage != null) {
                            id = SyvaVexViewIds.imageViewMain;
                            ImageView imageViewMain = (ImageView) ViewBindings.findChildViewById(
                                    view, id);
                            if (imageViewMain != null) {
                                id = SyvaVexViewIds.overlayView;
                                OverlayView overlayView = (OverlayView) ViewBindings.findChildViewById(
                                        view, id);
                                if (overlayView != null) {
                                    id = SyvaVexViewIds.actionImage;
                                    ImageView actionImage = (ImageView) ViewBindings.findChildViewById(
                                            view, id);
                                    if (actionImage != null) {
                                        id = SyvaVexViewIds.filtersList;
                                        RecyclerView filtersList = (RecyclerView) ViewBindings.findChildViewById(
                                                view, id);
                                        if (filtersList != null) {
                                            id = SyvaVexViewIds.seekBarAlpha;
                                            SeekBar seekBarAlpha = (SeekBar) ViewBindings.findChildViewById(
                                                    view, id);
                                            if (seekBarAlpha != null) {
                                                id = SyvaVexViewIds.placeholderView;
                                                View placeholderView = ViewBindings.findChildViewById(
                                                        view, id);
                                                if (placeholderView != null) {
                                                    // rootLayout appears twice here: once for the root
                                                    // slot and once for contentLayout.
                                                    return new SyvaVexScreenBinding(
                                                            rootLayout,
                                                            container,
                                                            rootLayout,
                                                            customLayout,
                                                            firstImage,
                                                            secondImage,
                                                            thirdImage,
                                                            imageViewMain,
                                                            overlayView,
                                                            actionImage,
                                                            filtersList,
                                                            seekBarAlpha,
                                                            placeholderView);
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }

        // id holds the first view that could not be found
        String missingId = view.getResources().getResourceName(id);
        // Example: with container and customLayout found but firstImage missing, id still equals
        // SyvaVexViewIds.firstImage. The message therefore ends with that id's full
        // resource name as getResourceName returns it.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
