/*
 * Wraps the color panel layout in a holder with one final field per child view. bind looks up
 * sixteen children in a fixed order: the hue bar, five icons, two more color bars, the list, a
 * plain SeekBar and six labels. It constructs the binding only when every one was found. The first
 * null lookup ends the chain, and the id kept in i is turned into a resource name for the thrown
 * exception.
 */
package ui.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.rtugeek.android.colorseekbar.ColorSeekBar;

import app.crop.layout.ViewIds;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ColorPanelBinding implements ViewBinding {
    /**
     * Set from the view given to bind after the cast, so it is the same object that bind received.
     */
    private final ConstraintLayout rootView;
    /**
     * The three ColorSeekBar fields come from the colorseekbar library, while seekBar below is the
     * platform SeekBar, so the two kinds of bar are not interchangeable in code that uses this
     * binding.
     */
    public final ColorSeekBar hueBar;
    public final ImageView undoButton;
    public final ImageView maskToggle;
    public final ImageView eraserButton;
    public final ImageView exportButton;
    public final ImageView compareTouchView;
    public final ColorSeekBar baseColorBar;
    public final RecyclerView colorList;
    public final ColorSeekBar intensityBar;
    public final SeekBar seekBarIntensivity;
    public final TextView compareAButton;
    public final TextView compareBButton;
    public final TextView labelThree;
    public final TextView labelFour;
    public final TextView labelFive;
    public final TextView labelSix;

    private ColorPanelBinding(ConstraintLayout rootView, ColorSeekBar hueBar, ImageView iconOne, ImageView iconTwo, ImageView iconThree, ImageView iconFour, ImageView iconFive, ColorSeekBar secondaryBar, RecyclerView recyclerList, ColorSeekBar thirdBar, SeekBar seekBar, TextView labelOne, TextView labelTwo, TextView labelThree, TextView labelFour, TextView labelFive, TextView labelSix) {
        this.rootView = rootView;
        this.hueBar = hueBar;
        this.undoButton = iconOne;
        this.maskToggle = iconTwo;
        this.eraserButton = iconThree;
        this.exportButton = iconFour;
        this.compareTouchView = iconFive;
        this.baseColorBar = secondaryBar;
        this.colorList = recyclerList;
        this.intensityBar = thirdBar;
        this.seekBarIntensivity = seekBar;
        this.compareAButton = labelOne;
        this.compareBButton = labelTwo;
        this.labelThree = labelThree;
        this.labelFour = labelFour;
        this.labelFive = labelFive;
        this.labelSix = labelSix;
    }

    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }

    /**
     * Expects view to be the panel's ConstraintLayout root; BribeRaBinding calls this with its
     * colorPanel child. Each lookup result is cast straight to the expected widget class, so a
     * view with the right id but the wrong type fails with ClassCastException rather than with the
     * missing-view message.
     */
    public static ColorPanelBinding bind(View view) {
        // i is reassigned before every lookup, so after a failure it holds the failing id; for
        // example, if iconThree is absent the nesting stops there and i equals ViewIds.iconThree.
        int i = ViewIds.hueBar;
        ColorSeekBar colorSeekBar = (ColorSeekBar) ViewBindings.findChildViewById(view, i);
        if (colorSeekBar != null) {
            i = ViewIds.iconOne;
            ImageView imageView = (ImageView) ViewBindings.findChildViewById(view, i);
            if (imageView != null) {
                i = ViewIds.iconTwo;
                ImageView imageView2 = (ImageView) ViewBindings.findChildViewById(view, i);
                if (imageView2 != null) {
                    i = ViewIds.iconThree;
                    ImageView imageView3 = (ImageView) ViewBindings.findChildViewById(view, i);
                    if (imageView3 != null) {
                        i = ViewIds.iconFour;
                        ImageView imageView4 = (ImageView) ViewBindings.findChildViewById(view, i);
                        if (imageView4 != null) {
                            i = ViewIds.iconFive;
                            ImageView imageView5 = (ImageView) ViewBindings.findChildViewById(view, i);
                            if (imageView5 != null) {
                                i = ViewIds.secondaryBar;
                                ColorSeekBar colorSeekBar2 = (ColorSeekBar) ViewBindings.findChildViewById(view, i);
                                if (colorSeekBar2 != null) {
                                    // The list is only looked up here; this binding sets no
                                    // adapter or layout manager on it.
                                    i = ViewIds.recyclerList;
                                    RecyclerView recyclerView = (RecyclerView) ViewBindings.findChildViewById(view, i);
                                    if (recyclerView != null) {
                                        i = ViewIds.thirdBar;
                                        ColorSeekBar colorSeekBar3 = (ColorSeekBar) ViewBindings.findChildViewById(view, i);
                                        if (colorSeekBar3 != null) {
                                            i = ViewIds.seekBar;
                                            SeekBar seekBar = (SeekBar) ViewBindings.findChildViewById(view, i);
                                            if (seekBar != null) {
                                                i = ViewIds.labelOne;
                                                TextView textView = (TextView) ViewBindings.findChildViewById(view, i);
                                                if (textView != null) {
                                                    i = ViewIds.labelTwo;
                                                    TextView textView2 = (TextView) ViewBindings.findChildViewById(view, i);
                                                    if (textView2 != null) {
                                                        i = ViewIds.labelThree;
                                                        TextView textView3 = (TextView) ViewBindings.findChildViewById(view, i);
                                                        if (textView3 != null) {
                                                            i = ViewIds.labelFour;
                                                            TextView textView4 = (TextView) ViewBindings.findChildViewById(view, i);
                                                            if (textView4 != null) {
                                                                i = ViewIds.labelFive;
                                                                TextView textView5 = (TextView) ViewBindings.findChildViewById(view, i);
                                                                if (textView5 != null) {
                                                                    i = ViewIds.labelSix;
                                                                    TextView textView6 = (TextView) ViewBindings.findChildViewById(view, i);
                                                                    if (textView6 != null) {
                                                                        // All sixteen children are non-null here and are
                                                                        // passed in the constructor's parameter order;
                                                                        // swapping two arguments of one type, such as two
                                                                        // TextViews, would still compile but bind the wrong
                                                                        // view.
                                                                        return new ColorPanelBinding((ConstraintLayout) view, colorSeekBar, imageView, imageView2, imageView3, imageView4, imageView5, colorSeekBar2, recyclerView, colorSeekBar3, seekBar, textView, textView2, textView3, textView4, textView5, textView6);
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
                        }
                    }
                }
            }
        }
        // Reached only when some lookup returned null; getResourceName turns the stored id into
        // its resource name, and it throws Resources.NotFoundException itself if the id is
        // unknown.
        String resourceName = view.getResources().getResourceName(i);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
