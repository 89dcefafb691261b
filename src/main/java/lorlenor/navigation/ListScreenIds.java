/*
 * View and menu item ids of the video studio screen (video_studio_fragment), its function tiles
 * (video_studio_function_item) and its save menu (video_studio_save_menu).
 */
package lorlenor.navigation;

import com.superlight.photo.editor.R;

/**
 * Ids from the screen layout, the tile layout and the save menu sit side by side here, so each
 * must be looked up in the view or menu it belongs to.
 */
public final class ListScreenIds {
    /**
     * firstIcon, secondIcon and thirdIcon hold the back, save and mute button ids, in that order.
     */
    public static final int firstIcon = R.id.video_studio_back;
    public static final int secondIcon = R.id.video_studio_save;
    public static final int thirdIcon = R.id.video_studio_mute;
    public static final int firstPanel = R.id.video_studio_audio_panel;
    public static final int secondPanel = R.id.video_studio_stickers_panel;
    public static final int frameContainer = R.id.video_studio_video_container;
    public static final int itemList = R.id.video_studio_functions;
    public static final int titleText = R.id.video_studio_audio;
    public static final int subtitleText = R.id.video_studio_voice;
    public static final int detailText = R.id.video_studio_save_text;
    public static final int captionText = R.id.video_studio_stickers;
    public static final int footerText = R.id.video_studio_gif_stickers;
    public static final int bottomFrame = R.id.video_studio_bottom;
    /**
     * These two upper-case ids belong to one function tile: the function's name and its badge.
     * They are found in each tile's view, not in the screen's view.
     */
    public static final int TEXT_VIEW_MAIN_FUNCTION = R.id.video_studio_function_name;
    public static final int TEXT_VIEW_MARKED_AD = R.id.video_studio_function_badge;
    /**
     * closeItem is the save-video item and cancelItem the save-as-GIF item of the save menu.
     */
    public static final int closeItem = R.id.video_studio_save_video;
    public static final int cancelItem = R.id.video_studio_save_gif;
}
