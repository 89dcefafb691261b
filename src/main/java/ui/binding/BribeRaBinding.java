/*
 * Builds a typed holder for the HSL screen layout from an already inflated root view. bind looks
 * up each required child by its ViewIds constant in a fixed order. It hands the color and slider
 * sub-layouts to their own binding classes. It stops with a NullPointerException that names the
 * first id whose lookup returned null.
 */
package ui.binding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.edit.hsl_function_screen.impl.ui.custom_view.RegulationImageView;

import app.crop.layout.ViewIds;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class BribeRaBinding implements ViewBinding {
    private final ConstraintLayout rootView;
    public final ConstraintLayout container;
    public final FrameLayout frame;
    public final ColorPanelBinding hslLayout;
    public final ImageView imageViewBackground;
    public final RegulationImageView regulationImage;
    public final SliderPanelBinding paintLayout;

    private BribeRaBinding(ConstraintLayout rootView, ConstraintLayout constraintLayout, FrameLayout frameLayout, ColorPanelBinding colorPanelBinding, ImageView imageView, RegulationImageView regulationImageView, SliderPanelBinding sliderPanelBinding) {
        this.rootView = rootView;
        this.container = constraintLayout;
        this.frame = frameLayout;
        this.hslLayout = colorPanelBinding;
        this.imageViewBackground = imageView;
        this.regulationImage = regulationImageView;
        this.paintLayout = sliderPanelBinding;
    }

    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }

    /**
     * The view must be the layout's ConstraintLayout root; the cast below throws
     * ClassCastException otherwise, as does any child cast when a view of the wrong type carries a
     * matching id.
     */
    public static BribeRaBinding bind(View view) {
        ConstraintLayout container = (ConstraintLayout) view;
        // i always holds the id most recently looked up, so when a lookup comes back null the
        // error below reports exactly that id.
        int i = ViewIds.frame;
        FrameLayout frameLayout = (FrameLayout) ViewBindings.findChildViewById(view, i);
        if (frameLayout != null) {
            i = ViewIds.colorPanel;
            View colorPanelView = ViewBindings.findChildViewById(view, i);
            if (colorPanelView != null) {
                // The nested bind throws its own exception if one of the panel's children is
                // missing, before previewImage or sliderPanel are even looked up.
                ColorPanelBinding bind = ColorPanelBinding.bind(colorPanelView);
                i = ViewIds.previewImage;
                ImageView imageView = (ImageView) ViewBindings.findChildViewById(view, i);
                if (imageView != null) {
                    i = ViewIds.regulationImage;
                    RegulationImageView regulationImageView = (RegulationImageView) ViewBindings.findChildViewById(view, i);
                    if (regulationImageView != null) {
                        i = ViewIds.sliderPanel;
                        View sliderPanelView = ViewBindings.findChildViewById(view, i);
                        if (sliderPanelView != null) {
                            SliderPanelBinding bind2 = SliderPanelBinding.bind(sliderPanelView);
                            // The root is passed both as rootView and as container, so those two
                            // fields always refer to the same layout object.
                            return new BribeRaBinding(container, container, frameLayout, bind, imageView, regulationImageView, bind2);
                        }
                    }
                }
            }
        }
        String resourceName = view.getResources().getResourceName(i);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
