/*
 * Wraps the slider panel layout: a Guideline, six icons and two SeekBars, each a final field
 * filled once by bind. bind looks them up in a fixed order and keeps the current id in i. It
 * builds the binding only when every lookup returned a view; otherwise it throws a
 * NullPointerException naming the id that failed.
 */
package ui.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.SeekBar;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;

import app.crop.layout.ViewIds;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class SliderPanelBinding implements ViewBinding {
    private final ConstraintLayout rootView;
    public final Guideline guideline;
    public final ImageView resetButton;
    public final ImageView eyedropperButton;
    public final ImageView pickerButton;
    public final ImageView iconFour;
    public final ImageView iconFive;
    public final ImageView iconSix;
    public final SeekBar seekBarThickness;
    public final SeekBar seekBarSpry;

    private SliderPanelBinding(ConstraintLayout rootView, Guideline guideline, ImageView iconOne, ImageView iconTwo, ImageView iconThree, ImageView iconFour, ImageView iconFive, ImageView iconSix, SeekBar seekBarOne, SeekBar seekBarTwo) {
        this.rootView = rootView;
        this.guideline = guideline;
        this.resetButton = iconOne;
        this.eyedropperButton = iconTwo;
        this.pickerButton = iconThree;
        this.iconFour = iconFour;
        this.iconFive = iconFive;
        this.iconSix = iconSix;
        this.seekBarThickness = seekBarOne;
        this.seekBarSpry = seekBarTwo;
    }

    /**
     * Returns the same view that was passed to bind, typed as ConstraintLayout; it is the only
     * accessor for the private root.
     */
    public ConstraintLayout getRoot() {
        return this.rootView;
    }

    /**
     * The argument must be the panel's ConstraintLayout root; the final cast throws
     * ClassCastException otherwise, and each child cast does the same for a view of the wrong
     * type.
     */
    public static SliderPanelBinding bind(View view) {
        // The Guideline is looked up first, so a layout missing it reports sliderGuideline even if
        // later views are also missing.
        int i = ViewIds.sliderGuideline;
        Guideline guideline = (Guideline) ViewBindings.findChildViewById(view, i);
        if (guideline != null) {
            i = ViewIds.sliderIconOne;
            ImageView imageView = (ImageView) ViewBindings.findChildViewById(view, i);
            if (imageView != null) {
                i = ViewIds.sliderIconTwo;
                ImageView imageView2 = (ImageView) ViewBindings.findChildViewById(view, i);
                if (imageView2 != null) {
                    i = ViewIds.sliderIconThree;
                    ImageView imageView3 = (ImageView) ViewBindings.findChildViewById(view, i);
                    if (imageView3 != null) {
                        i = ViewIds.sliderIconFour;
                        ImageView imageView4 = (ImageView) ViewBindings.findChildViewById(view, i);
                        if (imageView4 != null) {
                            i = ViewIds.sliderIconFive;
                            ImageView imageView5 = (ImageView) ViewBindings.findChildViewById(view, i);
                            if (imageView5 != null) {
                                i = ViewIds.sliderIconSix;
                                ImageView imageView6 = (ImageView) ViewBindings.findChildViewById(view, i);
                                if (imageView6 != null) {
                                    i = ViewIds.sliderSeekBarOne;
                                    SeekBar seekBar = (SeekBar) ViewBindings.findChildViewById(view, i);
                                    if (seekBar != null) {
                                        i = ViewIds.sliderSeekBarTwo;
                                        SeekBar seekBar2 = (SeekBar) ViewBindings.findChildViewById(view, i);
                                        if (seekBar2 != null) {
                                            // Arguments follow the constructor's order; seekBar
                                            // and seekBar2 map to seekBarOne and seekBarTwo, and
                                            // swapping two views of the same type would still
                                            // compile.
                                            return new SliderPanelBinding((ConstraintLayout) view, guideline, imageView, imageView2, imageView3, imageView4, imageView5, imageView6, seekBar, seekBar2);
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // i still holds the id of the lookup that returned null, which getResourceName converts
        // for the message.
        String resourceName = view.getResources().getResourceName(i);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
