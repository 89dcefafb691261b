/*
 * Wraps an inflated slider panel layout, exposing three images, four seek bars, eight text views
 * and two plain views as typed final fields. bind walks seventeen child ids in a fixed order, and
 * each lookup is nested inside the null check of the one before it, so the first absent view ends
 * the walk. Only when all seventeen are present does it build the binding around the given root.
 * Otherwise it throws, naming the id that failed. An instance therefore always holds a full set of
 * non-null views tied to one root.
 */
package app.ui.binding3;

import android.view.View;
import android.widget.ImageView;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.resources.text.VideoTextFunctionIds;

public final class SliderPanelBinding implements ViewBinding {
    @NonNull
    public final ImageView imageView1;
    @NonNull
    public final ImageView imageView2;
    @NonNull
    public final ImageView imageView3;
    @NonNull
    public final SeekBar seekBar1;
    @NonNull
    public final SeekBar seekBar2;
    @NonNull
    public final SeekBar seekBar3;
    /**
     * The four seek bars are separate lookups; a missing seekBar4 is reported even when seekBar1
     * to seekBar3 are present.
     */
    @NonNull
    public final SeekBar seekBar4;
    @NonNull
    public final TextView textView1;
    @NonNull
    public final TextView textView2;
    @NonNull
    public final TextView textView3;
    @NonNull
    public final TextView textView4;
    @NonNull
    public final TextView textView5;
    @NonNull
    public final TextView textView6;
    @NonNull
    public final TextView textView7;
    @NonNull
    public final TextView textView8;
    /**
     * view1 and view2 keep the base View type, so bind applies no cast to them and any view class
     * under their ids is accepted; callers needing a subclass must cast themselves.
     */
    @NonNull
    public final View view1;
    @NonNull
    public final View view2;
    /**
     * Kept private and reached through getRoot, which returns the very view bind was given.
     */
    @NonNull
    private final ConstraintLayout root;

    /**
     * Arguments are positional and many share a type (three ImageViews, four SeekBars, eight
     * TextViews), so swapping two of the same type would still compile but attach the views to the
     * wrong fields; the order must match the call in bind.
     */
    private SliderPanelBinding(
            @NonNull ConstraintLayout root,
            @NonNull ImageView imageView1,
            @NonNull ImageView imageView2,
            @NonNull ImageView imageView3,
            @NonNull SeekBar seekBar1,
            @NonNull SeekBar seekBar2,
            @NonNull SeekBar seekBar3,
            @NonNull SeekBar seekBar4,
            @NonNull TextView textView1,
            @NonNull TextView textView2,
            @NonNull TextView textView3,
            @NonNull TextView textView4,
            @NonNull TextView textView5,
            @NonNull TextView textView6,
            @NonNull TextView textView7,
            @NonNull TextView textView8,
            @NonNull View view1,
            @NonNull View view2
    ) {
        this.root = root;
        this.imageView1 = imageView1;
        this.imageView2 = imageView2;
        this.imageView3 = imageView3;
        this.seekBar1 = seekBar1;
        this.seekBar2 = seekBar2;
        this.seekBar3 = seekBar3;
        this.seekBar4 = seekBar4;
        this.textView1 = textView1;
        this.textView2 = textView2;
        this.textView3 = textView3;
        this.textView4 = textView4;
        this.textView5 = textView5;
        this.textView6 = textView6;
        this.textView7 = textView7;
        this.textView8 = textView8;
        this.view1 = view1;
        this.view2 = view2;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        // No lookup here; the stored root is returned as is.
        return root;
    }

    @NonNull
    public static SliderPanelBinding bind(@NonNull android.view.View rootView) {
        // id is reassigned before every lookup, so after a failed one it still names that view for
        // the exception at the end.
        int id = VideoTextFunctionIds.sliderPanelImage1;
        // findChildViewById returns null when no view under rootView carries the id, and each null
        // check below relies on that.
        ImageView imageView1 = (ImageView) ViewBindings.findChildViewById(rootView, id);

        if (imageView1 != null) {
            id = VideoTextFunctionIds.sliderPanelImage2;
            ImageView imageView2 = (ImageView) ViewBindings.findChildViewById(rootView, id);

            if (imageView2 != null) {
                id = VideoTextFunctionIds.sliderPanelImage3;
                ImageView imageView3 = (ImageView) ViewBindings.findChildViewById(rootView, id);

                if (imageView3 != null) {
                    // From here the casts are to SeekBar. A view of another class under one of
                    // these ids throws ClassCastException at once, before any later id is checked.
                    id = VideoTextFunctionIds.sliderPanelSeekBar1;
                    SeekBar seekBar1 = (SeekBar) ViewBindings.findChildViewById(rootView, id);

                    if (seekBar1 != null) {
                        id = VideoTextFunctionIds.sliderPanelSeekBar2;
                        SeekBar seekBar2 = (SeekBar) ViewBindings.findChildViewById(rootView, id);

                        if (seekBar2 != null) {
                            id = VideoTextFunctionIds.sliderPanelSeekBar3;
                            SeekBar seekBar3 = (SeekBar) ViewBindings.findChildViewById(rootView, id);

                            if (seekBar3 != null) {
                                id = VideoTextFunctionIds.sliderPanelSeekBar4;
                                SeekBar seekBar4 = (SeekBar) ViewBindings.findChildViewById(rootView, id);

                                if (seekBar4 != null) {
                                    // The eight text view lookups follow the same pattern, in
                                    // order from sliderPanelText1 to sliderPanelText8.
                                    id = VideoTextFunctionIds.sliderPanelText1;
                                    TextView textView1 = (TextView) ViewBindings.findChildViewById(rootView, id);

                                    if (textView1 != null) {
                                        id = VideoTextFunctionIds.sliderPanelText2;
                                        TextView textView2 = (TextView) ViewBindings.findChildViewById(rootView, id);

                                        if (textView2 != null) {
                                            id = VideoTextFunctionIds.sliderPanelText3;
                                            TextView textView3 = (TextView) ViewBindings.findChildViewById(rootView, id);

                                            if (textView3 != null) {
                                                id = VideoTextFunctionIds.sliderPanelText4;
                                                TextView textView4 = (TextView) ViewBindings.findChildViewById(rootView, id);

                                                if (textView4 != null) {
                                                    id = VideoTextFunctionIds.sliderPanelText5;
                                                    TextView textView5 = (TextView) ViewBindings.findChildViewById(rootView, id);

                                                    if (textView5 != null) {
                                                        id = VideoTextFunctionIds.sliderPanelText6;
                                                        TextView textView6 = (TextView) ViewBindings.findChildViewById(rootView, id);

                                                        if (textView6 != null) {
                                                            id = VideoTextFunctionIds.sliderPanelText7;
                                                            TextView textView7 = (TextView) ViewBindings.findChildViewById(rootView, id);

                                                            if (textView7 != null) {
                                                                id = VideoTextFunctionIds.sliderPanelText8;
                                                                TextView textView8 = (TextView) ViewBindings.findChildViewById(rootView, id);

                                                                if (textView8 != null) {
                                                                    id = VideoTextFunctionIds.sliderPanelView1;
                                                                    // Unlike the lookups above, there is no cast, so
                                                                    // only the presence of a view with this id is
                                                                    // checked.
                                                                    View view1 = ViewBindings.findChildViewById(rootView, id);

                                                                    if (view1 != null) {
                                                                        id = VideoTextFunctionIds.sliderPanelView2;
                                                                        View view2 = ViewBindings.findChildViewById(rootView, id);

                                                                        if (view2 != null) {
                                                                            // The root must be a ConstraintLayout; this cast
                                                                            // runs only after all seventeen children are found,
                                                                            // so a wrong root type surfaces here as
                                                                            // ClassCastException.
                                                                            return new SliderPanelBinding((ConstraintLayout) rootView, imageView1, imageView2, imageView3, seekBar1, seekBar2, seekBar3, seekBar4, textView1, textView2, textView3, textView4, textView5, textView6, textView7, textView8, view1, view2);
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

        // Example: with all images and seek bars present but sliderPanelText3 missing, the walk
        // stops right after id is set to sliderPanelText3. That name is reported, and text views 4
        // to 8 and both plain views are never looked up.
        throw new NullPointerException("Missing required view with ID: "
                .concat(rootView.getResources().getResourceName(id)));
    }
}
