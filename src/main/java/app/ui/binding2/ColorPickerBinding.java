/*
 * Binds the color-picker layout. Three Buttons, a ColorSeekBar from the colorseekbar library, two
 * ImageViews and two SeekBars are resolved under one ConstraintLayout root. bind checks them in a
 * fixed order and either returns a binding that holds all eight or throws, naming the first one
 * that is absent. TextFunctionScreenBinding calls this bind on the color-picker view it includes.
 */
package app.ui.binding2;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.SeekBar;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.rtugeek.android.colorseekbar.ColorSeekBar;

import navigation.ViewIds;

public final class ColorPickerBinding implements ViewBinding {
    public final SeekBar alphaSeekBar;
    public final ColorSeekBar colorSeekBar;
    public final Button firstButton;
    public final ImageView firstImage;
    /**
     * Private, unlike the child fields. It is reached through getRoot, which narrows the
     * ViewBinding return type to ConstraintLayout.
     */
    private final ConstraintLayout rootView;
    public final Button secondButton;
    public final ImageView secondImage;
    public final SeekBar sizeSeekBar;
    public final Button thirdButton;

    private ColorPickerBinding(ConstraintLayout rootView, Button firstButton, Button secondButton, Button thirdButton, ColorSeekBar colorSeekBar, ImageView firstImage, ImageView secondImage, SeekBar alphaSeekBar, SeekBar sizeSeekBar) {
        this.rootView = rootView;
        this.firstButton = firstButton;
        this.secondButton = secondButton;
        this.thirdButton = thirdButton;
        this.colorSeekBar = colorSeekBar;
        this.firstImage = firstImage;
        this.secondImage = secondImage;
        this.alphaSeekBar = alphaSeekBar;
        this.sizeSeekBar = sizeSeekBar;
    }

    @Override // androidx.viewbinding.ViewBinding
    public ConstraintLayout getRoot() {
        return this.rootView;
    }

    /**
     * The lookup order (buttons, color bar, images, alpha bar, size bar) differs from the field
     * declaration order, and it decides which ID is reported when several views are missing.
     */
    public static ColorPickerBinding bind(View rootView) {
        int id = ViewIds.color_picker_first_button;
        Button firstButton = (Button) ViewBindings.findChildViewById(rootView, id);
        if (firstButton != null) {
            id = ViewIds.color_picker_second_button;
            Button secondButton = (Button) ViewBindings.findChildViewById(rootView, id);
            if (secondButton != null) {
                id = ViewIds.color_picker_third_button;
                Button thirdButton = (Button) ViewBindings.findChildViewById(rootView, id);
                if (thirdButton != null) {
                    id = ViewIds.color_seek_bar;
                    // The cast needs the layout to declare ColorSeekBar, or a subclass of it,
                    // under color_seek_bar. A plain SeekBar there throws ClassCastException.
                    ColorSeekBar colorSeekBar = (ColorSeekBar) ViewBindings.findChildViewById(rootView, id);
                    if (colorSeekBar != null) {
                        id = ViewIds.color_picker_first_image;
                        ImageView firstImage = (ImageView) ViewBindings.findChildViewById(rootView, id);
                        if (firstImage != null) {
                            id = ViewIds.color_picker_second_image;
                            ImageView secondImage = (ImageView) ViewBindings.findChildViewById(rootView, id);
                            if (secondImage != null) {
                                id = ViewIds.alpha_seek_bar;
                                SeekBar alphaSeekBar = (SeekBar) ViewBindings.findChildViewById(rootView, id);
                                if (alphaSeekBar != null) {
                                    id = ViewIds.size_seek_bar;
                                    SeekBar sizeSeekBar = (SeekBar) ViewBindings.findChildViewById(rootView, id);
                                    if (sizeSeekBar != null) {
                                        // Same-typed arguments (three Buttons, two ImageViews, two
                                        // SeekBars) are told apart only by position. Reordering
                                        // them would still compile but would store each view in
                                        // the wrong field.
                                        return new ColorPickerBinding((ConstraintLayout) rootView, firstButton, secondButton, thirdButton, colorSeekBar, firstImage, secondImage, alphaSeekBar, sizeSeekBar);
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Example: if all three buttons and colorSeekBar resolve but color_picker_first_image does
        // not, id was last set to that image ID, so the message names it.
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }
}
