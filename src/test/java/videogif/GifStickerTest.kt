/*
 * Checks the studio's GIF sticker screen against a GiphyServer started before each test and
 * stopped after it. Each test opens the studio with the generated video, taps the stickers tile
 * and then the GIF button, and works the picker dialog, which lives among the screen's child
 * fragments under the tag "gifs_dialog". One test searches, picks the first result, applies it and
 * compares decoded pixels of the old and new videos. The other dismisses the picker, brings it
 * back with the search button and closes the screen, checking that the studio keeps its file.
 */
package videogif

import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.EditorInfo
import android.widget.EditText
import android.widget.ImageView
import android.widget.ScrollView
import androidx.fragment.app.FragmentActivity
import app.lorlenor.store.VideoFunction
import app.store.GalveVikExecutor
import com.giphy.sdk.ui.views.GiphyDialogFragment
import com.superlight.photo.editor.R
import norbera.NorbeRaFragment
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowLooper
import standin.server.GiphyServer
import testing.GifMovie
import testing.awaitNewVideo
import testing.framePixel
import testing.idle
import testing.nextSecond
import testing.openStudio
import testing.studioVideo
import testing.tapFunction
import testing.waitUntil
import java.util.concurrent.TimeUnit

@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(shadows = [GifMovie::class])
class GifStickerTest {

    private lateinit var giphy: GiphyServer

    @Before
    fun startGiphy() {
        giphy = GiphyServer.start(0)
        // Both addresses are set before openStudio runs in the test, so the properties are already
        // present whenever GiphyDialogFragment and GalveVikExecutor read them.
        System.setProperty(GiphyDialogFragment.API_URL_PROPERTY, giphy.url)
        System.setProperty(GalveVikExecutor.MEDIA_URL_PROPERTY, giphy.url)
    }

    @After
    fun stopGiphy() {
        giphy.stop()
        // System properties live for the whole JVM, so clearing them keeps the next test class
        // from reaching a server that has already been stopped.
        System.clearProperty(GiphyDialogFragment.API_URL_PROPERTY)
        System.clearProperty(GalveVikExecutor.MEDIA_URL_PROPERTY)
    }

    /** Opens the GIF sticker screen from the studio; it opens with the GIF picker. */
    private fun openGifScreen(activity: FragmentActivity): NorbeRaFragment {
        // The ordinal is used as the tile's adapter position, so this only works while the tiles
        // follow VideoFunction's declaration order.
        activity.tapFunction(VideoFunction.ADD_STICKERS.ordinal)
        activity.findViewById<View>(R.id.video_studio_gif_stickers)!!.performClick()
        idle()
        // The cast assumes the GIF screen is the last fragment added; anything else on top throws
        // ClassCastException.
        val screen = activity.supportFragmentManager.fragments.last() as NorbeRaFragment
        // The picker is added as a child fragment after the screen opens, so the test waits until
        // it exists and has created its view; requireView in pickGif would throw before that.
        waitUntil { screen.picker()?.view != null }
        return screen
    }

    /**
     * findFragmentByTag gives null while no picker is shown, which is why the cast is nullable and
     * why the second test can assert that the picker is gone.
     */
    private fun NorbeRaFragment.picker() = childFragmentManager.findFragmentByTag("gifs_dialog") as GiphyDialogFragment?

    /** Opens the GIF sticker screen and picks the first GIF Giphy finds for [term]. */
    private fun pickGif(activity: FragmentActivity, term: String) {
        // The dialog's layout is relied on: child 0 is the search field and child 1 a ScrollView
        // whose only child holds the result views.
        val dialog = openGifScreen(activity).picker()!!.requireView() as ViewGroup
        val search = dialog.getChildAt(0) as EditText
        search.setText(term)
        // Sending IME_ACTION_SEARCH acts like the keyboard's search key, which starts the query.
        search.onEditorAction(EditorInfo.IME_ACTION_SEARCH)
        val results = (dialog.getChildAt(1) as ScrollView).getChildAt(0) as ViewGroup
        // Results come back from the server asynchronously, so the test waits until the list holds
        // at least one view.
        waitUntil { results.childCount > 0 }
        results.getChildAt(0).performClick()
        idle()
    }

    @Test
    fun aGifFromGiphyIsLaidOverTheVideo() {
        val activity = openStudio()
        val old = studioVideo().path!!
        pickGif(activity, "ball")
        val stickers = activity.findViewById<ViewGroup>(R.id.norbeRaStickers)!!
        // The positions below are read from the sticker's view, so it must hold its decoded
        // drawable and be laid out with a non-zero width.
        waitUntil { (stickers.getChildAt(0) as? ImageView)?.drawable != null && stickers.getChildAt(0).width > 0 }
        val frame = activity.findViewById<ImageView>(R.id.norbeRaFrame)!!
        val sticker = stickers.getChildAt(0)
        // This maps view pixels to video pixels, since the video is 64 pixels wide. For example, a
        // 320 px frame gives 0.2, so a sticker at x = 100 lands on video column 20.
        val ratio = 64f / frame.width
        val left = (sticker.x * ratio).toInt()
        val top = (sticker.y * ratio).toInt()
        // The width is multiplied by scaleX because scaling does not change width. Only the width
        // is used, so the sticker is treated as square.
        val side = (sticker.width * sticker.scaleX * ratio).toInt()
        // The points are the centre of the sticker's left half, the centre of its right half, a
        // point near its top middle, and the video pixel at (2, 2).
        val points = listOf(left + side / 4 to top + side / 2, left + 3 * side / 4 to top + side / 2, left + side / 2 to top + side / 8, 2 to 2)
        val before = points.map { framePixel(old, it.first, it.second) }
        // Without this wait, the new file could get the same name as the old one within the same
        // second, and awaitNewVideo would never see a change.
        nextSecond()
        activity.findViewById<View>(R.id.norbeRaApply)!!.performClick()
        val result = activity.awaitNewVideo(old)
        val after = points.map { framePixel(result, it.first, it.second) }
        // The ball of the GIF's first frame lies in the sticker's left half; its transparent ground
        // and the rest of the video keep the video's colours.
        assertTrue("$before -> $after", after[0].distance(before[0]) > 100)
        // The limit of 30 tolerates small colour changes from re-encoding.
        for (i in 1..3) assertTrue("$before -> $after", after[i].distance(before[i]) < 30)
    }

    /** The search button brings the closed picker back; the close button returns to the studio with the video as it was. */
    @Test
    fun theSearchButtonReopensThePickerAndCloseKeepsTheVideo() {
        val activity = openStudio()
        val old = studioVideo().path!!
        val screen = openGifScreen(activity)
        // idle lets the dismissal finish before the test checks that the tag no longer finds a
        // picker.
        screen.picker()!!.dismiss()
        idle()
        assertNull(screen.picker())
        activity.findViewById<View>(R.id.norbeRaSearch)!!.performClick()
        waitUntil { screen.picker()?.view != null }
        // This advances the main looper's clock by 400 ms, so delayed work posted by the reopened
        // picker runs before close is tapped.
        ShadowLooper.idleMainLooper(400, TimeUnit.MILLISECONDS)
        activity.findViewById<View>(R.id.norbeRaClose)!!.performClick()
        waitUntil { activity.supportFragmentManager.fragments.last() is app.studio.function.LorleNorFragment }
        // An unchanged path, together with the file still being on disk, shows that closing
        // neither replaced nor deleted the studio's video.
        assertEquals(old, studioVideo().path)
        assertTrue(java.io.File(old).exists())
    }

    /**
     * This is the largest of the three channel differences. For example, (200, 10, 10) against
     * (20, 15, 12) gives 180.
     */
    private fun Triple<Int, Int, Int>.distance(other: Triple<Int, Int, Int>) =
        maxOf(Math.abs(first - other.first), Math.abs(second - other.second), Math.abs(third - other.third))
}
