/*
 * The tab icons of the video sticker screen's sticker types: the photo sticker screen's category
 * icons, one per type.
 */
package editor.galvevik.navigation;

/**
 * Each constant copies the value of the matching field in editor.zalveren.StickerResources, so the
 * video sticker tabs show the same twelve drawables as the photo sticker categories. Editing a
 * value there changes it here too.
 */
public final class StickerResources {
    /**
     * The photo-screen class is named with its full package because the plain name
     * StickerResources would resolve to this class itself.
     */
    public static final int EMOJI = editor.zalveren.StickerResources.emoji;
    public static final int LOVE = editor.zalveren.StickerResources.love;
    public static final int STAY_AT_HOME = editor.zalveren.StickerResources.stayAtHome;
    public static final int CHRISTMAS = editor.zalveren.StickerResources.christmas;
    public static final int BIRTHDAY = editor.zalveren.StickerResources.birthday;
    public static final int ANIMALS = editor.zalveren.StickerResources.animals;
    public static final int PETS = editor.zalveren.StickerResources.pets;
    public static final int WEDDING = editor.zalveren.StickerResources.wedding;
    public static final int ARROW = editor.zalveren.StickerResources.arrow;
    public static final int WINTER = editor.zalveren.StickerResources.winter;
    public static final int MOUSTACHE = editor.zalveren.StickerResources.moustache;
    public static final int GLASSES = editor.zalveren.StickerResources.glasses;
}
