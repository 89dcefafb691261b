/*
 * Lists the sticker categories, each tied to one int from StickerResources that getResourceId
 * returns; the declaration order fixes ordinal() and the order of values().
 */
package app.galvevik.store;

import editor.galvevik.navigation.StickerResources;

public enum StickerType {
    STICKER_EMOJI(StickerResources.EMOJI),
    STICKER_LOVE(StickerResources.LOVE),
    STICKER_STAY_AT_HOME(StickerResources.STAY_AT_HOME),
    STICKER_CHRISTMAS(StickerResources.CHRISTMAS),
    STICKER_BIRTHDAY(StickerResources.BIRTHDAY),
    STICKER_ANIMALS(StickerResources.ANIMALS),
    STICKER_PETS(StickerResources.PETS),
    STICKER_WEDDING(StickerResources.WEDDING),
    STICKER_ARROW(StickerResources.ARROW),
    STICKER_WINTER(StickerResources.WINTER),
    STICKER_MOUSTACHE(StickerResources.MOUSTACHE),
    STICKER_GLASSES(StickerResources.GLASSES);

    /**
     * Set once per constant by the constructor and never changed afterwards.
     */
    private final int resourceId;

    StickerType(int resourceId) {
        this.resourceId = resourceId;
    }

    public final int getResourceId() {
        return resourceId;
    }
}
