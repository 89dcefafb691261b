/*
 * The ids of the mirror screen's layout (layout_video_mirror) that PlayerLayoutBinding looks up.
 */
package app.resources2;

import com.superlight.photo.editor.R;

/**
 * Field names give the view type, not the role; the role is in the id: the two images are close
 * and apply, the two texts horizontal and vertical, and the frame is the banner.
 */
public final class PlayerLayoutIds {
    public static final int frameLayout = R.id.mirror_banner;
    public static final int divider = R.id.divider;
    public static final int guideline = R.id.guideline;
    public static final int imageView = R.id.mirror_close;
    public static final int secondImageView = R.id.mirror_apply;
    public static final int playerView = R.id.playerView;
    public static final int textView = R.id.mirror_horizontal;
    public static final int secondTextView = R.id.mirror_vertical;
}
