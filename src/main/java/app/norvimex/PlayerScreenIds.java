/*
 * View ids of the slow motion screen's layout (layout_video_slow).
 */
package app.norvimex;

import com.superlight.photo.editor.R;

/**
 * Holds eight view ids as int constants, each taken from a video_slow id, and the id rather than
 * the constant's name shows the view: TIME_TEXT, for one, holds video_slow_speed.
 */
public final class PlayerScreenIds {
    public static final int PLAYER_CONTAINER = R.id.video_slow_banner;
    public static final int OVERLAY = R.id.video_slow_divider;
    public static final int GUIDELINE = R.id.video_slow_guideline;
    public static final int LEFT_ICON = R.id.video_slow_close;
    public static final int RIGHT_ICON = R.id.video_slow_apply;
    public static final int PLAYER_VIEW = R.id.video_slow_player;
    public static final int SEEK_BAR = R.id.video_slow_seek_bar;
    public static final int TIME_TEXT = R.id.video_slow_speed;
}
