/*
 * The ids of the video reverse screen's layout (layout_video_reverse) that ItemLayoutBinding looks up.
 */
package layoutres;

import com.superlight.photo.editor.R;

public final class ViewIds {
    public static final int frameContainer = R.id.reverse_banner;
    public static final int checkBox = R.id.reverse_with_sound;
    public static final int divider = R.id.divider;
    public static final int guideline = R.id.guideline;
    public static final int thumbnail = R.id.reverse_close;
    public static final int icon = R.id.reverse_apply;
    public static final int badgeContainer = R.id.reverse_video;
}
