/*
 * The frames of a sticker laid on the video: the selected sticker's and the others'.
 */
package editor.galvevik.navigation;

import com.superlight.photo.editor.R;

public final class StickerBackgrounds {
    public static final int selectedBackground = R.drawable.sticker_selected_frame;
    public static final int unselectedBackground = R.drawable.sticker_unselected_frame;
}
