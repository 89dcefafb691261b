/*
 * The video sticker screen's sticker lists: the sticker types its tabs show and, for each type,
 * the stickers (as LandeNexFormat, one drawable each) that the executor loads into the state.
 */
package app.stickers.repository

import app.galvevik.store.StickerType
import com.beldarex.video_stickers_function_screen.impl.store.LandeNexFormat

interface VideoStickerRepository {
    fun stickerTypes(): List<StickerType>
    fun featuredFormats(): List<LandeNexFormat>
    fun loveFormats(): List<LandeNexFormat>
    fun stayAtHomeFormats(): List<LandeNexFormat>
    fun christmasFormats(): List<LandeNexFormat>
    fun birthdayFormats(): List<LandeNexFormat>
    fun animalsFormats(): List<LandeNexFormat>
    fun petsFormats(): List<LandeNexFormat>
    fun weddingFormats(): List<LandeNexFormat>
    fun arrowFormats(): List<LandeNexFormat>
    fun winterFormats(): List<LandeNexFormat>
    fun moustacheFormats(): List<LandeNexFormat>
    fun glassesFormats(): List<LandeNexFormat>
}
