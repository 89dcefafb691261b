/*
 * The icons of the photo sticker screen's categories.
 */
package editor.zalveren;

import com.superlight.photo.editor.R;

/**
 * Each value is a drawable id. editor.galvevik.navigation.StickerResources copies all twelve, so a
 * change here reaches both the photo and the video sticker screens.
 */
public final class StickerResources {
    /**
     * Names are camelCase here and UPPER_SNAKE in the video screen's copy; for example, stayAtHome
     * is read there as STAY_AT_HOME.
     */
    public static final int emoji = R.drawable.ic_sticker_category_emoji;
    public static final int love = R.drawable.ic_sticker_category_love;
    public static final int stayAtHome = R.drawable.ic_sticker_category_stay_at_home;
    public static final int christmas = R.drawable.ic_sticker_category_christmas;
    public static final int birthday = R.drawable.ic_sticker_category_birthday;
    public static final int animals = R.drawable.ic_sticker_category_animals;
    public static final int pets = R.drawable.ic_sticker_category_pets;
    public static final int wedding = R.drawable.ic_sticker_category_wedding;
    public static final int arrow = R.drawable.ic_sticker_category_arrow;
    public static final int winter = R.drawable.ic_sticker_category_winter;
    public static final int moustache = R.drawable.ic_sticker_category_moustache;
    public static final int glasses = R.drawable.ic_sticker_category_glasses;
}
