/*
 * Binds the image-controls layout: three ImageViews and a SeekBar found under a ConstraintLayout
 * root. TextFunctionScreenBinding resolves the included view with ID image_controls and passes it
 * to bind, so a missing child here surfaces from that outer bind as well.
 */
package app.ui.binding2;

import android.view.View;
import android.widget.ImageView;
import android.widget.SeekBar;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import navigation.ViewIds;

public final class ImageControlsBinding implements ViewBinding {
    public final ImageView buttonColor;
    public final ImageView icoOpacity;
    public final ImageView icoWithoutOpacity;
    private final ConstraintLayout rootView;
    public final SeekBar seekBarRadius;

    private ImageControlsBinding(ConstraintLayout rootView, ImageView buttonColor, ImageView icoOpacity, ImageView icoWithoutOpacity, SeekBar seekBarRadius) {
        this.rootView = rootView;
        this.buttonColor = buttonColor;
        this.icoOpacity = icoOpacity;
        this.icoWithoutOpacity = icoWithoutOpacity;
        this.seekBarRadius = seekBarRadius;
    }

    @Override // androidx.viewbinding.ViewBinding
    public ConstraintLayout getRoot() {
        return this.rootView;
    }

    /**
     * Children are looked up first, second, third, then the seek bar. The first lookup that
     * returns null ends the search and skips the rest.
     */
    public static ImageControlsBinding bind(View rootView) {
        int id = ViewIds.image_controls_first;
        ImageView buttonColor = (ImageView) ViewBindings.findChildViewById(rootView, id);
        if (buttonColor != null) {
            id = ViewIds.image_controls_second;
            ImageView icoOpacity = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (icoOpacity != null) {
                id = ViewIds.image_controls_third;
                ImageView icoWithoutOpacity = (ImageView) ViewBindings.findChildViewById(rootView, id);
                if (icoWithoutOpacity != null) {
                    id = ViewIds.image_controls_seek_bar;
                    SeekBar seekBarRadius = (SeekBar) ViewBindings.findChildViewById(rootView, id);
                    if (seekBarRadius != null) {
                        // buttonColor to icoWithoutOpacity share a type, so only argument position keeps
                        // each one in its matching field.
                        return new ImageControlsBinding((ConstraintLayout) rootView, buttonColor, icoOpacity, icoWithoutOpacity, seekBarRadius);
                    }
                }
            }
        }
        // For example, with image_controls_first and image_controls_second present but the third
        // missing, id equals image_controls_third and the seek bar is never searched.
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }
}
