/*
 * Robolectric tests that open the filters screen from the studio's tool list, apply filters, and
 * then check the studio picture. They use native graphics, so the pixel reads are real. Every test
 * shares two steps: openFilters brings up the screen and waits until its filter list has items,
 * and tapFilter taps one filter and waits for the preview to change. The saved picture is read
 * back through the BitmapSource located from the app, and it is only checked once the filters
 * screen has closed or the save has been refused.
 */
package filters

import android.graphics.Bitmap
import android.graphics.Color
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import app.filters.ui.ColorFilterImageView
import app.filters.ui2.FiltersFragment
import app.help.screen.R as StudioR
import app.image.BitmapSource
import com.beldarex.MainActivity
import com.superlight.photo.editor.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import proversion.screen.ProVersionScreenFragment
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.GraphicsMode
import studioscreen.find
import studioscreen.openStudio
import studioscreen.screen
import studioscreen.tap
import studioscreen.tapItem
import studioscreen.top
import testing.locate
import testing.pngFile
import testing.waitUntil

/** The photo filters screen, opened from the photo studio's tool list. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class PhotoFiltersTest {

    /**
     * A getter, so each read asks locate for the BitmapSource at that moment rather than keeping
     * one from when the test object was built.
     */
    private val picture get() = locate(BitmapSource::class.java)

    private fun MainActivity.openFilters(): View {
        // Tapping item 1 of the studio's tool list is what brings up FiltersFragment in these
        // tests.
        top<studioscreen.DraleLixFragment>()!!.requireView().find<RecyclerView>(StudioR.id.video_list).tapItem(1)
        // Waits for a FiltersFragment whose filter list has at least one item, so callers can
        // scroll and tap rows straight away. A missing adapter counts as zero and keeps the wait
        // going.
        return screen<FiltersFragment> { (it.find<RecyclerView>(R.id.recyclerViewFilters).adapter?.itemCount ?: 0) > 0 }
    }

    /** Taps the picture of the filter at [position] (0 is Sunset 1), waits for its preview and returns its row. */
    private fun View.tapFilter(position: Int): View {
        val preview = find<ColorFilterImageView>(R.id.imageViewColorFilter)
        // Compared by identity below. The wait ends only when the preview holds a different bitmap
        // object, so a second tap on the same filter also returns only after a new bitmap arrives.
        val shown = preview.lutBitmap
        val list = find<RecyclerView>(R.id.recyclerViewFilters)
        // Rows exist only once scrolled into view, so the holder for the position stays null until
        // the list has laid it out.
        list.scrollToPosition(position)
        waitUntil { list.findViewHolderForAdapterPosition(position) != null }
        val row = list.findViewHolderForAdapterPosition(position)!!.itemView
        row.find<View>(R.id.imageViewFilter).tap()
        waitUntil { preview.lutBitmap !== shown }
        return row
    }

    /**
     * Reads only the category rows that currently exist as children, not every adapter item, so a
     * category scrolled off screen is left out.
     */
    private fun View.categories() = find<RecyclerView>(R.id.filtersList).let { list ->
        (0 until list.childCount).map { list.getChildAt(it).find<TextView>(R.id.textViewCategory).text.toString() }
    }

    /** Each channel of [result] moved from [photo]'s a fifth to a half of the way to [tint]'s. */
    private fun assertTinted(photo: Int, tint: Int, result: Int) {
        // Worked for the Sunset tint on a red photo: red goes from FF toward E5, a way of -26, so
        // it only has to stay within 30 of FF. Green and blue each have a way of 0x72 = 114, so
        // each must end between about 23 and 57.
        for (channel in listOf(Color::red, Color::green, Color::blue)) {
            val way = channel(tint) - channel(photo)
            val moved = channel(result) - channel(photo)
            val message = "${Integer.toHexString(photo)} -> ${Integer.toHexString(result)}"
            // Channels under 40 apart are checked only for not overshooting by more than 4,
            // because a ratio of two small numbers is too unsteady to bound.
            if (Math.abs(way) < 40) assertTrue(message, Math.abs(moved) <= Math.abs(way) + 4)
            else assertTrue(message, moved.toFloat() / way in 0.2f..0.5f)
        }
    }

    @Test
    fun aFilterAppliedKeepsTheStudioPhotoAndTintsItWithItsGroupsColour() {
        // A 64x48 red photo with a 16x16 blue square at x 24..39 and y 16..31, so (5,5) samples
        // red and (32,24) samples blue.
        val photo = Bitmap.createBitmap(64, 48, Bitmap.Config.ARGB_8888).apply {
            eraseColor(Color.RED)
            for (x in 24 until 40) for (y in 16 until 32) setPixel(x, y, Color.BLUE)
        }
        val (activity, _) = openStudio(pngFile(photo, "subject.png"), "image/png")
        val screen = activity.openFilters()
        assertEquals("Sunset 1", screen.tapFilter(0).find<TextView>(R.id.textViewFilter).text.toString())
        // redoButton saves the filter, which closes the screen; the studio picture is checked only
        // after that.
        screen.find<View>(R.id.redoButton).tap()
        waitUntil { activity.top<FiltersFragment>() == null }
        val sunset = Color.rgb(0xE5, 0x72, 0x72) // the Sunset group's colour
        assertTinted(Color.RED, sunset, picture.output.getPixel(5, 5))
        assertTinted(Color.BLUE, sunset, picture.output.getPixel(32, 24))
    }

    @Test
    fun aProFilterIsNotSavedWithoutPro() {
        val (activity, _) = openStudio()
        val screen = activity.openFilters()
        // Filter 3 is a pro filter; after the tap, its row's parentViewInApp view is visible.
        val row = screen.tapFilter(3)
        assertEquals(View.VISIBLE, row.find<View>(R.id.parentViewInApp).visibility)
        screen.find<View>(R.id.redoButton).tap()
        // Saving it opens the pro-version screen over the filters screen, which stays open, and
        // the studio picture is left unchanged.
        waitUntil { activity.top<ProVersionScreenFragment>() != null }
        assertNotNull(activity.top<FiltersFragment>())
        // ORing in 0x00010000 sets the lowest red bit, so a red of FE and a red of FF both equal
        // Color.RED. Alpha, green and blue must still match exactly.
        assertEquals(Color.RED, picture.output.getPixel(5, 5) or 0x00010000)
    }

    @Test
    fun aFilterTappedTwiceBecomesAFavouriteKeptForTheNextVisit() {
        val (activity, _) = openStudio()
        var screen = activity.openFilters()
        // Tapping the same filter twice makes it a favourite, which shows up as a Favorite
        // category row.
        screen.tapFilter(1)
        screen.tapFilter(1)
        waitUntil { "Favorite" in screen.categories() }
        // Back closes the filters screen, so a Favorite row seen after reopening has outlived the
        // closed screen.
        activity.onBackPressed()
        waitUntil { activity.top<FiltersFragment>() == null }
        screen = activity.openFilters()
        waitUntil { "Favorite" in screen.categories() }
    }
}
