/*
 * Binds the whole text function screen. It resolves three frames, two guidelines, nine images, a
 * recycler view, five text views, a CustomTextView, a CustomConstraintLayout and a plain view, and
 * it wraps four included sub-layouts in their own bindings: color picker, tool panel, slider panel
 * and search bar. bind walks the ids in one fixed order. For each included layout it first finds
 * the container view here, then passes it to that layout's bind, which searches only inside the
 * container. A missing view at this level makes the final throw name it, while a missing view
 * inside an included layout is reported by the nested bind's own exception. contentLayout is the
 * root view itself, so it and getRoot always return the same object.
 */
package app.ui.binding3;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.beldarex.video_text_function_screen.impl.ui.custom_view.CustomConstraintLayout;
import com.beldarex.video_text_function_screen.impl.ui.custom_view.CustomTextView;

import app.resources.text.VideoTextFunctionIds;

public final class TextFunctionScreenBinding implements ViewBinding {
    /**
     * frameLayout1 is the first id looked up, so a missing screenFrame1 is reported before
     * anything else is checked.
     */
    @NonNull
    public final FrameLayout frameLayout1;
    /**
     * Built by ColorPickerBinding.bind on the view found under the colorPicker id, so its own
     * eight fields are resolved inside that view only.
     */
    @NonNull
    public final ColorPickerBinding colorPicker;
    /**
     * Not a looked-up child: bind sets it to rootView cast to ConstraintLayout, so it is the same
     * object as root and as getRoot's result.
     */
    @NonNull
    public final ConstraintLayout contentLayout;
    /**
     * The cast to CustomConstraintLayout fails with ClassCastException if the view under
     * customLayout is of another class.
     */
    @NonNull
    public final CustomConstraintLayout customLayout;
    /**
     * Holds a ToolPanelBinding whose four views were resolved inside the view found under the
     * toolPanel id.
     */
    @NonNull
    public final ToolPanelBinding toolPanel;
    /**
     * Holds a SliderPanelBinding whose seventeen views were resolved inside the view found under
     * the sliderPanel id.
     */
    @NonNull
    public final SliderPanelBinding sliderPanel;
    @NonNull
    public final FrameLayout frameLayout2;
    /**
     * Both guidelines are required like any other child; a layout without guidelineStart or
     * guidelineEnd cannot be bound.
     */
    @NonNull
    public final Guideline guidelineStart;
    @NonNull
    public final Guideline guidelineEnd;
    @NonNull
    public final ImageView imageView1;
    @NonNull
    public final ImageView imageView2;
    @NonNull
    public final ImageView imageView3;
    @NonNull
    public final ImageView imageView4;
    @NonNull
    public final ImageView imageView5;
    @NonNull
    public final ImageView imageView6;
    @NonNull
    public final ImageView imageView7;
    @NonNull
    public final ImageView imageView8;
    @NonNull
    public final ImageView imageView9;
    /**
     * Only its presence and class are checked here; bind does not touch its adapter or layout
     * manager.
     */
    @NonNull
    public final RecyclerView recyclerView;
    /**
     * Holds a SearchBarBinding resolved inside the view found under the searchBar id; that view
     * must itself be a ConstraintLayout, because SearchBarBinding.bind casts it.
     */
    @NonNull
    public final SearchBarBinding searchBar;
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
    public final CustomTextView customTextView;
    @NonNull
    public final FrameLayout frameLayout3;
    /**
     * Typed as plain View, so bind applies no cast and any view class under screenView is
     * accepted.
     */
    @NonNull
    public final View view;
    /**
     * Private and returned by getRoot; it is the same object as contentLayout.
     */
    @NonNull
    private final ConstraintLayout root;

    /**
     * Twenty-nine positional arguments, many of the same type (nine ImageViews, five TextViews,
     * three FrameLayouts, four nested bindings). Swapping two of the same type compiles but
     * attaches views to the wrong fields, so the order must match the call at the end of bind.
     */
    private TextFunctionScreenBinding(
            @NonNull ConstraintLayout root,
            @NonNull FrameLayout frameLayout1,
            @NonNull ColorPickerBinding colorPicker,
            @NonNull ConstraintLayout contentLayout,
            @NonNull CustomConstraintLayout customLayout,
            @NonNull ToolPanelBinding toolPanel,
            @NonNull SliderPanelBinding sliderPanel,
            @NonNull FrameLayout frameLayout2,
            @NonNull Guideline guidelineStart,
            @NonNull Guideline guidelineEnd,
            @NonNull ImageView imageView1,
            @NonNull ImageView imageView2,
            @NonNull ImageView imageView3,
            @NonNull ImageView imageView4,
            @NonNull ImageView imageView5,
            @NonNull ImageView imageView6,
            @NonNull ImageView imageView7,
            @NonNull ImageView imageView8,
            @NonNull ImageView imageView9,
            @NonNull RecyclerView recyclerView,
            @NonNull SearchBarBinding searchBar,
            @NonNull TextView textView1,
            @NonNull TextView textView2,
            @NonNull TextView textView3,
            @NonNull TextView textView4,
            @NonNull TextView textView5,
            @NonNull CustomTextView customTextView,
            @NonNull FrameLayout frameLayout3,
            @NonNull View view
    ) {
        // root and contentLayout receive the same rootView from bind, so the instance stores that
        // object twice under two names.
        this.root = root;
        this.frameLayout1 = frameLayout1;
        this.colorPicker = colorPicker;
        this.contentLayout = contentLayout;
        this.customLayout = customLayout;
        this.toolPanel = toolPanel;
        this.sliderPanel = sliderPanel;
        this.frameLayout2 = frameLayout2;
        this.guidelineStart = guidelineStart;
        this.guidelineEnd = guidelineEnd;
        this.imageView1 = imageView1;
        this.imageView2 = imageView2;
        this.imageView3 = imageView3;
        this.imageView4 = imageView4;
        this.imageView5 = imageView5;
        this.imageView6 = imageView6;
        this.imageView7 = imageView7;
        this.imageView8 = imageView8;
        this.imageView9 = imageView9;
        this.recyclerView = recyclerView;
        this.searchBar = searchBar;
        this.textView1 = textView1;
        this.textView2 = textView2;
        this.textView3 = textView3;
        this.textView4 = textView4;
        this.textView5 = textView5;
        this.customTextView = customTextView;
        this.frameLayout3 = frameLayout3;
        this.view = view;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        // Returns the stored root without any lookup; callers using contentLayout get the same
        // object.
        return root;
    }

    @NonNull
    public static TextFunctionScreenBinding bind(@NonNull android.view.View rootView) {
        // id is reassigned before each lookup so that, when one returns null, the throw at the end
        // still has that id.
        int id = VideoTextFunctionIds.screenFrame1;
        FrameLayout frameLayout1 = (FrameLayout) ViewBindings.findChildViewById(rootView, id);

        if (frameLayout1 != null) {
            id = VideoTextFunctionIds.colorPicker;
            // Only presence is checked here. The view stays untyped because
            // ColorPickerBinding.bind casts it to ConstraintLayout itself.
            View colorPickerView = ViewBindings.findChildViewById(rootView, id);

            if (colorPickerView != null) {
                // Runs before the remaining lookups. If the color picker lacks one of its eight
                // children, ColorPickerBinding.bind throws with that inner id and this method
                // stops there, so the message names an inner id rather than one from this screen's
                // list.
                ColorPickerBinding colorPicker = ColorPickerBinding.bind(colorPickerView);

                // No lookup and no null check: the root is cast here, so a root that is not a
                // ConstraintLayout throws ClassCastException at this step, before any later child
                // is checked, unlike the other bindings where the root cast comes last.
                ConstraintLayout contentLayout = (ConstraintLayout) rootView;

                id = VideoTextFunctionIds.customLayout;
                // The cast requires the view under customLayout to be a CustomConstraintLayout;
                // any other class throws ClassCastException at this point.
                CustomConstraintLayout customLayout = (CustomConstraintLayout) ViewBindings.findChildViewById(rootView, id);

                if (customLayout != null) {
                    id = VideoTextFunctionIds.toolPanel;
                    View toolPanelView = ViewBindings.findChildViewById(rootView, id);

                    if (toolPanelView != null) {
                        // Example: if toolPanelView is found but contains no toolPanelSeekBar,
                        // ToolPanelBinding.bind throws naming toolPanelSeekBar, and sliderPanel
                        // and everything after it are never looked up.
                        ToolPanelBinding toolPanel = ToolPanelBinding.bind(toolPanelView);

                        id = VideoTextFunctionIds.sliderPanel;
                        View sliderPanelView = ViewBindings.findChildViewById(rootView, id);

                        if (sliderPanelView != null) {
                            // The slider panel's seventeen lookups run here, scoped to
                            // sliderPanelView, before any of this screen's frames, images or text
                            // views are checked.
                            SliderPanelBinding sliderPanel = SliderPanelBinding.bind(sliderPanelView);

                            id = VideoTextFunctionIds.screenFrame2;
                            FrameLayout frameLayout2 = (FrameLayout) ViewBindings.findChildViewById(rootView, id);

                            if (frameLayout2 != null) {
                                id = VideoTextFunctionIds.guidelineStart;
                                // Guidelines are looked up and cast like any other child, so each
                                // must exist under rootView as a Guideline.
                                Guideline guidelineStart = (Guideline) ViewBindings.findChildViewById(rootView, id);

                                if (guidelineStart != null) {
                                    id = VideoTextFunctionIds.guidelineEnd;
                                    Guideline guidelineEnd = (Guideline) ViewBindings.findChildViewById(rootView, id);

                                    if (guidelineEnd != null) {
                                        id = VideoTextFunctionIds.screenImage1;
                                        // The nine images are looked up in order from screenImage1
                                        // to screenImage9; the first missing one ends the walk and
                                        // is the one reported.
                                        ImageView imageView1 = (ImageView) ViewBindings.findChildViewById(rootView, id);

                                        if (imageView1 != null) {
                                            id = VideoTextFunctionIds.screenImage2;
                                            ImageView imageView2 = (ImageView) ViewBindings.findChildViewById(rootView, id);

                                            if (imageView2 != null) {
                                                id = VideoTextFunctionIds.screenImage3;
                                                ImageView imageView3 = (ImageView) ViewBindings.findChildViewById(rootView, id);

                                                if (imageView3 != null) {
                                                    id = VideoTextFunctionIds.screenImage4;
                                                    ImageView imageView4 = (ImageView) ViewBindings.findChildViewById(rootView, id);

                                                    if (imageView4 != null) {
                                                        id = VideoTextFunctionIds.screenImage5;
                                                        ImageView imageView5 = (ImageView) ViewBindings.findChildViewById(rootView, id);

                                                        if (imageView5 != null) {
                                                            id = VideoTextFunctionIds.screenImage6;
                                                            ImageView imageView6 = (ImageView) ViewBindings.findChildViewById(rootView, id);

                                                            if (imageView6 != null) {
                                                                id = VideoTextFunctionIds.screenImage7;
                                                                ImageView imageView7 = (ImageView) ViewBindings.findChildViewById(rootView, id);

                                                                if (imageView7 != null) {
                                                                    id = VideoTextFunctionIds.screenImage8;
                                                                    ImageView imageView8 = (ImageView) ViewBindings.findChildViewById(rootView, id);

                                                                    if (imageView8 != null) {
                                                                        id = VideoTextFunctionIds.screenImage9;
                                                                        ImageView imageView9 = (ImageView) ViewBindings.findChildViewById(rootView, id);

                                                                        if (imageView9 != null) {
                                                                            id = VideoTextFunctionIds.recyclerView;
                                                                            // Looked up only after all nine images are found; a
                                                                            // view of another class under this id throws
                                                                            // ClassCastException at the cast.
                                                                            RecyclerView recyclerView = (RecyclerView) ViewBindings.findChildViewById(rootView, id);

                                                                            if (recyclerView != null) {
                                                                                id = VideoTextFunctionIds.searchBar;
                                                                                View searchBarView = ViewBindings.findChildViewById(rootView, id);

                                                                                if (searchBarView != null) {
                                                                                    // The last nested binding. SearchBarBinding.bind can
                                                                                    // throw for a missing searchBarEditText,
                                                                                    // searchBarImage1 or searchBarImage2 before the
                                                                                    // screen's text views are checked.
                                                                                    SearchBarBinding searchBar = SearchBarBinding.bind(searchBarView);

                                                                                    id = VideoTextFunctionIds.screenText1;
                                                                                    // The five text views follow the same
                                                                                    // order-dependent pattern, from screenText1 to
                                                                                    // screenText5.
                                                                                    TextView textView1 = (TextView) ViewBindings.findChildViewById(rootView, id);

                                                                                    if (textView1 != null) {
                                                                                        id = VideoTextFunctionIds.screenText2;
                                                                                        TextView textView2 = (TextView) ViewBindings.findChildViewById(rootView, id);

                                                                                        if (textView2 != null) {
                                                                                            id = VideoTextFunctionIds.screenText3;
                                                                                            TextView textView3 = (TextView) ViewBindings.findChildViewById(rootView, id);

                                                                                            if (textView3 != null) {
                                                                                                id = VideoTextFunctionIds.screenText4;
                                                                                                TextView textView4 = (TextView) ViewBindings.findChildViewById(rootView, id);

                                                                                                if (textView4 != null) {
                                                                                                    id = VideoTextFunctionIds.screenText5;
                                                                                                    TextView textView5 = (TextView) ViewBindings.findChildViewById(rootView, id);

                                                                                                    if (textView5 != null) {
                                                                                                        id = VideoTextFunctionIds.customTextView;
                                                                                                        // The view under customTextView must be a
                                                                                                        // CustomTextView, otherwise the cast throws
                                                                                                        // ClassCastException.
                                                                                                        CustomTextView customTextView = (CustomTextView) ViewBindings.findChildViewById(rootView, id);

                                                                                                        if (customTextView != null) {
                                                                                                            id = VideoTextFunctionIds.screenFrame3;
                                                                                                            FrameLayout frameLayout3 = (FrameLayout) ViewBindings.findChildViewById(rootView, id);

                                                                                                            if (frameLayout3 != null) {
                                                                                                                id = VideoTextFunctionIds.screenView;
                                                                                                                // The final lookup has no cast; only its presence is
                                                                                                                // required.
                                                                                                                View view = ViewBindings.findChildViewById(rootView, id);

                                                                                                                if (view != null) {
                                                                                                                    // The first argument repeats the root cast from
                                                                                                                    // contentLayout; both refer to the same rootView.
                                                                                                                    return new TextFunctionScreenBinding((ConstraintLayout) rootView, frameLayout1, colorPicker, contentLayout, customLayout, toolPanel, sliderPanel, frameLayout2, guidelineStart, guidelineEnd, imageView1, imageView2, imageView3, imageView4, imageView5, imageView6, imageView7, imageView8, imageView9, recyclerView, searchBar, textView1, textView2, textView3, textView4, textView5, customTextView, frameLayout3, view);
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

        // Reached only when a lookup at this level returned null. Example: with every view through
        // the search bar present but screenText2 missing, id holds screenText2 and its name is
        // reported. The four nested bindings built earlier are simply not returned.
        throw new NullPointerException("Missing required view with ID: "
                .concat(rootView.getResources().getResourceName(id)));
    }
}
