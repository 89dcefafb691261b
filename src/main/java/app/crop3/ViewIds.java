/*
 * The view ids of the crop screen's layout that CropScreenBinding looks up.
 */
package app.crop3;

public final class ViewIds {
    public static final int frameLayout = R.id.crop_banner_container;
    public static final int seekBar = R.id.crop_rotation_seek_bar;
    public static final int firstImageView = R.id.crop_close_button;
    public static final int cropImageView = R.id.crop_image_view;
    public static final int secondImageView = R.id.crop_apply_button;
    public static final int recyclerView = R.id.crop_ratio_list;
}
