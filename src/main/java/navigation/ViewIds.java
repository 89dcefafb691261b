/*
 * The view ids of the text screen's layout that its bindings look up.
 */
package navigation;

import com.superlight.photo.editor.R;

/**
 * Each constant holds the R.id of the same name. The fields are in alphabetical order of name, so
 * ordinal sets such as the slider labels run eighth, fifth, first and so on, not in counting
 * order.
 */
public final class ViewIds {
    public static final int alpha_seek_bar = R.id.alpha_seek_bar;
    public static final int color_picker = R.id.color_picker;
    /**
     * The colour picker has three button ids, but image ids only for the first and second button.
     */
    public static final int color_picker_first_button = R.id.color_picker_first_button;
    public static final int color_picker_first_image = R.id.color_picker_first_image;
    public static final int color_picker_second_button = R.id.color_picker_second_button;
    public static final int color_picker_second_image = R.id.color_picker_second_image;
    public static final int color_picker_third_button = R.id.color_picker_third_button;
    public static final int color_seek_bar = R.id.color_seek_bar;
    public static final int counter_text = R.id.counter_text;
    public static final int custom_layout = R.id.custom_layout;
    /**
     * divider has the same value as divider in layoutres.ViewIds, since both read R.id.divider.
     * Both classes are named ViewIds, so code that uses both must qualify one of them.
     */
    public static final int divider = R.id.divider;
    public static final int frame = R.id.frame;
    public static final int guideline_end = R.id.guideline_end;
    public static final int guideline_start = R.id.guideline_start;
    public static final int hint_text = R.id.hint_text;
    /**
     * The nine icon ids cover add, bottom, delete, done, left, redo, right, top and undo.
     */
    public static final int icon_add = R.id.icon_add;
    public static final int icon_bottom = R.id.icon_bottom;
    public static final int icon_delete = R.id.icon_delete;
    public static final int icon_done = R.id.icon_done;
    public static final int icon_left = R.id.icon_left;
    public static final int icon_redo = R.id.icon_redo;
    public static final int icon_right = R.id.icon_right;
    public static final int icon_top = R.id.icon_top;
    public static final int icon_undo = R.id.icon_undo;
    /**
     * image_controls is followed by three ordinal ids and a seek bar that share its prefix.
     */
    public static final int image_controls = R.id.image_controls;
    public static final int image_controls_first = R.id.image_controls_first;
    public static final int image_controls_second = R.id.image_controls_second;
    public static final int image_controls_seek_bar = R.id.image_controls_seek_bar;
    public static final int image_controls_third = R.id.image_controls_third;
    public static final int overlay_frame = R.id.overlay_frame;
    public static final int preview_text = R.id.preview_text;
    public static final int recycler_view = R.id.recycler_view;
    public static final int size_seek_bar = R.id.size_seek_bar;
    public static final int slider_divider_bottom = R.id.slider_divider_bottom;
    public static final int slider_divider_top = R.id.slider_divider_top;
    public static final int slider_image_first = R.id.slider_image_first;
    public static final int slider_image_second = R.id.slider_image_second;
    public static final int slider_image_third = R.id.slider_image_third;
    /**
     * There are eight slider label ids, first to eighth, four slider seek bars and three slider
     * images, all listed by name rather than by position.
     */
    public static final int slider_label_eighth = R.id.slider_label_eighth;
    public static final int slider_label_fifth = R.id.slider_label_fifth;
    public static final int slider_label_first = R.id.slider_label_first;
    public static final int slider_label_fourth = R.id.slider_label_fourth;
    public static final int slider_label_second = R.id.slider_label_second;
    public static final int slider_label_seventh = R.id.slider_label_seventh;
    public static final int slider_label_sixth = R.id.slider_label_sixth;
    public static final int slider_label_third = R.id.slider_label_third;
    public static final int slider_panel = R.id.slider_panel;
    public static final int slider_seek_bar_first = R.id.slider_seek_bar_first;
    public static final int slider_seek_bar_fourth = R.id.slider_seek_bar_fourth;
    public static final int slider_seek_bar_second = R.id.slider_seek_bar_second;
    public static final int slider_seek_bar_third = R.id.slider_seek_bar_third;
    public static final int subtitle_text = R.id.subtitle_text;
    /**
     * text_input, text_input_layout and the left and right icon ids share one prefix. Like every
     * field here, each is a plain int, so passing the wrong id still compiles.
     */
    public static final int text_input = R.id.text_input;
    public static final int text_input_layout = R.id.text_input_layout;
    public static final int text_input_left_icon = R.id.text_input_left_icon;
    public static final int text_input_right_icon = R.id.text_input_right_icon;
    public static final int title_text = R.id.title_text;
    public static final int value_text = R.id.value_text;
}
