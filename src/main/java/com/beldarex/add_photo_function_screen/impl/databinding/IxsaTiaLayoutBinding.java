/*
 * Binds the add-photo screen's layout: the picture frame with the main picture, the opacity
 * slider, the four buttons (delete the chosen photo, close, add a photo, apply) and the banner
 * container.
 */
package com.beldarex.add_photo_function_screen.impl.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.SeekBar;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.beldarex.add_photo_function_screen.impl.ui.custom_view.CustomConstraintLayout;
import com.superlight.photo.editor.R;

/**
 * The constructor is private, so bind is the only way to get an instance. Its fields are final and
 * set once from the views that bind finds.
 */
public final class IxsaTiaLayoutBinding implements ViewBinding {
    public final ConstraintLayout rootLayout;
    public final FrameLayout adBannerContainer;
    public final ImageView firstButton;
    public final ImageView secondButton;
    public final ImageView thirdButton;
    public final ImageView fourthButton;
    public final ImageView imageViewMain;
    public final CustomConstraintLayout imagesContainer;
    public final SeekBar seekBarAlpha;

    private IxsaTiaLayoutBinding(ConstraintLayout rootLayout, FrameLayout adBannerContainer, ImageView firstButton, ImageView secondButton, ImageView thirdButton, ImageView fourthButton, ImageView imageViewMain, CustomConstraintLayout imagesContainer, SeekBar seekBarAlpha) {
        this.rootLayout = rootLayout;
        this.adBannerContainer = adBannerContainer;
        this.firstButton = firstButton;
        this.secondButton = secondButton;
        this.thirdButton = thirdButton;
        this.fourthButton = fourthButton;
        this.imageViewMain = imageViewMain;
        this.imagesContainer = imagesContainer;
        this.seekBarAlpha = seekBarAlpha;
    }

    /**
     * getRoot returns the view that was passed to bind, cast to ConstraintLayout. It does not
     * inflate a new view.
     */
    @Override
    public ConstraintLayout getRoot() {
        return rootLayout;
    }

    /**
     * The binding is built only when all eight child ids are found under rootView. The first
     * missing id throws, so a returned binding never holds a null field.
     */
    public static IxsaTiaLayoutBinding bind(View rootView) {
        // The array order is the order the constructor call below reads views in. Index 0 is the
        // banner container and index 7 the slider, so a new id must go in at the matching index in
        // both places.
        int[] ids = {R.id.adBannerContainer, R.id.firstButton, R.id.secondButton, R.id.thirdButton, R.id.fourthButton, R.id.imageViewMain, R.id.imagesContainer, R.id.seekBarAlpha};
        View[] views = new View[ids.length];
        for (int i = 0; i < ids.length; i++) {
            views[i] = ViewBindings.findChildViewById(rootView, ids[i]);
            if (views[i] == null) {
                // The message is built from the id's full resource name as getResourceName returns
                // it, which names the missing child.
                throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(ids[i])));
            }
        }
        // Each cast throws ClassCastException if the view has another type. The root must be a
        // ConstraintLayout, and index 6 must be a CustomConstraintLayout, not a plain layout.
        return new IxsaTiaLayoutBinding((ConstraintLayout) rootView, (FrameLayout) views[0], (ImageView) views[1], (ImageView) views[2], (ImageView) views[3], (ImageView) views[4], (ImageView) views[5], (CustomConstraintLayout) views[6], (SeekBar) views[7]);
    }
}
