/*
 * Contract for a source of sticker formats. Twelve lettered getters each return one list of
 * ZalveRenFormat, and getStickerTypes returns the sticker categories.
 */
package app.sticker;

import com.beldarex.sticker_function_screen.impl.store.ZalveRenFormat;

import app.sticker.screen2.StickerCategory;

import java.util.List;

public interface ZalveRenFormats {
    List<ZalveRenFormat> getFormatsA();

    List<ZalveRenFormat> getFormatsB();

    List<ZalveRenFormat> getFormatsC();

    List<ZalveRenFormat> getFormatsD();

    List<ZalveRenFormat> getFormatsE();

    List<ZalveRenFormat> getFormatsF();

    List<ZalveRenFormat> getFormatsG();

    List<ZalveRenFormat> getFormatsH();

    List<ZalveRenFormat> getFormatsI();

    List<ZalveRenFormat> getFormatsJ();

    List<ZalveRenFormat> getFormatsK();

    List<ZalveRenFormat> getFormatsL();

    /**
     * The repository returns twelve categories here, the same count as the lettered getters.
     */
    List<StickerCategory> getStickerTypes();
}
