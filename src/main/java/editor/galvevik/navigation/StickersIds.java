/*
 * The view ids of the video sticker screen's layout (video_sticker_function_layout) that
 * StickersScreenBinding looks up.
 */
package editor.galvevik.navigation;

import com.superlight.photo.editor.R;

/**
 * Several field names differ from their ids: frameContainer holds the banner container,
 * customLayout the sticker layer, and bottomContainer the video container.
 */
public final class StickersIds {
    public static final int frameContainer = R.id.video_sticker_banner_container;
    public static final int customLayout = R.id.video_sticker_layer;
    public static final int guidelineStart = R.id.video_sticker_guideline_start;
    public static final int guidelineEnd = R.id.video_sticker_guideline_end;
    public static final int firstIcon = R.id.video_sticker_main_image;
    /**
     * From secondIcon through sixthIcon the fields are, in order, the back, remove, hide, flip and
     * save buttons, while firstIcon is the main image.
     */
    public static final int secondIcon = R.id.video_sticker_back_button;
    public static final int thirdIcon = R.id.video_sticker_remove_button;
    public static final int fourthIcon = R.id.video_sticker_hide_button;
    public static final int fifthIcon = R.id.video_sticker_flip_button;
    public static final int sixthIcon = R.id.video_sticker_save_button;
    /**
     * stickerList holds the id of the type list, and categoryList holds the id of the format list.
     */
    public static final int stickerList = R.id.video_sticker_type_list;
    public static final int categoryList = R.id.video_sticker_format_list;
    public static final int bottomContainer = R.id.video_sticker_video_container;
}
