/*
 * Contract for a source of sticker formats. Twelve getters, one a sticker category, each return one list of
 * ZalveRenFormat, and getStickerTypes returns the sticker categories.
 */
package app.sticker;

import com.beldarex.sticker_function_screen.impl.store.ZalveRenFormat;

import app.sticker.screen2.StickerCategory;

import java.util.List;

public interface ZalveRenFormats {
    List<ZalveRenFormat> getEmojiStickers();

    List<ZalveRenFormat> getGlassesStickers();

    List<ZalveRenFormat> getWeddingStickers();

    List<ZalveRenFormat> getStayAtHomeStickers();

    List<ZalveRenFormat> getBirthdayStickers();

    List<ZalveRenFormat> getWinterStickers();

    List<ZalveRenFormat> getArrowStickers();

    List<ZalveRenFormat> getPetsStickers();

    List<ZalveRenFormat> getMoustacheStickers();

    List<ZalveRenFormat> getLoveStickers();

    List<ZalveRenFormat> getChristmasStickers();

    List<ZalveRenFormat> getAnimalsStickers();

    /**
     * The repository returns twelve categories here, the same count as the category getters.
     */
    List<StickerCategory> getStickerTypes();
}
