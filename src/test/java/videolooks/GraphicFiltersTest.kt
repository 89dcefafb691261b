/*
 * Checks the studio's filter screen, opened from the FILTER tile. Robolectric does not lay the
 * lists out by itself, so filterList and chooseCategory measure and lay them out by hand inside
 * waitUntil until they hold rows. saveWithFirstFilter taps the first filter, waits for its name in
 * the title and saves, then returns the filter and the new video's path. The tests compare the
 * saved video with LutFilter's recolouring of the same pixels, with the original's grey frame, or,
 * for the category lists, with expected filter names. They also check that reset returns to the
 * studio and leaves its video untouched.
 */
package videolooks

import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Color
import android.view.View
import android.widget.SeekBar
import android.widget.TextView
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import app.filter.FilterItem
import app.filters3.FilterAdapter
import app.lorlenor.store.VideoFunction
import app.media2.LutFilter
import com.superlight.photo.editor.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.GraphicsMode
import testing.awaitNewVideo
import testing.framePixel
import testing.idle
import testing.nextSecond
import testing.openStudio
import testing.studioVideo
import testing.tapFunction
import testing.waitUntil

@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class GraphicFiltersTest {

    /** The filter list of the screen on top, laid out, once it holds items. */
    private fun FragmentActivity.filterList(): RecyclerView {
        val list = findViewById<RecyclerView>(R.id.recyclerViewFilters)!!
        // The list is measured and laid out again on each retry, because rows are only created
        // once the adapter's items have arrived.
        waitUntil {
            list.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(96, View.MeasureSpec.EXACTLY))
            list.layout(0, 0, 480, 96)
            list.childCount > 0
        }
        return list
    }

    @Test
    fun chosenLutFilterRecoloursTheSavedVideo() {
        val activity = openStudio()
        val old = studioVideo().path!!
        val points = listOf(8 to 24, 32 to 24) // a cyan bar and a yellow one
        // Each decoded pixel is packed into an ARGB int so it can fill a one-pixel bitmap below.
        val before = points.map { (x, y) -> framePixel(old, x, y).let { (r, g, b) -> Color.rgb(r, g, b) } }
        activity.tapFunction(VideoFunction.FILTER.ordinal)
        val (filter, saved) = activity.saveWithFirstFilter(old)
        // Each point's colour as the photo filters recolour it with the same table: the two bars
        // stay apart.
        val table = BitmapFactory.decodeResource(activity.resources, filter.resIdDrawableLut)
        // Each original colour is run through LutFilter on a 1x1 bitmap, which gives the colour
        // the saved video should show at that point.
        val expected = before.map { colour ->
            LutFilter.INSTANCE.applyLut(Bitmap.createBitmap(1, 1, Bitmap.Config.ARGB_8888).apply { eraseColor(colour) }, table).getPixel(0, 0)
        }
        // This guard makes sure the two expected colours differ in red by more than 100, so the
        // check below cannot pass by both points getting one colour.
        assertTrue(Math.abs(Color.red(expected[0]) - Color.red(expected[1])) > 100)
        points.forEachIndexed { i, (x, y) ->
            val (r, g, b) = framePixel(saved, x, y)
            val lut = expected[i]
            // A margin of under 12 per channel allows for the YUV conversion and re-encoding of
            // the saved video.
            assertTrue("$r,$g,$b vs ${Integer.toHexString(lut)}",
                Math.abs(r - Color.red(lut)) < 12 && Math.abs(g - Color.green(lut)) < 12 && Math.abs(b - Color.blue(lut)) < 12)
        }
    }

    @Test
    fun openedASecondTimeTheScreenStillFiltersAndSaves() {
        val activity = openStudio()
        val old = studioVideo().path!!
        val before = frame(old)
        activity.tapFunction(VideoFunction.FILTER.ordinal)
        // The list is waited for before reset, so the screen is fully open the first time it is
        // left.
        activity.filterList()
        activity.findViewById<View>(R.id.resetButton)!!.performClick()
        // The test waits for the studio to be back on top before opening the screen a second time.
        waitUntil { activity.supportFragmentManager.fragments.last() is app.studio.function.LorleNorFragment }
        activity.tapFunction(VideoFunction.FILTER.ordinal)
        val saved = activity.saveWithFirstFilter(old).second
        // A mean grey difference above 10 per pixel shows that the second opening still applied a
        // filter.
        assertTrue(difference(frame(saved), before) > 10)
    }

    /** Chooses the list's first filter, saves, and gives the filter and the saved video that replaced [old]. */
    private fun FragmentActivity.saveWithFirstFilter(old: String): Pair<FilterItem.BaseThemeItem, String> {
        val list = filterList()
        // The first item is assumed to be a BaseThemeItem; any other type throws
        // ClassCastException here.
        val filter = (list.adapter as FilterAdapter).currentList[0] as FilterItem.BaseThemeItem
        list.findViewHolderForAdapterPosition(0)!!.itemView.findViewById<View>(R.id.imageViewFilter)!!.performClick()
        // The title showing the filter's name is taken as the sign that the choice has taken
        // effect before saving.
        waitUntil { findViewById<TextView>(R.id.titleText)!!.text.toString() == filter.name }
        // Waiting into the next second keeps the saved file from being given the old file's name.
        nextSecond()
        findViewById<View>(R.id.saveButton)!!.performClick()
        return filter to awaitNewVideo(old)
    }

    /** Taps the category at [position] and waits until the filter list holds only what [shown] accepts. */
    private fun FragmentActivity.chooseCategory(position: Int, shown: (FilterItem) -> Boolean): List<FilterItem> {
        val categories = findViewById<RecyclerView>(R.id.recyclerViewCategories)!!
        waitUntil {
            // The width of 2000 is enough for the rows up to the wanted position to be created.
            categories.measure(View.MeasureSpec.makeMeasureSpec(2000, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(48, View.MeasureSpec.EXACTLY))
            categories.layout(0, 0, 2000, 48)
            categories.childCount > position
        }
        categories.findViewHolderForAdapterPosition(position)!!.itemView.performClick()
        idle()
        val adapter = filterList().adapter as FilterAdapter
        // all is true for an empty list, so callers check the names they get back.
        waitUntil { adapter.currentList.all(shown) }
        return adapter.currentList
    }

    @Test
    fun graphicFilterSavedAtTheSeekBarsStrength() {
        val activity = openStudio()
        val old = studioVideo().path!!
        val before = frame(old)
        activity.tapFunction(VideoFunction.FILTER.ordinal)
        // Category 1 is expected to hold only GraphicFilter2 items, the first one named "Graphic
        // 1".
        val graphic = activity.chooseCategory(1) { it is FilterItem.GraphicFilter2 }
        assertEquals("Graphic 1", graphic[0].name)
        activity.filterList().findViewHolderForAdapterPosition(0)!!.itemView.findViewById<View>(R.id.imageViewFilter)!!.performClick()
        idle()
        val strength = activity.findViewById<SeekBar>(R.id.seekBarFilter)!!
        // The strength bar appears only after a graphic filter is chosen.
        waitUntil { strength.visibility == View.VISIBLE }
        strength.progress = strength.max
        idle()
        nextSecond()
        activity.findViewById<View>(R.id.saveButton)!!.performClick()
        val after = frame(activity.awaitNewVideo(old))
        // The mean grey value must rise by more than 60 at full strength.
        assertTrue("${before.mean()} -> ${after.mean()}", after.mean() > before.mean() + 60)
    }

    @Test
    fun popularHoldsTheListedGraphicFiltersAndCloseKeepsTheVideo() {
        val activity = openStudio()
        val old = studioVideo().path!!
        activity.tapFunction(VideoFunction.FILTER.ordinal)
        val popular = activity.chooseCategory(2) { it.isPopular }
        // The popular list must be exactly these three names, in this order.
        assertEquals(listOf("Graphic 7", "Graphic 8", "Graphic 20"), popular.map { it.name })
        activity.findViewById<View>(R.id.resetButton)!!.performClick()
        waitUntil { activity.supportFragmentManager.fragments.last() is app.studio.function.LorleNorFragment }
        // Reset must leave the path unchanged and the file still on disk.
        assertEquals(old, studioVideo().path)
        assertTrue(java.io.File(old).exists())
    }
}
