/*
 * The image view ids of the video sticker screen's list items: a sticker of the chosen type and a
 * sticker type's tab (the photo sticker screen's item layouts).
 */
package editor.galvevik.navigation;

import com.superlight.photo.editor.R;

public final class StickerViewIds {
    public static final int functionImage = R.id.sticker_function_image;
    public static final int typeImage = R.id.sticker_type_image;
}
