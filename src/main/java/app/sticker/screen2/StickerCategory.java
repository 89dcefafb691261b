/*
 * Lists the sticker categories, each tied to an int taken from StickerResources and returned by
 * getCategoryId.
 */
package app.sticker.screen2;

import editor.zalveren.StickerResources;

/**
 * Declaration order fixes each constant's ordinal and the order values() returns them in, so
 * inserting a constant shifts the ordinals of every constant after it.
 */
public enum StickerCategory {
    STICKER_EMOJI(StickerResources.emoji),
    STICKER_LOVE(StickerResources.love),
    STICKER_STAY_AT_HOME(StickerResources.stayAtHome),
    STICKER_CHRISTMAS(StickerResources.christmas),
    STICKER_BIRTHDAY(StickerResources.birthday),
    STICKER_ANIMALS(StickerResources.animals),
    STICKER_PETS(StickerResources.pets),
    STICKER_WEDDING(StickerResources.wedding),
    STICKER_ARROW(StickerResources.arrow),
    STICKER_WINTER(StickerResources.winter),
    STICKER_MOUSTACHE(StickerResources.moustache),
    STICKER_GLASSES(StickerResources.glasses);

    private final int categoryId;

    StickerCategory(int categoryId) {
        this.categoryId = categoryId;
    }

    public int getCategoryId() {
        return this.categoryId;
    }
}
