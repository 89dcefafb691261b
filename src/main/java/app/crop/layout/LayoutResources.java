/*
 * Resources of the HSL screen: the mask toggle's two icons, the compare buttons' backgrounds and
 * the names of the colour ranges.
 */
package app.crop.layout;

import com.superlight.photo.editor.R;

public final class LayoutResources {
    public static final int maskModeOn = R.drawable.ic_hsl_mask_on;
    public static final int maskModeOff = R.drawable.ic_hsl_mask_off;
    public static final int compareSelected = R.drawable.bg_hsl_compare_selected;
    public static final int compareUnselected = R.drawable.bg_hsl_compare_unselected;

    public static final int redRange = R.string.hsl_range_red;
    public static final int orangeRange = R.string.hsl_range_orange;
    public static final int yellowRange = R.string.hsl_range_yellow;
    public static final int greenRange = R.string.hsl_range_green;
    public static final int aquaRange = R.string.hsl_range_aqua;
    public static final int blueRange = R.string.hsl_range_blue;
    public static final int purpleRange = R.string.hsl_range_purple;
    public static final int magentaRange = R.string.hsl_range_magenta;

    private LayoutResources() {
    }
}
