/*
 * The ids of the video join screen's views that its layout binding looks up.
 */
package app.talvezo;

public final class TalveZoIds {
    public static final int frameContainer = R.id.video_join_banner;
    public static final int overlay = R.id.video_join_divider;
    public static final int guideline = R.id.video_join_guideline;
    public static final int thumbnailView = R.id.video_join_close;
    public static final int primaryIcon = R.id.video_join_add;
    public static final int secondaryIcon = R.id.video_join_remove;
    public static final int closeIcon = R.id.video_join_apply;
    public static final int playerView = R.id.video_join_player;
}
