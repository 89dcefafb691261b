/*
 * Builds one list of Tile objects for each section that TileSections declares. Every method
 * follows the same path: it reads getResId() from StickerType constants numbered from 1 up to that
 * section's count, in ascending order, passes each value to a new Tile, and hands the whole
 * sequence to ArraysKt.listOf. The class has no fields and no shared state, so the methods can be
 * called in any order, any number of times, on any instance. Across the twelve sections the
 * catalog yields 253 tiles.
 */
package app.sticker2;

import kotlin.collections.ArraysKt;
import model.tiles.Tile;
import model.tiles.TileSections;

import java.util.List;

/**
 * The class is final and has no fields, so every instance behaves the same and keeps nothing
 * between calls. Each override below supplies one section of the TileSections contract and depends
 * only on StickerType constants.
 */
public final class StickerCatalog implements TileSections {

    /**
     * Overridden from TileSections. The size of the returned list is fixed by the arguments
     * written below: 49 for this section, the largest in the catalog.
     */
    @Override
    public List<Tile> getEmojiTiles() {
        // Index i of the result holds the tile for STICKER_EMOJI_(i+1), so index 0 is
        // STICKER_EMOJI_1 and the last index, 48, is STICKER_EMOJI_49. Each call constructs 49 new
        // Tile objects, so tiles from two separate calls are distinct instances even when their
        // resource ids match. A new emoji constant appears here only when it is added to this
        // argument list by hand; nothing walks StickerType to collect constants.
        return kotlin.collections.CollectionsKt.listOf(new Tile(StickerType.STICKER_EMOJI_1.getResId()),
                new Tile(StickerType.STICKER_EMOJI_2.getResId()),
                new Tile(StickerType.STICKER_EMOJI_3.getResId()),
                new Tile(StickerType.STICKER_EMOJI_4.getResId()),
                new Tile(StickerType.STICKER_EMOJI_5.getResId()),
                new Tile(StickerType.STICKER_EMOJI_6.getResId()),
                new Tile(StickerType.STICKER_EMOJI_7.getResId()),
                new Tile(StickerType.STICKER_EMOJI_8.getResId()),
                new Tile(StickerType.STICKER_EMOJI_9.getResId()),
                new Tile(StickerType.STICKER_EMOJI_10.getResId()),
                new Tile(StickerType.STICKER_EMOJI_11.getResId()),
                new Tile(StickerType.STICKER_EMOJI_12.getResId()),
                new Tile(StickerType.STICKER_EMOJI_13.getResId()),
                new Tile(StickerType.STICKER_EMOJI_14.getResId()),
                new Tile(StickerType.STICKER_EMOJI_15.getResId()),
                new Tile(StickerType.STICKER_EMOJI_16.getResId()),
                new Tile(StickerType.STICKER_EMOJI_17.getResId()),
                new Tile(StickerType.STICKER_EMOJI_18.getResId()),
                new Tile(StickerType.STICKER_EMOJI_19.getResId()),
                new Tile(StickerType.STICKER_EMOJI_20.getResId()),
                new Tile(StickerType.STICKER_EMOJI_21.getResId()),
                new Tile(StickerType.STICKER_EMOJI_22.getResId()),
                new Tile(StickerType.STICKER_EMOJI_23.getResId()),
                new Tile(StickerType.STICKER_EMOJI_24.getResId()),
                new Tile(StickerType.STICKER_EMOJI_25.getResId()),
                new Tile(StickerType.STICKER_EMOJI_26.getResId()),
                new Tile(StickerType.STICKER_EMOJI_27.getResId()),
                new Tile(StickerType.STICKER_EMOJI_28.getResId()),
                new Tile(StickerType.STICKER_EMOJI_29.getResId()),
                new Tile(StickerType.STICKER_EMOJI_30.getResId()),
                new Tile(StickerType.STICKER_EMOJI_31.getResId()),
                new Tile(StickerType.STICKER_EMOJI_32.getResId()),
                new Tile(StickerType.STICKER_EMOJI_33.getResId()),
                new Tile(StickerType.STICKER_EMOJI_34.getResId()),
                new Tile(StickerType.STICKER_EMOJI_35.getResId()),
                new Tile(StickerType.STICKER_EMOJI_36.getResId()),
                new Tile(StickerType.STICKER_EMOJI_37.getResId()),
                new Tile(StickerType.STICKER_EMOJI_38.getResId()),
                new Tile(StickerType.STICKER_EMOJI_39.getResId()),
                new Tile(StickerType.STICKER_EMOJI_40.getResId()),
                new Tile(StickerType.STICKER_EMOJI_41.getResId()),
                new Tile(StickerType.STICKER_EMOJI_42.getResId()),
                new Tile(StickerType.STICKER_EMOJI_43.getResId()),
                new Tile(StickerType.STICKER_EMOJI_44.getResId()),
                new Tile(StickerType.STICKER_EMOJI_45.getResId()),
                new Tile(StickerType.STICKER_EMOJI_46.getResId()),
                new Tile(StickerType.STICKER_EMOJI_47.getResId()),
                new Tile(StickerType.STICKER_EMOJI_48.getResId()),
                new Tile(StickerType.STICKER_EMOJI_49.getResId()));
    }

    /**
     * Supplies the glasses section, which holds 9 tiles.
     */
    @Override
    public List<Tile> getGlassesTiles() {
        // The constants run from STICKER_GLASSES_1 to STICKER_GLASSES_9 without gaps, so list
        // position p maps to suffix p+1. If an entry is inserted in the middle, every later tile
        // shifts up one index, which matters to any caller that stores positions rather than
        // resource ids.
        return kotlin.collections.CollectionsKt.listOf(new Tile(StickerType.STICKER_GLASSES_1.getResId()),
                new Tile(StickerType.STICKER_GLASSES_2.getResId()),
                new Tile(StickerType.STICKER_GLASSES_3.getResId()),
                new Tile(StickerType.STICKER_GLASSES_4.getResId()),
                new Tile(StickerType.STICKER_GLASSES_5.getResId()),
                new Tile(StickerType.STICKER_GLASSES_6.getResId()),
                new Tile(StickerType.STICKER_GLASSES_7.getResId()),
                new Tile(StickerType.STICKER_GLASSES_8.getResId()),
                new Tile(StickerType.STICKER_GLASSES_9.getResId()));
    }

    /**
     * Supplies the wedding section, which holds 16 tiles.
     */
    @Override
    public List<Tile> getWeddingTiles() {
        // The tiles follow the numeric suffix 1 through 16 in order, so index 15 is the tile for
        // STICKER_WEDDING_16. The mapping from constant to tile is plain: whatever getResId()
        // returns is passed unchanged to the Tile constructor, with no lookup, filtering or
        // de-duplication.
        return kotlin.collections.CollectionsKt.listOf(new Tile(StickerType.STICKER_WEDDING_1.getResId()),
                new Tile(StickerType.STICKER_WEDDING_2.getResId()),
                new Tile(StickerType.STICKER_WEDDING_3.getResId()),
                new Tile(StickerType.STICKER_WEDDING_4.getResId()),
                new Tile(StickerType.STICKER_WEDDING_5.getResId()),
                new Tile(StickerType.STICKER_WEDDING_6.getResId()),
                new Tile(StickerType.STICKER_WEDDING_7.getResId()),
                new Tile(StickerType.STICKER_WEDDING_8.getResId()),
                new Tile(StickerType.STICKER_WEDDING_9.getResId()),
                new Tile(StickerType.STICKER_WEDDING_10.getResId()),
                new Tile(StickerType.STICKER_WEDDING_11.getResId()),
                new Tile(StickerType.STICKER_WEDDING_12.getResId()),
                new Tile(StickerType.STICKER_WEDDING_13.getResId()),
                new Tile(StickerType.STICKER_WEDDING_14.getResId()),
                new Tile(StickerType.STICKER_WEDDING_15.getResId()),
                new Tile(StickerType.STICKER_WEDDING_16.getResId()));
    }

    /**
     * Supplies the stay-at-home section, which holds 16 tiles, the same count as the wedding
     * section.
     */
    @Override
    public List<Tile> getStayAtHomeTiles() {
        // The list is built in suffix order, STICKER_STAY_AT_HOME_1 at index 0 through
        // STICKER_STAY_AT_HOME_16 at index 15. If two constants shared a resource id, both would
        // still yield separate tiles here, because nothing compares the values before they are
        // wrapped.
        return kotlin.collections.CollectionsKt.listOf(new Tile(StickerType.STICKER_STAY_AT_HOME_1.getResId()),
                new Tile(StickerType.STICKER_STAY_AT_HOME_2.getResId()),
                new Tile(StickerType.STICKER_STAY_AT_HOME_3.getResId()),
                new Tile(StickerType.STICKER_STAY_AT_HOME_4.getResId()),
                new Tile(StickerType.STICKER_STAY_AT_HOME_5.getResId()),
                new Tile(StickerType.STICKER_STAY_AT_HOME_6.getResId()),
                new Tile(StickerType.STICKER_STAY_AT_HOME_7.getResId()),
                new Tile(StickerType.STICKER_STAY_AT_HOME_8.getResId()),
                new Tile(StickerType.STICKER_STAY_AT_HOME_9.getResId()),
                new Tile(StickerType.STICKER_STAY_AT_HOME_10.getResId()),
                new Tile(StickerType.STICKER_STAY_AT_HOME_11.getResId()),
                new Tile(StickerType.STICKER_STAY_AT_HOME_12.getResId()),
                new Tile(StickerType.STICKER_STAY_AT_HOME_13.getResId()),
                new Tile(StickerType.STICKER_STAY_AT_HOME_14.getResId()),
                new Tile(StickerType.STICKER_STAY_AT_HOME_15.getResId()),
                new Tile(StickerType.STICKER_STAY_AT_HOME_16.getResId()));
    }

    /**
     * Supplies the birthday section, which holds 24 tiles.
     */
    @Override
    public List<Tile> getBirthdayTiles() {
        // Suffixes 1 to 24 map to indices 0 to 23. For example, the tile at index 9 wraps
        // STICKER_BIRTHDAY_10.getResId(). The list holds every birthday constant written here and
        // is rebuilt in full on every call.
        return kotlin.collections.CollectionsKt.listOf(new Tile(StickerType.STICKER_BIRTHDAY_1.getResId()),
                new Tile(StickerType.STICKER_BIRTHDAY_2.getResId()),
                new Tile(StickerType.STICKER_BIRTHDAY_3.getResId()),
                new Tile(StickerType.STICKER_BIRTHDAY_4.getResId()),
                new Tile(StickerType.STICKER_BIRTHDAY_5.getResId()),
                new Tile(StickerType.STICKER_BIRTHDAY_6.getResId()),
                new Tile(StickerType.STICKER_BIRTHDAY_7.getResId()),
                new Tile(StickerType.STICKER_BIRTHDAY_8.getResId()),
                new Tile(StickerType.STICKER_BIRTHDAY_9.getResId()),
                new Tile(StickerType.STICKER_BIRTHDAY_10.getResId()),
                new Tile(StickerType.STICKER_BIRTHDAY_11.getResId()),
                new Tile(StickerType.STICKER_BIRTHDAY_12.getResId()),
                new Tile(StickerType.STICKER_BIRTHDAY_13.getResId()),
                new Tile(StickerType.STICKER_BIRTHDAY_14.getResId()),
                new Tile(StickerType.STICKER_BIRTHDAY_15.getResId()),
                new Tile(StickerType.STICKER_BIRTHDAY_16.getResId()),
                new Tile(StickerType.STICKER_BIRTHDAY_17.getResId()),
                new Tile(StickerType.STICKER_BIRTHDAY_18.getResId()),
                new Tile(StickerType.STICKER_BIRTHDAY_19.getResId()),
                new Tile(StickerType.STICKER_BIRTHDAY_20.getResId()),
                new Tile(StickerType.STICKER_BIRTHDAY_21.getResId()),
                new Tile(StickerType.STICKER_BIRTHDAY_22.getResId()),
                new Tile(StickerType.STICKER_BIRTHDAY_23.getResId()),
                new Tile(StickerType.STICKER_BIRTHDAY_24.getResId()));
    }

    /**
     * Supplies the winter section, which also holds 24 tiles.
     */
    @Override
    public List<Tile> getWinterTiles() {
        // The construction matches the birthday section: suffix n lands at index n-1, so
        // STICKER_WINTER_24 is the final element at index 23. Removing a constant from StickerType
        // would stop this method from compiling until the matching line is removed, which keeps
        // this list and the enum in step.
        return kotlin.collections.CollectionsKt.listOf(new Tile(StickerType.STICKER_WINTER_1.getResId()),
                new Tile(StickerType.STICKER_WINTER_2.getResId()),
                new Tile(StickerType.STICKER_WINTER_3.getResId()),
                new Tile(StickerType.STICKER_WINTER_4.getResId()),
                new Tile(StickerType.STICKER_WINTER_5.getResId()),
                new Tile(StickerType.STICKER_WINTER_6.getResId()),
                new Tile(StickerType.STICKER_WINTER_7.getResId()),
                new Tile(StickerType.STICKER_WINTER_8.getResId()),
                new Tile(StickerType.STICKER_WINTER_9.getResId()),
                new Tile(StickerType.STICKER_WINTER_10.getResId()),
                new Tile(StickerType.STICKER_WINTER_11.getResId()),
                new Tile(StickerType.STICKER_WINTER_12.getResId()),
                new Tile(StickerType.STICKER_WINTER_13.getResId()),
                new Tile(StickerType.STICKER_WINTER_14.getResId()),
                new Tile(StickerType.STICKER_WINTER_15.getResId()),
                new Tile(StickerType.STICKER_WINTER_16.getResId()),
                new Tile(StickerType.STICKER_WINTER_17.getResId()),
                new Tile(StickerType.STICKER_WINTER_18.getResId()),
                new Tile(StickerType.STICKER_WINTER_19.getResId()),
                new Tile(StickerType.STICKER_WINTER_20.getResId()),
                new Tile(StickerType.STICKER_WINTER_21.getResId()),
                new Tile(StickerType.STICKER_WINTER_22.getResId()),
                new Tile(StickerType.STICKER_WINTER_23.getResId()),
                new Tile(StickerType.STICKER_WINTER_24.getResId()));
    }

    /**
     * Supplies the arrow section, which holds 14 tiles.
     */
    @Override
    public List<Tile> getArrowTiles() {
        // The tiles run from STICKER_ARROW_1 at index 0 to STICKER_ARROW_14 at index 13. Each
        // element carries only the resource id obtained from its constant; the arrow constant
        // itself is not kept in the Tile.
        return kotlin.collections.CollectionsKt.listOf(new Tile(StickerType.STICKER_ARROW_1.getResId()),
                new Tile(StickerType.STICKER_ARROW_2.getResId()),
                new Tile(StickerType.STICKER_ARROW_3.getResId()),
                new Tile(StickerType.STICKER_ARROW_4.getResId()),
                new Tile(StickerType.STICKER_ARROW_5.getResId()),
                new Tile(StickerType.STICKER_ARROW_6.getResId()),
                new Tile(StickerType.STICKER_ARROW_7.getResId()),
                new Tile(StickerType.STICKER_ARROW_8.getResId()),
                new Tile(StickerType.STICKER_ARROW_9.getResId()),
                new Tile(StickerType.STICKER_ARROW_10.getResId()),
                new Tile(StickerType.STICKER_ARROW_11.getResId()),
                new Tile(StickerType.STICKER_ARROW_12.getResId()),
                new Tile(StickerType.STICKER_ARROW_13.getResId()),
                new Tile(StickerType.STICKER_ARROW_14.getResId()));
    }

    /**
     * Supplies the pets section, which holds 18 tiles.
     */
    @Override
    public List<Tile> getPetsTiles() {
        // The order is ascending by suffix, 1 through 18, so the seventh element, at index 6,
        // wraps STICKER_PETS_7. Appending STICKER_PETS_19 at the end would leave every existing
        // index unchanged, while inserting it earlier would shift the later entries.
        return kotlin.collections.CollectionsKt.listOf(new Tile(StickerType.STICKER_PETS_1.getResId()),
                new Tile(StickerType.STICKER_PETS_2.getResId()),
                new Tile(StickerType.STICKER_PETS_3.getResId()),
                new Tile(StickerType.STICKER_PETS_4.getResId()),
                new Tile(StickerType.STICKER_PETS_5.getResId()),
                new Tile(StickerType.STICKER_PETS_6.getResId()),
                new Tile(StickerType.STICKER_PETS_7.getResId()),
                new Tile(StickerType.STICKER_PETS_8.getResId()),
                new Tile(StickerType.STICKER_PETS_9.getResId()),
                new Tile(StickerType.STICKER_PETS_10.getResId()),
                new Tile(StickerType.STICKER_PETS_11.getResId()),
                new Tile(StickerType.STICKER_PETS_12.getResId()),
                new Tile(StickerType.STICKER_PETS_13.getResId()),
                new Tile(StickerType.STICKER_PETS_14.getResId()),
                new Tile(StickerType.STICKER_PETS_15.getResId()),
                new Tile(StickerType.STICKER_PETS_16.getResId()),
                new Tile(StickerType.STICKER_PETS_17.getResId()),
                new Tile(StickerType.STICKER_PETS_18.getResId()));
    }

    /**
     * Supplies the moustache section, which holds 8 tiles, the smallest section in the catalog.
     */
    @Override
    public List<Tile> getMoustacheTiles() {
        // Indices 0 to 7 hold the tiles for STICKER_MOUSTACHE_1 through STICKER_MOUSTACHE_8 in
        // that order. Like every method here, it takes no input, so it has no empty, null or
        // out-of-range case to handle.
        return kotlin.collections.CollectionsKt.listOf(new Tile(StickerType.STICKER_MOUSTACHE_1.getResId()),
                new Tile(StickerType.STICKER_MOUSTACHE_2.getResId()),
                new Tile(StickerType.STICKER_MOUSTACHE_3.getResId()),
                new Tile(StickerType.STICKER_MOUSTACHE_4.getResId()),
                new Tile(StickerType.STICKER_MOUSTACHE_5.getResId()),
                new Tile(StickerType.STICKER_MOUSTACHE_6.getResId()),
                new Tile(StickerType.STICKER_MOUSTACHE_7.getResId()),
                new Tile(StickerType.STICKER_MOUSTACHE_8.getResId()));
    }

    /**
     * Supplies the love section, which holds 22 tiles.
     */
    @Override
    public List<Tile> getLoveTiles() {
        // The tiles are built in order from STICKER_LOVE_1 up to STICKER_LOVE_22, so the list size
        // is 22 and the last index is 21. The count is fixed by the arguments written here, not by
        // how many love constants StickerType declares.
        return kotlin.collections.CollectionsKt.listOf(new Tile(StickerType.STICKER_LOVE_1.getResId()),
                new Tile(StickerType.STICKER_LOVE_2.getResId()),
                new Tile(StickerType.STICKER_LOVE_3.getResId()),
                new Tile(StickerType.STICKER_LOVE_4.getResId()),
                new Tile(StickerType.STICKER_LOVE_5.getResId()),
                new Tile(StickerType.STICKER_LOVE_6.getResId()),
                new Tile(StickerType.STICKER_LOVE_7.getResId()),
                new Tile(StickerType.STICKER_LOVE_8.getResId()),
                new Tile(StickerType.STICKER_LOVE_9.getResId()),
                new Tile(StickerType.STICKER_LOVE_10.getResId()),
                new Tile(StickerType.STICKER_LOVE_11.getResId()),
                new Tile(StickerType.STICKER_LOVE_12.getResId()),
                new Tile(StickerType.STICKER_LOVE_13.getResId()),
                new Tile(StickerType.STICKER_LOVE_14.getResId()),
                new Tile(StickerType.STICKER_LOVE_15.getResId()),
                new Tile(StickerType.STICKER_LOVE_16.getResId()),
                new Tile(StickerType.STICKER_LOVE_17.getResId()),
                new Tile(StickerType.STICKER_LOVE_18.getResId()),
                new Tile(StickerType.STICKER_LOVE_19.getResId()),
                new Tile(StickerType.STICKER_LOVE_20.getResId()),
                new Tile(StickerType.STICKER_LOVE_21.getResId()),
                new Tile(StickerType.STICKER_LOVE_22.getResId()));
    }

    /**
     * Supplies the christmas section, which holds 15 tiles.
     */
    @Override
    public List<Tile> getChristmasTiles() {
        // The tiles follow suffix order, index 0 for STICKER_CHRISTMAS_1 through index 14 for
        // STICKER_CHRISTMAS_15. This section is separate from the winter section, and nothing here
        // checks whether their resource ids overlap.
        return kotlin.collections.CollectionsKt.listOf(new Tile(StickerType.STICKER_CHRISTMAS_1.getResId()),
                new Tile(StickerType.STICKER_CHRISTMAS_2.getResId()),
                new Tile(StickerType.STICKER_CHRISTMAS_3.getResId()),
                new Tile(StickerType.STICKER_CHRISTMAS_4.getResId()),
                new Tile(StickerType.STICKER_CHRISTMAS_5.getResId()),
                new Tile(StickerType.STICKER_CHRISTMAS_6.getResId()),
                new Tile(StickerType.STICKER_CHRISTMAS_7.getResId()),
                new Tile(StickerType.STICKER_CHRISTMAS_8.getResId()),
                new Tile(StickerType.STICKER_CHRISTMAS_9.getResId()),
                new Tile(StickerType.STICKER_CHRISTMAS_10.getResId()),
                new Tile(StickerType.STICKER_CHRISTMAS_11.getResId()),
                new Tile(StickerType.STICKER_CHRISTMAS_12.getResId()),
                new Tile(StickerType.STICKER_CHRISTMAS_13.getResId()),
                new Tile(StickerType.STICKER_CHRISTMAS_14.getResId()),
                new Tile(StickerType.STICKER_CHRISTMAS_15.getResId()));
    }

    /**
     * Supplies the animals section, which holds 38 tiles, second in size only to the emoji
     * section.
     */
    @Override
    public List<Tile> getAnimalsTiles() {
        // Suffixes 1 through 38 map to indices 0 through 37, so for example index 20 wraps
        // STICKER_ANIMALS_21. Because each call allocates 38 new Tile objects, a caller that needs
        // the same tiles repeatedly has to keep the returned list itself; the catalog keeps no
        // copy.
        return kotlin.collections.CollectionsKt.listOf(new Tile(StickerType.STICKER_ANIMALS_1.getResId()),
                new Tile(StickerType.STICKER_ANIMALS_2.getResId()),
                new Tile(StickerType.STICKER_ANIMALS_3.getResId()),
                new Tile(StickerType.STICKER_ANIMALS_4.getResId()),
                new Tile(StickerType.STICKER_ANIMALS_5.getResId()),
                new Tile(StickerType.STICKER_ANIMALS_6.getResId()),
                new Tile(StickerType.STICKER_ANIMALS_7.getResId()),
                new Tile(StickerType.STICKER_ANIMALS_8.getResId()),
                new Tile(StickerType.STICKER_ANIMALS_9.getResId()),
                new Tile(StickerType.STICKER_ANIMALS_10.getResId()),
                new Tile(StickerType.STICKER_ANIMALS_11.getResId()),
                new Tile(StickerType.STICKER_ANIMALS_12.getResId()),
                new Tile(StickerType.STICKER_ANIMALS_13.getResId()),
                new Tile(StickerType.STICKER_ANIMALS_14.getResId()),
                new Tile(StickerType.STICKER_ANIMALS_15.getResId()),
                new Tile(StickerType.STICKER_ANIMALS_16.getResId()),
                new Tile(StickerType.STICKER_ANIMALS_17.getResId()),
                new Tile(StickerType.STICKER_ANIMALS_18.getResId()),
                new Tile(StickerType.STICKER_ANIMALS_19.getResId()),
                new Tile(StickerType.STICKER_ANIMALS_20.getResId()),
                new Tile(StickerType.STICKER_ANIMALS_21.getResId()),
                new Tile(StickerType.STICKER_ANIMALS_22.getResId()),
                new Tile(StickerType.STICKER_ANIMALS_23.getResId()),
                new Tile(StickerType.STICKER_ANIMALS_24.getResId()),
                new Tile(StickerType.STICKER_ANIMALS_25.getResId()),
                new Tile(StickerType.STICKER_ANIMALS_26.getResId()),
                new Tile(StickerType.STICKER_ANIMALS_27.getResId()),
                new Tile(StickerType.STICKER_ANIMALS_28.getResId()),
                new Tile(StickerType.STICKER_ANIMALS_29.getResId()),
                new Tile(StickerType.STICKER_ANIMALS_30.getResId()),
                new Tile(StickerType.STICKER_ANIMALS_31.getResId()),
                new Tile(StickerType.STICKER_ANIMALS_32.getResId()),
                new Tile(StickerType.STICKER_ANIMALS_33.getResId()),
                new Tile(StickerType.STICKER_ANIMALS_34.getResId()),
                new Tile(StickerType.STICKER_ANIMALS_35.getResId()),
                new Tile(StickerType.STICKER_ANIMALS_36.getResId()),
                new Tile(StickerType.STICKER_ANIMALS_37.getResId()),
                new Tile(StickerType.STICKER_ANIMALS_38.getResId()));
    }
}
