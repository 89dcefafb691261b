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
    public final ImageView imageViewLeft;
    public final ImageView imageViewCenter;
    public final ImageView imageViewRight;
    /**
     * Labels are declared alphabetically but filled by position. Both bind and the constructor use
     * first-through-eighth order.
     */
    public final TextView labelEighth;
    public final TextView labelFifth;
    public final TextView textViewMyFormat;
    public final TextView textViewNoCaps;
    public final TextView textViewCaps;
    public final TextView labelSeventh;
    public final TextView labelSixth;
    public final TextView textViewNormal;
    /**
     * Private, unlike every child field. getRoot is its only accessor.
     */
    private final ConstraintLayout rootView;
    /**
     * The seek bars follow the same pattern: they are declared alphabetically, but bind finds them
     * first, second, third, fourth.
     */
    public final SeekBar seekBarDegree;
    public final SeekBar seekBarRow;
    public final SeekBar seekBarShadow;
    public final SeekBar seekBarSymbol;

    /**
     * Private, so bind is the only caller. That means no field of a constructed binding is ever
     * null.
     */
    private SliderPanelBinding(ConstraintLayout rootView, ImageView imageViewLeft, ImageView imageViewCenter, ImageView imageViewRight, SeekBar seekBarDegree, SeekBar seekBarShadow, SeekBar seekBarSymbol, SeekBar seekBarRow, TextView textViewMyFormat, TextView textViewCaps, TextView textViewNormal, TextView textViewNoCaps, TextView labelFifth, TextView labelSixth, TextView labelSeventh, TextView labelEighth, View dividerTop, View dividerBottom) {
        this.rootView = rootView;
        this.imageViewLeft = imageViewLeft;
        this.imageViewCenter = imageViewCenter;
        this.imageViewRight = imageViewRight;
        this.seekBarDegree = seekBarDegree;
        this.seekBarShadow = seekBarShadow;
        this.seekBarSymbol = seekBarSymbol;
        this.seekBarRow = seekBarRow;
        this.textViewMyFormat = textViewMyFormat;
        this.textViewCaps = textViewCaps;
        this.textViewNormal = textViewNormal;
        this.textViewNoCaps = textViewNoCaps;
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
        ImageView imageViewLeft = (ImageView) ViewBindings.findChildViewById(rootView, id);
        // Images come first, so a layout lacking slider_image_first fails immediately, whatever
        // else it holds.
        if (imageViewLeft != null) {
            id = ViewIds.slider_image_second;
            ImageView imageViewCenter = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (imageViewCenter != null) {
                id = ViewIds.slider_image_third;
                ImageView imageViewRight = (ImageView) ViewBindings.findChildViewById(rootView, id);
                if (imageViewRight != null) {
                    // The four SeekBar lookups follow the images. A view with a seek-bar ID that
                    // is not a SeekBar throws ClassCastException rather than the missing-view
                    // error.
                    id = ViewIds.slider_seek_bar_first;
                    SeekBar seekBarDegree = (SeekBar) ViewBindings.findChildViewById(rootView, id);
                    if (seekBarDegree != null) {
                        id = ViewIds.slider_seek_bar_second;
                        SeekBar seekBarShadow = (SeekBar) ViewBindings.findChildViewById(rootView, id);
                        if (seekBarShadow != null) {
                            id = ViewIds.slider_seek_bar_third;
                            SeekBar seekBarSymbol = (SeekBar) ViewBindings.findChildViewById(rootView, id);
                            if (seekBarSymbol != null) {
                                id = ViewIds.slider_seek_bar_fourth;
                                SeekBar seekBarRow = (SeekBar) ViewBindings.findChildViewById(rootView, id);
                                if (seekBarRow != null) {
                                    // Labels come next, in first-to-eighth order. If two are
                                    // missing, only the earlier one is reported, because the walk
                                    // stops at the first null.
                                    id = ViewIds.slider_label_first;
                                    TextView textViewMyFormat = (TextView) ViewBindings.findChildViewById(rootView, id);
                                    if (textViewMyFormat != null) {
                                        id = ViewIds.slider_label_second;
                                        TextView textViewCaps = (TextView) ViewBindings.findChildViewById(rootView, id);
                                        if (textViewCaps != null) {
                                            id = ViewIds.slider_label_third;
                                            TextView textViewNormal = (TextView) ViewBindings.findChildViewById(rootView, id);
                                            if (textViewNormal != null) {
                                                id = ViewIds.slider_label_fourth;
                                                TextView textViewNoCaps = (TextView) ViewBindings.findChildViewById(rootView, id);
                                                if (textViewNoCaps != null) {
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
                                                                            return new SliderPanelBinding((ConstraintLayout) rootView, imageViewLeft, imageViewCenter, imageViewRight, seekBarDegree, seekBarShadow, seekBarSymbol, seekBarRow, textViewMyFormat, textViewCaps, textViewNormal, textViewNoCaps, labelFifth, labelSixth, labelSeventh, labelEighth, dividerTop, dividerBottom);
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
