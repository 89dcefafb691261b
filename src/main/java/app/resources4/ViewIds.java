/*
 * View ids of the video crop screen's layout (layout_video_crop).
 */
package app.resources4;

import com.superlight.photo.editor.R;

/**
 * Names give a view type or an order, and the ids give the role: the three images are close,
 * preview and apply, the seek bar is rotation, the list is formats.
 */
public final class ViewIds {
    public static final int frameLayout = R.id.video_crop_banner;
    public static final int seekBar = R.id.video_crop_rotation;
    public static final int divider = R.id.video_crop_divider;
    public static final int guideline = R.id.video_crop_guideline;
    public static final int firstImage = R.id.video_crop_close;
    public static final int secondImage = R.id.video_crop_preview;
    public static final int thirdImage = R.id.video_crop_apply;
    public static final int recyclerView = R.id.video_crop_formats;
    public static final int cropImageView = R.id.video_crop_view;
}
