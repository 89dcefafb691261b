/*
 * Icons of the video crop screen's aspect ratios.
 */
package resources;

import com.superlight.photo.editor.R;

/**
 * Each constant is the drawable id of one aspect ratio's icon; apart from CUSTOM and INS_STORY, a
 * constant's name and its drawable's name carry the same numbers.
 */
public final class RatioDrawables {
    public static final int CUSTOM = R.drawable.ic_video_crop_custom;
    public static final int IG_1_1 = R.drawable.ic_video_crop_1_1;
    public static final int IG_4_5 = R.drawable.ic_video_crop_4_5;
    /**
     * The story entry's icon is named after the story format, not after numbers.
     */
    public static final int INS_STORY = R.drawable.ic_video_crop_story;
    public static final int RATIO_5_4 = R.drawable.ic_video_crop_5_4;
    public static final int RATIO_3_4 = R.drawable.ic_video_crop_3_4;
    public static final int RATIO_4_3 = R.drawable.ic_video_crop_4_3;
    public static final int RATIO_3_2 = R.drawable.ic_video_crop_3_2;
    public static final int RATIO_2_3 = R.drawable.ic_video_crop_2_3;
    public static final int RATIO_16_9 = R.drawable.ic_video_crop_16_9;
    public static final int RATIO_1_2 = R.drawable.ic_video_crop_1_2;
}
