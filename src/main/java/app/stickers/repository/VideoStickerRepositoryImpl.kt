/*
 * Reads the video sticker lists from the app's sticker catalogue (TileSections): every type of
 * StickerType in its declared order, and each group's tiles as LandeNexFormat items (the tile's
 * value is the sticker's drawable); the emoji group is the featured list.
 */
package app.stickers.repository

import app.galvevik.store.StickerType
import com.beldarex.video_stickers_function_screen.impl.store.LandeNexFormat
import model.tiles.Tile
import model.tiles.TileSections

class VideoStickerRepositoryImpl(private val stickersApi: TileSections) : VideoStickerRepository {
    override fun stickerTypes(): List<StickerType> = StickerType.values().toList()
    override fun featuredFormats() = stickersApi.emojiTiles.toFormats()
    override fun loveFormats() = stickersApi.loveTiles.toFormats()
    override fun stayAtHomeFormats() = stickersApi.stayAtHomeTiles.toFormats()
    override fun christmasFormats() = stickersApi.christmasTiles.toFormats()
    override fun birthdayFormats() = stickersApi.birthdayTiles.toFormats()
    override fun animalsFormats() = stickersApi.animalsTiles.toFormats()
    override fun petsFormats() = stickersApi.petsTiles.toFormats()
    override fun weddingFormats() = stickersApi.weddingTiles.toFormats()
    override fun arrowFormats() = stickersApi.arrowTiles.toFormats()
    override fun winterFormats() = stickersApi.winterTiles.toFormats()
    override fun moustacheFormats() = stickersApi.moustacheTiles.toFormats()
    override fun glassesFormats() = stickersApi.glassesTiles.toFormats()

    private fun List<Tile>.toFormats() = map { LandeNexFormat(it.value) }
}
