/*
 * The ids of the start screen's views that its bindings look up.
 */
package startscreen;

import com.superlight.photo.editor.R;

/**
 * Seventeen view ids under short field names: a guideline, four images, six texts, one pro-version
 * text and five lists.
 */
public final class ViewIds {
    public static final int guideline = R.id.start_guideline;
    /**
     * The four image ids run first to fourth, matching their resource names.
     */
    public static final int imageFirst = R.id.start_image_first;
    public static final int imageSecond = R.id.start_image_second;
    public static final int imageThird = R.id.start_image_third;
    public static final int imageFourth = R.id.start_image_fourth;
    public static final int titleText = R.id.start_title_text;
    public static final int subtitleText = R.id.start_subtitle_text;
    public static final int labelText = R.id.start_label_text;
    public static final int valueText = R.id.start_value_text;
    public static final int footerText = R.id.start_footer_text;
    public static final int noteText = R.id.start_note_text;
    /**
     * The field is named just text, but it holds the pro-version text's id.
     */
    public static final int text = R.id.start_pro_version_text;
    public static final int listFirst = R.id.start_list_first;
    public static final int listSecond = R.id.start_list_second;
    public static final int listThird = R.id.start_list_third;
    public static final int listFourth = R.id.start_list_fourth;
    public static final int listFifth = R.id.start_list_fifth;

    /**
     * Private, so the class serves only as a holder of constants.
     */
    private ViewIds() {
    }
}
