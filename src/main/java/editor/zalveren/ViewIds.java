/*
 * The view ids of the photo sticker screen's layouts (the screen, a sticker placed on the photo,
 * the list items); parentId is the constraint layout's parent.
 */
package editor.zalveren;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.superlight.photo.editor.R;

/**
 * The fields are in alphabetical order, not in layout order. functionImage and typeImage hold the
 * same ids as galvevik StickerViewIds, and stickerImage the same id as StickerIds.imageId, so the
 * video screen reuses these layouts' views.
 */
public final class ViewIds {
    public static final int cropView = R.id.sticker_crop_view;
    public static final int filterList = R.id.sticker_filter_list;
    public static final int flipButton = R.id.sticker_flip_button;
    public static final int frameLayout = R.id.sticker_frame_layout;
    public static final int functionImage = R.id.sticker_function_image;
    public static final int leftGuideline = R.id.sticker_left_guideline;
    /**
     * This field is not a view id. It is ConstraintLayout's parent marker, used as a constraint
     * target, and StickerIds.margin holds the same value.
     */
    public static final int parentId = ConstraintLayout.LayoutParams.PARENT_ID;
    public static final int resetButton = R.id.sticker_reset_button;
    public static final int rotateButton = R.id.sticker_rotate_button;
    public static final int saveButton = R.id.sticker_save_button;
    public static final int stickerImage = R.id.sticker_sticker_image;
    public static final int stickerList = R.id.sticker_sticker_list;
    public static final int topGuideline = R.id.sticker_top_guideline;
    public static final int typeImage = R.id.sticker_type_image;
    public static final int zoomInButton = R.id.sticker_zoom_in_button;
    public static final int zoomOutButton = R.id.sticker_zoom_out_button;
}
