/*
 * Binds the whole text-function screen in one pass. bind resolves the direct children (two frames,
 * two guidelines, nine icon ImageViews, a RecyclerView, five TextViews, a CustomTextView, a
 * divider and a CustomConstraintLayout) plus four included sub-layouts, and each sub-layout is
 * handed to its own binding class's bind. The result holds every view as a final field, and the
 * root ConstraintLayout is stored both privately as rootView and publicly as container. A missing
 * view is reported by a NullPointerException naming the first absent ID, thrown either here or
 * from a nested bind. A failure message may therefore name a child of an included layout rather
 * than one of this screen's own IDs.
 */
package app.ui.binding2;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.beldarex.text_function_screen.impl.ui.custom_view.CustomConstraintLayout;
import com.beldarex.text_function_screen.impl.ui.custom_view.CustomTextView;

import navigation.ViewIds;

public final class TextFunctionScreenBinding implements ViewBinding {
    /**
     * Nested bindings such as this one are built from included views. Their children are reached
     * through them, for example colorLayout.firstButton.
     */
    public final ColorPickerBinding colorLayout;
    /**
     * Public alias of the root: the same object as rootView and as the value getRoot returns.
     */
    public final ConstraintLayout container;
    /**
     * Typed as CustomConstraintLayout, so the layout must declare that class, or a subclass, under
     * custom_layout, or the cast in bind fails.
     */
    public final CustomConstraintLayout customLayout;
    public final View divider;
    public final FrameLayout relativeLayoutAds;
    /**
     * Guidelines are ConstraintLayout anchors. bind casts them to Guideline, so the layout must
     * declare them as such.
     */
    public final Guideline guidelineEnd;
    public final Guideline guidelineStart;
    public final ImageView buttonFont;
    public final ImageView buttonCurve;
    public final ImageView buttonDeleteTextPhoto;
    public final ImageView buttonProceed;
    public final ImageView buttonBack;
    public final ImageView buttonRedo;
    public final ImageView buttonColor;
    public final ImageView imageView;
    public final ImageView buttonUndo;
    public final ImageControlsBinding curveLayout;
    /**
     * The five plain TextView fields. textViewLabelText is held separately because it has its own custom
     * type.
     */
    public final TextView counterText;
    public final TextView hintText;
    public final FrameLayout lidtvcontainer;
    /**
     * Only the RecyclerView itself is bound; this class sets no adapter or layout manager on it.
     */
    public final RecyclerView recyclerView;
    /**
     * Private and returned by getRoot; it is identical to container.
     */
    private final ConstraintLayout rootView;
    public final CustomTextView textViewLabelText;
    public final SliderPanelBinding editingLayout;
    public final TextView subtitleText;
    public final TextView titleText;
    /**
     * Bound from the view with ID text_input_layout, while the EditText inside it uses text_input.
     * The two IDs must not be confused when editing the layout.
     */
    public final TextInputBinding textDialog;
    public final TextView valueText;

    /**
     * The parameter order differs from the field declaration order and contains runs of same-typed
     * views (nine ImageViews, five TextViews). A positional swap in bind would compile and
     * silently put views in the wrong fields.
     */
    private TextFunctionScreenBinding(ConstraintLayout rootView, FrameLayout relativeLayoutAds, ColorPickerBinding colorLayout, ConstraintLayout container, CustomConstraintLayout customLayout, ImageControlsBinding curveLayout, SliderPanelBinding editingLayout, FrameLayout lidtvcontainer, Guideline guidelineStart, Guideline guidelineEnd, ImageView buttonBack, ImageView buttonColor, ImageView imageView, ImageView buttonCurve, ImageView buttonFont, ImageView buttonDeleteTextPhoto, ImageView buttonUndo, ImageView buttonRedo, ImageView buttonProceed, RecyclerView recyclerView, TextInputBinding textDialog, TextView titleText, TextView subtitleText, TextView hintText, TextView valueText, TextView counterText, CustomTextView textViewLabelText, View divider) {
        this.rootView = rootView;
        this.relativeLayoutAds = relativeLayoutAds;
        this.colorLayout = colorLayout;
        this.container = container;
        this.customLayout = customLayout;
        this.curveLayout = curveLayout;
        this.editingLayout = editingLayout;
        this.lidtvcontainer = lidtvcontainer;
        this.guidelineStart = guidelineStart;
        this.guidelineEnd = guidelineEnd;
        this.buttonBack = buttonBack;
        this.buttonColor = buttonColor;
        this.imageView = imageView;
        this.buttonCurve = buttonCurve;
        this.buttonFont = buttonFont;
        this.buttonDeleteTextPhoto = buttonDeleteTextPhoto;
        this.buttonUndo = buttonUndo;
        this.buttonRedo = buttonRedo;
        this.buttonProceed = buttonProceed;
        this.recyclerView = recyclerView;
        this.textDialog = textDialog;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.hintText = hintText;
        this.valueText = valueText;
        this.counterText = counterText;
        this.textViewLabelText = textViewLabelText;
        this.divider = divider;
    }

    @Override // androidx.viewbinding.ViewBinding
    public ConstraintLayout getRoot() {
        return this.rootView;
    }

    /**
     * Each lookup searches the views below rootView, including the roots of the included layouts.
     * A nested bind runs as soon as its include is found, before later direct children are
     * checked, so its errors take precedence over theirs.
     */
    public static TextFunctionScreenBinding bind(View rootView) {
        int id = ViewIds.frame;
        // relativeLayoutAds comes first, so a layout missing it fails before any include is bound.
        FrameLayout relativeLayoutAds = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
        if (relativeLayoutAds != null) {
            id = ViewIds.color_picker;
            // The include is looked up as a plain View with no cast, and ColorPickerBinding.bind
            // then checks its children. A missing child there throws with that child's ID, not
            // color_picker.
            View colorPickerView = ViewBindings.findChildViewById(rootView, id);
            if (colorPickerView != null) {
                ColorPickerBinding colorLayout = ColorPickerBinding.bind(colorPickerView);
                // The root is cast here, before customLayout is even looked up. A root that is not
                // a ConstraintLayout therefore throws ClassCastException at this point, even if
                // later views are missing.
                ConstraintLayout container = (ConstraintLayout) rootView;
                id = ViewIds.custom_layout;
                CustomConstraintLayout customLayout = (CustomConstraintLayout) ViewBindings.findChildViewById(rootView, id);
                if (customLayout != null) {
                    id = ViewIds.image_controls;
                    View imageControlsView = ViewBindings.findChildViewById(rootView, id);
                    if (imageControlsView != null) {
                        // curveLayout is bound before slider_panel is searched, so a broken
                        // image-controls include is reported first.
                        ImageControlsBinding curveLayout = ImageControlsBinding.bind(imageControlsView);
                        id = ViewIds.slider_panel;
                        View sliderPanelView = ViewBindings.findChildViewById(rootView, id);
                        if (sliderPanelView != null) {
                            SliderPanelBinding editingLayout = SliderPanelBinding.bind(sliderPanelView);
                            id = ViewIds.overlay_frame;
                            // lidtvcontainer is a second FrameLayout, separate from relativeLayoutAds, and it is
                            // looked up only after all three includes above have bound.
                            FrameLayout lidtvcontainer = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
                            if (lidtvcontainer != null) {
                                id = ViewIds.guideline_start;
                                Guideline guidelineStart = (Guideline) ViewBindings.findChildViewById(rootView, id);
                                if (guidelineStart != null) {
                                    // Both guidelines must exist even though they hold no content.
                                    // A missing guideline_end stops the walk before any icon is
                                    // checked.
                                    id = ViewIds.guideline_end;
                                    Guideline guidelineEnd = (Guideline) ViewBindings.findChildViewById(rootView, id);
                                    if (guidelineEnd != null) {
                                        // Icons are checked in the order left, right, top, bottom,
                                        // add, delete, undo, redo, done, and the first missing one
                                        // is the one reported.
                                        id = ViewIds.icon_left;
                                        ImageView buttonBack = (ImageView) ViewBindings.findChildViewById(rootView, id);
                                        if (buttonBack != null) {
                                            id = ViewIds.icon_right;
                                            ImageView buttonColor = (ImageView) ViewBindings.findChildViewById(rootView, id);
                                            if (buttonColor != null) {
                                                id = ViewIds.icon_top;
                                                ImageView imageView = (ImageView) ViewBindings.findChildViewById(rootView, id);
                                                if (imageView != null) {
                                                    id = ViewIds.icon_bottom;
                                                    ImageView buttonCurve = (ImageView) ViewBindings.findChildViewById(rootView, id);
                                                    if (buttonCurve != null) {
                                                        id = ViewIds.icon_add;
                                                        ImageView buttonFont = (ImageView) ViewBindings.findChildViewById(rootView, id);
                                                        if (buttonFont != null) {
                                                            id = ViewIds.icon_delete;
                                                            ImageView buttonDeleteTextPhoto = (ImageView) ViewBindings.findChildViewById(rootView, id);
                                                            if (buttonDeleteTextPhoto != null) {
                                                                id = ViewIds.icon_undo;
                                                                ImageView buttonUndo = (ImageView) ViewBindings.findChildViewById(rootView, id);
                                                                if (buttonUndo != null) {
                                                                    id = ViewIds.icon_redo;
                                                                    ImageView buttonRedo = (ImageView) ViewBindings.findChildViewById(rootView, id);
                                                                    if (buttonRedo != null) {
                                                                        id = ViewIds.icon_done;
                                                                        ImageView buttonProceed = (ImageView) ViewBindings.findChildViewById(rootView, id);
                                                                        if (buttonProceed != null) {
                                                                            // A view under recycler_view must be a RecyclerView
                                                                            // or a subclass of it. Otherwise the cast throws
                                                                            // before the null check is reached.
                                                                            id = ViewIds.recycler_view;
                                                                            RecyclerView recyclerView = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
                                                                            if (recyclerView != null) {
                                                                                // TextInputBinding.bind runs here, so its EditText
                                                                                // and both icons must be present before the title
                                                                                // and the later TextViews are even searched.
                                                                                id = ViewIds.text_input_layout;
                                                                                View textInputView = ViewBindings.findChildViewById(rootView, id);
                                                                                if (textInputView != null) {
                                                                                    TextInputBinding textDialog = TextInputBinding.bind(textInputView);
                                                                                    // The five plain TextViews follow in the order
                                                                                    // title, subtitle, hint, value, counter, after every
                                                                                    // include has already bound.
                                                                                    id = ViewIds.title_text;
                                                                                    TextView titleText = (TextView) ViewBindings.findChildViewById(rootView, id);
                                                                                    if (titleText != null) {
                                                                                        id = ViewIds.subtitle_text;
                                                                                        TextView subtitleText = (TextView) ViewBindings.findChildViewById(rootView, id);
                                                                                        if (subtitleText != null) {
                                                                                            id = ViewIds.hint_text;
                                                                                            TextView hintText = (TextView) ViewBindings.findChildViewById(rootView, id);
                                                                                            if (hintText != null) {
                                                                                                id = ViewIds.value_text;
                                                                                                TextView valueText = (TextView) ViewBindings.findChildViewById(rootView, id);
                                                                                                if (valueText != null) {
                                                                                                    id = ViewIds.counter_text;
                                                                                                    TextView counterText = (TextView) ViewBindings.findChildViewById(rootView, id);
                                                                                                    if (counterText != null) {
                                                                                                        id = ViewIds.preview_text;
                                                                                                        // textViewLabelText must be a CustomTextView in the
                                                                                                        // layout; any other class under preview_text throws
                                                                                                        // ClassCastException.
                                                                                                        CustomTextView textViewLabelText = (CustomTextView) ViewBindings.findChildViewById(rootView, id);
                                                                                                        if (textViewLabelText != null) {
                                                                                                            id = ViewIds.divider;
                                                                                                            // divider is the final check and, like the
                                                                                                            // slider-panel dividers, is stored as an uncast
                                                                                                            // View.
                                                                                                            View divider = ViewBindings.findChildViewById(rootView, id);
                                                                                                            if (divider != null) {
                                                                                                                // container fills both the rootView parameter and
                                                                                                                // the container parameter, which is why those two
                                                                                                                // fields always hold the same object. All twenty-six
                                                                                                                // direct lookups and the four nested binds have
                                                                                                                // succeeded by this point.
                                                                                                                return new TextFunctionScreenBinding(container, relativeLayoutAds, colorLayout, container, customLayout, curveLayout, editingLayout, lidtvcontainer, guidelineStart, guidelineEnd, buttonBack, buttonColor, imageView, buttonCurve, buttonFont, buttonDeleteTextPhoto, buttonUndo, buttonRedo, buttonProceed, recyclerView, textDialog, titleText, subtitleText, hintText, valueText, counterText, textViewLabelText, divider);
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
        // id still holds the last ID assigned, which is the first one whose lookup returned null.
        // For example, with relativeLayoutAds, color_picker and custom_layout present but no image_controls
        // view, the message names image_controls. Failures inside nested binds never reach this
        // line, because those binds throw their own exception.
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }
}
