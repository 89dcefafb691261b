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
     * through them, for example colorPicker.firstButton.
     */
    public final ColorPickerBinding colorPicker;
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
    public final FrameLayout frame;
    /**
     * Guidelines are ConstraintLayout anchors. bind casts them to Guideline, so the layout must
     * declare them as such.
     */
    public final Guideline guidelineEnd;
    public final Guideline guidelineStart;
    public final ImageView iconAdd;
    public final ImageView iconBottom;
    public final ImageView iconDelete;
    public final ImageView iconDone;
    public final ImageView iconLeft;
    public final ImageView iconRedo;
    public final ImageView iconRight;
    public final ImageView iconTop;
    public final ImageView iconUndo;
    public final ImageControlsBinding imageControls;
    /**
     * The five plain TextView fields. previewText is held separately because it has its own custom
     * type.
     */
    public final TextView counterText;
    public final TextView hintText;
    public final FrameLayout overlayFrame;
    /**
     * Only the RecyclerView itself is bound; this class sets no adapter or layout manager on it.
     */
    public final RecyclerView recyclerView;
    /**
     * Private and returned by getRoot; it is identical to container.
     */
    private final ConstraintLayout rootView;
    public final CustomTextView previewText;
    public final SliderPanelBinding sliderPanel;
    public final TextView subtitleText;
    public final TextView titleText;
    /**
     * Bound from the view with ID text_input_layout, while the EditText inside it uses text_input.
     * The two IDs must not be confused when editing the layout.
     */
    public final TextInputBinding textInput;
    public final TextView valueText;

    /**
     * The parameter order differs from the field declaration order and contains runs of same-typed
     * views (nine ImageViews, five TextViews). A positional swap in bind would compile and
     * silently put views in the wrong fields.
     */
    private TextFunctionScreenBinding(ConstraintLayout rootView, FrameLayout frame, ColorPickerBinding colorPicker, ConstraintLayout container, CustomConstraintLayout customLayout, ImageControlsBinding imageControls, SliderPanelBinding sliderPanel, FrameLayout overlayFrame, Guideline guidelineStart, Guideline guidelineEnd, ImageView iconLeft, ImageView iconRight, ImageView iconTop, ImageView iconBottom, ImageView iconAdd, ImageView iconDelete, ImageView iconUndo, ImageView iconRedo, ImageView iconDone, RecyclerView recyclerView, TextInputBinding textInput, TextView titleText, TextView subtitleText, TextView hintText, TextView valueText, TextView counterText, CustomTextView previewText, View divider) {
        this.rootView = rootView;
        this.frame = frame;
        this.colorPicker = colorPicker;
        this.container = container;
        this.customLayout = customLayout;
        this.imageControls = imageControls;
        this.sliderPanel = sliderPanel;
        this.overlayFrame = overlayFrame;
        this.guidelineStart = guidelineStart;
        this.guidelineEnd = guidelineEnd;
        this.iconLeft = iconLeft;
        this.iconRight = iconRight;
        this.iconTop = iconTop;
        this.iconBottom = iconBottom;
        this.iconAdd = iconAdd;
        this.iconDelete = iconDelete;
        this.iconUndo = iconUndo;
        this.iconRedo = iconRedo;
        this.iconDone = iconDone;
        this.recyclerView = recyclerView;
        this.textInput = textInput;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.hintText = hintText;
        this.valueText = valueText;
        this.counterText = counterText;
        this.previewText = previewText;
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
        // frame comes first, so a layout missing it fails before any include is bound.
        FrameLayout frame = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
        if (frame != null) {
            id = ViewIds.color_picker;
            // The include is looked up as a plain View with no cast, and ColorPickerBinding.bind
            // then checks its children. A missing child there throws with that child's ID, not
            // color_picker.
            View colorPickerView = ViewBindings.findChildViewById(rootView, id);
            if (colorPickerView != null) {
                ColorPickerBinding colorPicker = ColorPickerBinding.bind(colorPickerView);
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
                        // imageControls is bound before slider_panel is searched, so a broken
                        // image-controls include is reported first.
                        ImageControlsBinding imageControls = ImageControlsBinding.bind(imageControlsView);
                        id = ViewIds.slider_panel;
                        View sliderPanelView = ViewBindings.findChildViewById(rootView, id);
                        if (sliderPanelView != null) {
                            SliderPanelBinding sliderPanel = SliderPanelBinding.bind(sliderPanelView);
                            id = ViewIds.overlay_frame;
                            // overlayFrame is a second FrameLayout, separate from frame, and it is
                            // looked up only after all three includes above have bound.
                            FrameLayout overlayFrame = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
                            if (overlayFrame != null) {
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
                                        ImageView iconLeft = (ImageView) ViewBindings.findChildViewById(rootView, id);
                                        if (iconLeft != null) {
                                            id = ViewIds.icon_right;
                                            ImageView iconRight = (ImageView) ViewBindings.findChildViewById(rootView, id);
                                            if (iconRight != null) {
                                                id = ViewIds.icon_top;
                                                ImageView iconTop = (ImageView) ViewBindings.findChildViewById(rootView, id);
                                                if (iconTop != null) {
                                                    id = ViewIds.icon_bottom;
                                                    ImageView iconBottom = (ImageView) ViewBindings.findChildViewById(rootView, id);
                                                    if (iconBottom != null) {
                                                        id = ViewIds.icon_add;
                                                        ImageView iconAdd = (ImageView) ViewBindings.findChildViewById(rootView, id);
                                                        if (iconAdd != null) {
                                                            id = ViewIds.icon_delete;
                                                            ImageView iconDelete = (ImageView) ViewBindings.findChildViewById(rootView, id);
                                                            if (iconDelete != null) {
                                                                id = ViewIds.icon_undo;
                                                                ImageView iconUndo = (ImageView) ViewBindings.findChildViewById(rootView, id);
                                                                if (iconUndo != null) {
                                                                    id = ViewIds.icon_redo;
                                                                    ImageView iconRedo = (ImageView) ViewBindings.findChildViewById(rootView, id);
                                                                    if (iconRedo != null) {
                                                                        id = ViewIds.icon_done;
                                                                        ImageView iconDone = (ImageView) ViewBindings.findChildViewById(rootView, id);
                                                                        if (iconDone != null) {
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
                                                                                    TextInputBinding textInput = TextInputBinding.bind(textInputView);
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
                                                                                                        // previewText must be a CustomTextView in the
                                                                                                        // layout; any other class under preview_text throws
                                                                                                        // ClassCastException.
                                                                                                        CustomTextView previewText = (CustomTextView) ViewBindings.findChildViewById(rootView, id);
                                                                                                        if (previewText != null) {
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
                                                                                                                return new TextFunctionScreenBinding(container, frame, colorPicker, container, customLayout, imageControls, sliderPanel, overlayFrame, guidelineStart, guidelineEnd, iconLeft, iconRight, iconTop, iconBottom, iconAdd, iconDelete, iconUndo, iconRedo, iconDone, recyclerView, textInput, titleText, subtitleText, hintText, valueText, counterText, previewText, divider);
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
        // For example, with frame, color_picker and custom_layout present but no image_controls
        // view, the message names image_controls. Failures inside nested binds never reach this
        // line, because those binds throw their own exception.
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }
}
