/*
 * View ids of the voice screen's layout (fragment_video_voice), in the order
 * app.studio.binding.LorleNorScreenBinding looks them up.
 */
package app.prisarix;

import com.superlight.photo.editor.R;

/**
 * Each field name is its id name without the video_voice_ prefix, in upper case with the
 * underscores kept.
 */
public final class LorleNorScreenIds {
    /**
     * The fields follow the binding's lookup order, so a new id goes where the binding reads it.
     */
    public static final int PLAYER_CONTAINER = R.id.video_voice_player_container;
    public static final int OVERLAY = R.id.video_voice_overlay;
    public static final int GUIDELINE = R.id.video_voice_guideline;
    public static final int LEFT_ICON = R.id.video_voice_left_icon;
    public static final int RIGHT_ICON = R.id.video_voice_right_icon;
    public static final int SEEK_BAR = R.id.video_voice_seek_bar;
    public static final int TITLE_TEXT = R.id.video_voice_title_text;
    public static final int SUBTITLE_TEXT = R.id.video_voice_subtitle_text;
    public static final int DURATION_TEXT = R.id.video_voice_duration_text;
    public static final int COUNTER_TEXT = R.id.video_voice_counter_text;
    public static final int FOOTER = R.id.video_voice_footer;

    /**
     * The private constructor leaves the class as a holder of constants that no other class can
     * instantiate.
     */
    private LorleNorScreenIds() {
    }
}
