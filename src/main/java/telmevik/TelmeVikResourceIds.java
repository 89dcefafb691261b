/*
 * The add-photo-to-video screen's layout and the ids of the views its binding looks up.
 */
package telmevik;

/**
 * Pairs one layout with the twelve view ids looked up inside it, so binding code reads these
 * constants instead of R.
 */
public final class TelmeVikResourceIds {
    /**
     * The only layout id here; the rest are view ids.
     */
    public static final int layoutId = R.layout.fragment_video_add_photo;

    public static final int topContainer = R.id.video_add_banner;
    public static final int overlayView = R.id.video_add_divider;
    public static final int customLayout = R.id.video_add_pictures;
    public static final int guideline = R.id.video_add_guideline;
    public static final int backButton = R.id.video_add_close;
    public static final int playButton = R.id.video_add_photo;
    public static final int previewImage = R.id.video_add_delete;
    public static final int muteButton = R.id.video_add_mute;
    /**
     * imageViewMain is the only id here without the video_add_ prefix.
     */
    public static final int imageViewMain = R.id.image_view_main;
    public static final int trimButton = R.id.video_add_apply;
    public static final int seekBarAlpha = R.id.video_add_opacity;
    public static final int videoContainer = R.id.video_add_player;
}
