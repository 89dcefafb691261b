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
    public final SeekBar seekBarTransparency;
    public final ColorSeekBar colorPickerView;
    public final Button buttonText;
    public final ImageView imageViewIndicator;
    /**
     * Private, unlike the child fields. It is reached through getRoot, which narrows the
     * ViewBinding return type to ConstraintLayout.
     */
    private final ConstraintLayout rootView;
    public final Button buttonBackground;
    public final ImageView secondImage;
    public final SeekBar seekBarWidth;
    public final Button buttonBorder;

    private ColorPickerBinding(ConstraintLayout rootView, Button buttonText, Button buttonBackground, Button buttonBorder, ColorSeekBar colorPickerView, ImageView imageViewIndicator, ImageView secondImage, SeekBar seekBarTransparency, SeekBar seekBarWidth) {
        this.rootView = rootView;
        this.buttonText = buttonText;
        this.buttonBackground = buttonBackground;
        this.buttonBorder = buttonBorder;
        this.colorPickerView = colorPickerView;
        this.imageViewIndicator = imageViewIndicator;
        this.secondImage = secondImage;
        this.seekBarTransparency = seekBarTransparency;
        this.seekBarWidth = seekBarWidth;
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
        Button buttonText = (Button) ViewBindings.findChildViewById(rootView, id);
        if (buttonText != null) {
            id = ViewIds.color_picker_second_button;
            Button buttonBackground = (Button) ViewBindings.findChildViewById(rootView, id);
            if (buttonBackground != null) {
                id = ViewIds.color_picker_third_button;
                Button buttonBorder = (Button) ViewBindings.findChildViewById(rootView, id);
                if (buttonBorder != null) {
                    id = ViewIds.color_seek_bar;
                    // The cast needs the layout to declare ColorSeekBar, or a subclass of it,
                    // under color_seek_bar. A plain SeekBar there throws ClassCastException.
                    ColorSeekBar colorPickerView = (ColorSeekBar) ViewBindings.findChildViewById(rootView, id);
                    if (colorPickerView != null) {
                        id = ViewIds.color_picker_first_image;
                        ImageView imageViewIndicator = (ImageView) ViewBindings.findChildViewById(rootView, id);
                        if (imageViewIndicator != null) {
                            id = ViewIds.color_picker_second_image;
                            ImageView secondImage = (ImageView) ViewBindings.findChildViewById(rootView, id);
                            if (secondImage != null) {
                                id = ViewIds.alpha_seek_bar;
                                SeekBar seekBarTransparency = (SeekBar) ViewBindings.findChildViewById(rootView, id);
                                if (seekBarTransparency != null) {
                                    id = ViewIds.size_seek_bar;
                                    SeekBar seekBarWidth = (SeekBar) ViewBindings.findChildViewById(rootView, id);
                                    if (seekBarWidth != null) {
                                        // Same-typed arguments (three Buttons, two ImageViews, two
                                        // SeekBars) are told apart only by position. Reordering
                                        // them would still compile but would store each view in
                                        // the wrong field.
                                        return new ColorPickerBinding((ConstraintLayout) rootView, buttonText, buttonBackground, buttonBorder, colorPickerView, imageViewIndicator, secondImage, seekBarTransparency, seekBarWidth);
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Example: if all three buttons and colorPickerView resolve but color_picker_first_image does
        // not, id was last set to that image ID, so the message names it.
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }
}
