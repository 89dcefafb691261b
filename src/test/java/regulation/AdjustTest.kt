/*
 * Checks the photo adjustment screen reached from the photo studio's tool list, and the HSL screen
 * behind one of its rows. `openAdjust` taps the studio's third tool and waits until the list of
 * adjustments holds 10 rows. `tapAdjustment` scrolls that list to a row, taps its name and returns
 * it. The edited photo is read back through `BitmapSource`. Without a purchase, HSL is shown with
 * an ad marker and each opening after the first waits on a rewarded ad; with "pro_version" owned
 * it opens straight away. Purchases are cleared after each test.
 */
package regulation

import android.graphics.Color
import android.view.View
import android.widget.SeekBar
import androidx.recyclerview.widget.RecyclerView
import app.dortemex.DorteMexFragment
import app.help.screen.R as StudioR
import app.image.BitmapSource
import com.android.billingclient.api.TestPurchases
import com.beldarex.MainActivity
import com.rtugeek.android.colorseekbar.ColorSeekBar
import com.superlight.photo.editor.R
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode
import studioscreen.DraleLixFragment
import studioscreen.find
import studioscreen.openStudio
import studioscreen.screen
import studioscreen.tap
import studioscreen.tapItem
import studioscreen.top
import telvolia.RegulationFunctionFragment
import testing.locate
import testing.waitUntil
import ui.RewardedAdFragments

/** The photo adjustment screen and its HSL screen, opened from the photo studio's tool list. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class AdjustTest {

    /**
     * Looked up again on each read, so `output` is always the studio's current picture.
     */
    private val picture get() = locate(BitmapSource::class.java)

    @After
    fun unpaid() = TestPurchases.clear()

    private fun MainActivity.openAdjust(): View {
        // Requires the photo studio, `DraleLixFragment`, to be on top; position 2 of its tool list
        // opens the adjustment screen.
        top<DraleLixFragment>()!!.requireView().find<RecyclerView>(StudioR.id.video_list).tapItem(2)
        // Ten rows mark the adjustment list as fully loaded before its view is returned.
        return screen<RegulationFunctionFragment> { it.find<RecyclerView>(R.id.regulationFormats).adapter?.itemCount == 10 }
    }

    /** A drag of the seek bar to [progress]. */
    private fun SeekBar.drag(progress: Int) {
        // Setting `progress` from code reports `fromUser` as false to the listener, so the
        // listener is then called again with `true`, as a real drag would.
        this.progress = progress
        shadowOf(this).onSeekBarChangeListener.onProgressChanged(this, progress, true)
    }

    /** Taps the name of the adjustment at [position] (5 is HSL) and returns its row. */
    private fun View.tapAdjustment(position: Int): View {
        val list = find<RecyclerView>(R.id.regulationFormats)
        // The row may be off screen, so the list is scrolled and the holder waited for before it
        // is used.
        list.scrollToPosition(position)
        waitUntil { list.findViewHolderForAdapterPosition(position) != null }
        val row = list.findViewHolderForAdapterPosition(position)!!.itemView
        row.find<View>(R.id.regulationFormatName).tap()
        return row
    }

    @Test
    fun brightnessRaisedAndAppliedLightensTheStudioPhoto() {
        val (activity, _) = openStudio()
        val screen = activity.openAdjust()
        // Moves the first adjustment's slider to 100 and applies.
        screen.find<SeekBar>(R.id.regulationSeekBar).drag(100)
        screen.find<View>(R.id.regulationApply).tap()
        waitUntil { activity.top<RegulationFunctionFragment>() == null }
        val pixel = picture.output.getPixel(5, 5)
        // At (5, 5) red is at full 255 after brightening, and both green and blue rise above 64.
        assertEquals(255, Color.red(pixel))
        assertTrue(Color.green(pixel) > 64 && Color.blue(pixel) > 64)
    }

    @Test
    fun hslWithoutProOpensAfterItsRewardedAd() {
        val (activity, _) = openStudio()
        val adjust = activity.openAdjust()
        val row = adjust.tapAdjustment(5)
        // The row shows the ad marker while pro is not owned.
        assertEquals(View.VISIBLE, row.find<View>(R.id.regulationMarkedAd).visibility)
        // The HSL screen does not open at once on the tap, only after a wait.
        assertNull(activity.top<DorteMexFragment>())
        waitUntil { activity.top<DorteMexFragment>() != null }
        // Once HSL is open, no rewarded-ad fragment is left on top.
        assertNull(activity.top<RewardedAdFragments>())
        // Closed and tapped again, it opens after a second ad.
        activity.onBackPressed()
        waitUntil { activity.top<DorteMexFragment>() == null }
        // The second opening goes through a rewarded ad before the HSL screen appears.
        adjust.tapAdjustment(5)
        waitUntil { activity.top<RewardedAdFragments>() != null }
        waitUntil { activity.top<DorteMexFragment>() != null }
        assertNull(activity.top<RewardedAdFragments>())
    }

    @Test
    fun hslWithProShiftsTheRedRangeOfTheStudioPhoto() {
        // Owned before the studio opens, so HSL needs no ad.
        TestPurchases.own("pro_version")
        val (activity, _) = openStudio()
        activity.openAdjust().tapAdjustment(5)
        // The HSL screen needs no extra readiness check before use.
        val hsl = activity.screen<DorteMexFragment> { true }
        hsl.find<ColorSeekBar>(R.id.hslHueBar).progress = 30
        hsl.find<SeekBar>(R.id.hslIntensity).drag(160)
        hsl.find<View>(R.id.hslExport).tap()
        // Waits for the adjust screen to close and for the pixel at (5, 5) to no longer hold the
        // value it is compared with.
        waitUntil { activity.top<RegulationFunctionFragment>() == null && picture.output.getPixel(5, 5) != 0xFFFE0000.toInt() }
        val pixel = picture.output.getPixel(5, 5)
        // After the hue shift, green and blue are equal and green is above 16.
        assertTrue(Color.green(pixel) > 16 && Color.green(pixel) == Color.blue(pixel))
    }
}
