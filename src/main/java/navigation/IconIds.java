/*
 * The drawables the text screen sets on its controls: the chosen alignment's and colour target's
 * highlight, and the curve panel's two direction icons in their three strengths.
 */
package navigation;

import com.superlight.photo.editor.R;

public final class IconIds {
    public static final int alignmentBackground = R.drawable.text_selected_background;
    public static final int highlight = R.drawable.text_selected_background;
    public static final int opacityFull = R.drawable.ic_text_curve_full;
    public static final int opacityHigh = R.drawable.ic_text_curve_high;
    public static final int opacityMid = R.drawable.ic_text_curve_mid;
    public static final int opacityLow = R.drawable.ic_text_curve_low;
}
