/*
 * A sticker laid on the video: the id of its image view (in the placed-sticker layout) and the
 * constraint target that centres it in the sticker layer (the parent).
 */
package editor.galvevik.navigation;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.superlight.photo.editor.R;

public final class StickerIds {
    public static final int imageId = R.id.sticker_sticker_image;
    public static final int margin = ConstraintLayout.LayoutParams.PARENT_ID;
}
