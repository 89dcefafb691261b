/*
 * Drives the video studio's overlay, text and sticker screens under Robolectric as a user would.
 * Each test opens the studio, picks a function by its VideoFunction ordinal and works the screen's
 * views. In three tests it then saves and waits for a new video file, and checks the file's probed
 * 64×48 size and that sampled pixels changed. The fourth test stays on the sticker screen and
 * checks each type's listed tiles and the flip and remove buttons.
 */
package videooverlays

import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import androidx.recyclerview.widget.RecyclerView
import app.lorlenor.store.VideoFunction
import app.stickers.LandeNexAdapter
import com.beldarex.video_stickers_function_screen.impl.store.LandeNexFormat
import model.tiles.TileSections
import com.superlight.photo.editor.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.GraphicsMode
import testing.awaitNewVideo
import testing.framePixel
import testing.idle
import testing.locate
import testing.nextSecond
import testing.openStudio
import testing.probe
import testing.studioVideo
import testing.tapFunction
import java.io.File

/**
 * Native graphics mode makes Robolectric draw real pixels into bitmaps, and the pixel comparisons
 * in these tests depend on that.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class VideoOverlaysTest {

    @Test
    fun overlayTextureIsBlendedOverTheVideo() {
        val activity = openStudio()
        val old = studioVideo().path!!
        // (32, 24) is the centre of a 64×48 frame, the size the saved video is checked for below.
        val before = framePixel(old, 32, 24)
        activity.tapFunction(VideoFunction.OVERLAY.ordinal)
        val list = activity.findViewById<RecyclerView>(R.id.video_overlay_list)!!
        idle()
        // View holders exist only after the list has been laid out, hence the idle before this
        // line; position 0 picks the first overlay.
        list.findViewHolderForAdapterPosition(0)!!.itemView.findViewById<View>(R.id.imageViewFilter)!!.performClick()
        idle()
        nextSecond()
        activity.findViewById<View>(R.id.video_overlay_save)!!.performClick()
        val made = activity.awaitNewVideo(old)
        assertEquals(64 to 48, probe(made).let { it.second to it.third })
        assertFalse(File(old).exists())
        assertNotEquals(before, framePixel(made, 32, 24))
    }

    @Test
    fun textIsWrittenOnTheVideo() {
        val activity = openStudio()
        val old = studioVideo().path!!
        // row samples 16 pixels along y = 24 (x = 0, 4, …, 60), so text drawn anywhere along the
        // middle is caught, not only text at the centre.
        val before = row(old)
        activity.tapFunction(VideoFunction.ADD_TEXT.ordinal)
        idle()
        activity.findViewById<EditText>(R.id.video_text_search_bar_edit_text)!!.setText("Hello")
        idle()
        nextSecond()
        activity.findViewById<View>(R.id.video_text_screen_image2)!!.performClick()
        val made = activity.awaitNewVideo(old)
        assertEquals(64 to 48, probe(made).let { it.second to it.third })
        assertNotEquals(before, row(made))
    }

    @Test
    fun stickerIsLaidOnTheVideo() {
        val activity = openStudio()
        val old = studioVideo().path!!
        val before = framePixel(old, 32, 24)
        activity.tapFunction(VideoFunction.ADD_STICKERS.ordinal)
        activity.findViewById<View>(R.id.video_studio_stickers)!!.performClick()
        idle()
        activity.findViewById<RecyclerView>(R.id.video_sticker_type_list)!!.findViewHolderForAdapterPosition(0)!!.itemView.performClick()
        // Gives time-driven work 350 ms of real time before the looper is drained; the format list
        // must be visible right after.
        Thread.sleep(350)
        idle()
        val formats = activity.findViewById<RecyclerView>(R.id.video_sticker_format_list)!!
        assertEquals(View.VISIBLE, formats.visibility)
        formats.findViewHolderForAdapterPosition(0)!!.itemView.performClick()
        idle()
        // The layer already holds one child before any sticker is placed, so one added sticker
        // makes two; the last test sees it drop back to one on removal.
        assertEquals(2, activity.findViewById<ViewGroup>(R.id.video_sticker_layer)!!.childCount)
        nextSecond()
        activity.findViewById<View>(R.id.video_sticker_save_button)!!.performClick()
        val made = activity.awaitNewVideo(old)
        assertEquals(64 to 48, probe(made).let { it.second to it.third })
        assertNotEquals(before, framePixel(made, 32, 24))
    }

    @Test
    fun stickerTypesListTheirStickersAndTheSelectedStickerIsFlippedAndRemoved() {
        val activity = openStudio()
        activity.tapFunction(VideoFunction.ADD_STICKERS.ordinal)
        activity.findViewById<View>(R.id.video_studio_stickers)!!.performClick()
        idle()
        val types = activity.findViewById<RecyclerView>(R.id.video_sticker_type_list)!!
        val formats = activity.findViewById<RecyclerView>(R.id.video_sticker_format_list)!!
        val catalogue = locate(TileSections::class.java)
        // Type positions 1 and 11 are expected to list the love tiles and the glasses tiles, each
        // tile value wrapped in LandeNexFormat, in catalogue order.
        for ((position, tiles) in listOf(1 to catalogue.loveTiles, 11 to catalogue.glassesTiles)) {
            // Position 11 may be off screen, and then it has no holder until the list is scrolled
            // to it.
            types.scrollToPosition(position)
            idle()
            types.findViewHolderForAdapterPosition(position)!!.itemView.performClick()
            Thread.sleep(350)
            idle()
            assertEquals(tiles.map { LandeNexFormat(it.value) }, (formats.adapter as LandeNexAdapter).currentList)
        }
        formats.findViewHolderForAdapterPosition(0)!!.itemView.performClick()
        Thread.sleep(350)
        idle()
        val layer = activity.findViewById<ViewGroup>(R.id.video_sticker_layer)!!
        // Child 0 of the layer is not a sticker; the sticker just placed is child 1.
        val sticker = layer.getChildAt(1).findViewById<View>(R.id.sticker_sticker_image)!!
        activity.findViewById<View>(R.id.video_sticker_flip_button)!!.performClick()
        Thread.sleep(350)
        idle()
        // Flipping mirrors the sticker horizontally through scaleX = -1.
        assertEquals(-1f, sticker.scaleX)
        activity.findViewById<View>(R.id.video_sticker_remove_button)!!.performClick()
        idle()
        assertEquals(1, layer.childCount)
    }
}

/** The pixels across the middle of a video's first frame. */
private fun row(path: String) = (0 until 64 step 4).map { framePixel(path, it, 24) }
