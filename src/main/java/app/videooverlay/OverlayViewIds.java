/*
 * The view ids of the video overlay screen's layout that VideoOverlayBinding looks up.
 */
package app.videooverlay;

/**
 * R is not imported here, so it is the R class of package app.videooverlay by plain name
 * resolution.
 */
public final class OverlayViewIds {
    public static final int container = R.id.video_overlay_container;
    public static final int overlayLayout = R.id.video_overlay_layout;
    public static final int overlayView = R.id.video_overlay_view;
    /**
     * The four image fields are named by position, not by role: firstImage holds the id named
     * video_overlay_close, secondImage video_overlay_modes, thirdImage video_overlay_save and
     * fourthImage video_overlay_icon.
     */
    public static final int firstImage = R.id.video_overlay_close;
    public static final int secondImage = R.id.video_overlay_modes;
    public static final int thirdImage = R.id.video_overlay_save;
    public static final int fourthImage = R.id.video_overlay_icon;
    public static final int listView = R.id.video_overlay_mode_list;
    public static final int overlayList = R.id.video_overlay_list;
    public static final int seekBar = R.id.video_overlay_opacity;
    public static final int footer = R.id.video_overlay_footer;
}
