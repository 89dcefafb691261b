/*
 * Binds the slider-panel layout. Three ImageViews, four SeekBars, eight TextView labels and two
 * plain Views are resolved under a ConstraintLayout root into one binding of final fields. bind
 * walks the seventeen IDs in a fixed order with one nested null check per view, so a binding is
 * produced only when every child is present. TextFunctionScreenBinding calls it on the view it
 * finds under slider_panel, and getRoot exposes the root typed as ConstraintLayout.
 */
package app.ui.binding2;

import android.view.View;
import android.widget.ImageView;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import navigation.ViewIds;

public final class SliderPanelBinding implements ViewBinding {
    /**
     * dividerBottom and dividerTop are typed as plain View. bind casts nothing for them, so any
     * view class with those IDs is accepted.
     */
    public final View dividerBottom;
    public final View dividerTop;
    public final ImageView imageFirst;
    public final ImageView imageSecond;
    public final ImageView imageThird;
    /**
     * Labels are declared alphabetically but filled by position. Both bind and the constructor use
     * first-through-eighth order.
     */
    public final TextView labelEighth;
    public final TextView labelFifth;
    public final TextView labelFirst;
    public final TextView labelFourth;
    public final TextView labelSecond;
    public final TextView labelSeventh;
    public final TextView labelSixth;
    public final TextView labelThird;
    /**
     * Private, unlike every child field. getRoot is its only accessor.
     */
    private final ConstraintLayout rootView;
    /**
     * The seek bars follow the same pattern: they are declared alphabetically, but bind finds them
     * first, second, third, fourth.
     */
    public final SeekBar seekBarFirst;
    public final SeekBar seekBarFourth;
    public final SeekBar seekBarSecond;
    public final SeekBar seekBarThird;

    /**
     * Private, so bind is the only caller. That means no field of a constructed binding is ever
     * null.
     */
    private SliderPanelBinding(ConstraintLayout rootView, ImageView imageFirst, ImageView imageSecond, ImageView imageThird, SeekBar seekBarFirst, SeekBar seekBarSecond, SeekBar seekBarThird, SeekBar seekBarFourth, TextView labelFirst, TextView labelSecond, TextView labelThird, TextView labelFourth, TextView labelFifth, TextView labelSixth, TextView labelSeventh, TextView labelEighth, View dividerTop, View dividerBottom) {
        this.rootView = rootView;
        this.imageFirst = imageFirst;
        this.imageSecond = imageSecond;
        this.imageThird = imageThird;
        this.seekBarFirst = seekBarFirst;
        this.seekBarSecond = seekBarSecond;
        this.seekBarThird = seekBarThird;
        this.seekBarFourth = seekBarFourth;
        this.labelFirst = labelFirst;
        this.labelSecond = labelSecond;
        this.labelThird = labelThird;
        this.labelFourth = labelFourth;
        this.labelFifth = labelFifth;
        this.labelSixth = labelSixth;
        this.labelSeventh = labelSeventh;
        this.labelEighth = labelEighth;
        this.dividerTop = dividerTop;
        this.dividerBottom = dividerBottom;
    }

    @Override // androidx.viewbinding.ViewBinding
    public ConstraintLayout getRoot() {
        // Returns the same root that was given to bind; the binding never replaces it.
        return this.rootView;
    }

    /**
     * Every search starts from rootView rather than from the previous child. findChildViewById
     * returns null for an absent ID, and that null drives the nested checks.
     */
    public static SliderPanelBinding bind(View rootView) {
        int id = ViewIds.slider_image_first;
        ImageView imageFirst = (ImageView) ViewBindings.findChildViewById(rootView, id);
        // Images come first, so a layout lacking slider_image_first fails immediately, whatever
        // else it holds.
        if (imageFirst != null) {
            id = ViewIds.slider_image_second;
            ImageView imageSecond = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (imageSecond != null) {
                id = ViewIds.slider_image_third;
                ImageView imageThird = (ImageView) ViewBindings.findChildViewById(rootView, id);
                if (imageThird != null) {
                    // The four SeekBar lookups follow the images. A view with a seek-bar ID that
                    // is not a SeekBar throws ClassCastException rather than the missing-view
                    // error.
                    id = ViewIds.slider_seek_bar_first;
                    SeekBar seekBarFirst = (SeekBar) ViewBindings.findChildViewById(rootView, id);
                    if (seekBarFirst != null) {
                        id = ViewIds.slider_seek_bar_second;
                        SeekBar seekBarSecond = (SeekBar) ViewBindings.findChildViewById(rootView, id);
                        if (seekBarSecond != null) {
                            id = ViewIds.slider_seek_bar_third;
                            SeekBar seekBarThird = (SeekBar) ViewBindings.findChildViewById(rootView, id);
                            if (seekBarThird != null) {
                                id = ViewIds.slider_seek_bar_fourth;
                                SeekBar seekBarFourth = (SeekBar) ViewBindings.findChildViewById(rootView, id);
                                if (seekBarFourth != null) {
                                    // Labels come next, in first-to-eighth order. If two are
                                    // missing, only the earlier one is reported, because the walk
                                    // stops at the first null.
                                    id = ViewIds.slider_label_first;
                                    TextView labelFirst = (TextView) ViewBindings.findChildViewById(rootView, id);
                                    if (labelFirst != null) {
                                        id = ViewIds.slider_label_second;
                                        TextView labelSecond = (TextView) ViewBindings.findChildViewById(rootView, id);
                                        if (labelSecond != null) {
                                            id = ViewIds.slider_label_third;
                                            TextView labelThird = (TextView) ViewBindings.findChildViewById(rootView, id);
                                            if (labelThird != null) {
                                                id = ViewIds.slider_label_fourth;
                                                TextView labelFourth = (TextView) ViewBindings.findChildViewById(rootView, id);
                                                if (labelFourth != null) {
                                                    id = ViewIds.slider_label_fifth;
                                                    TextView labelFifth = (TextView) ViewBindings.findChildViewById(rootView, id);
                                                    if (labelFifth != null) {
                                                        id = ViewIds.slider_label_sixth;
                                                        TextView labelSixth = (TextView) ViewBindings.findChildViewById(rootView, id);
                                                        if (labelSixth != null) {
                                                            id = ViewIds.slider_label_seventh;
                                                            TextView labelSeventh = (TextView) ViewBindings.findChildViewById(rootView, id);
                                                            if (labelSeventh != null) {
                                                                id = ViewIds.slider_label_eighth;
                                                                TextView labelEighth = (TextView) ViewBindings.findChildViewById(rootView, id);
                                                                if (labelEighth != null) {
                                                                    id = ViewIds.slider_divider_top;
                                                                    // The dividers need no cast: the returned View is
                                                                    // stored as it is.
                                                                    View dividerTop = ViewBindings.findChildViewById(rootView, id);
                                                                    if (dividerTop != null) {
                                                                        // dividerBottom is the last lookup, so it is
                                                                        // reported only when all sixteen views before it
                                                                        // were found.
                                                                        id = ViewIds.slider_divider_bottom;
                                                                        View dividerBottom = ViewBindings.findChildViewById(rootView, id);
                                                                        if (dividerBottom != null) {
                                                                            // All seventeen children are non-null here. rootView
                                                                            // is cast only now, so a root of another class
                                                                            // passes every lookup and then throws
                                                                            // ClassCastException.
                                                                            return new SliderPanelBinding((ConstraintLayout) rootView, imageFirst, imageSecond, imageThird, seekBarFirst, seekBarSecond, seekBarThird, seekBarFourth, labelFirst, labelSecond, labelThird, labelFourth, labelFifth, labelSixth, labelSeventh, labelEighth, dividerTop, dividerBottom);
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
        }
        // Reached from any failed check, with id naming the view that was missing. For example, if
        // the fourth seek bar is absent, id is slider_seek_bar_fourth and no label was searched.
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }
}
