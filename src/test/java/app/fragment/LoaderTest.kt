/*
 * Two Robolectric checks on loading feedback. The first has the start screen's navigation add and
 * then remove the loader fragment, found by the title the located LoaderScreenApi gives, which
 * serves as its tag. The second saves a sticker onto a video and checks the progress screen's
 * circular indicator once the new video exists. That test records the progress screen's view
 * through fragment lifecycle callbacks, so the view can still be read after awaitNewVideo returns,
 * whether or not the screen is still attached.
 */
package app.fragment

import android.os.Bundle
import android.view.View
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.recyclerview.widget.RecyclerView
import antonkozyriatskyi.circularprogressindicator.CircularProgressIndicator
import app.lorlenor.store.VideoFunction
import app.progressbar.ProgressBarScreenFragment
import com.superlight.photo.editor.R
import loader.LoaderScreenApi
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.GraphicsMode
import startscreen.StartScreenFragment
import testing.awaitNewVideo
import testing.idle
import testing.launchMain
import testing.locate
import testing.nextSecond
import testing.openStudio
import testing.studioVideo
import testing.tapFunction

@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class LoaderTest {

    @Test
    fun theStartScreenShowsAndHidesTheLoader() {
        val fragments = launchMain().get().supportFragmentManager
        // single() fails unless the start screen is the only fragment right after launch.
        val navigation = (fragments.fragments.single() as StartScreenFragment).navigation
        navigation.openLoader()
        idle()
        // The same title string finds the loader both before and after hideLoader.
        val title = locate(LoaderScreenApi::class.java).title
        // The !! turns a missing loader into a NullPointerException rather than a failed class
        // comparison.
        assertEquals(LoaderFragment::class, fragments.findFragmentByTag(title)!!::class)
        navigation.hideLoader()
        idle()
        assertNull(fragments.findFragmentByTag(title))
    }

    /** A video save (a sticker laid on the video) shows the progress screen, which gives ffmpeg's progress in percent. */
    @Test
    fun theProgressScreenShowsTheProgressInPercent() {
        val studio = openStudio()
        val old = studioVideo().path!!
        val shown = mutableListOf<View>()
        // The true argument registers the callbacks recursively, so fragments added to child
        // fragment managers are reported too, not just the activity's own.
        studio.supportFragmentManager.registerFragmentLifecycleCallbacks(object : FragmentManager.FragmentLifecycleCallbacks() {
            override fun onFragmentViewCreated(fm: FragmentManager, f: Fragment, v: View, savedInstanceState: Bundle?) {
                if (f is ProgressBarScreenFragment) shown += v
            }
        }, true)
        studio.tapFunction(VideoFunction.ADD_STICKERS.ordinal)
        studio.findViewById<View>(R.id.video_studio_stickers)!!.performClick()
        idle()
        studio.findViewById<RecyclerView>(R.id.video_sticker_type_list)!!.findViewHolderForAdapterPosition(0)!!.itemView.performClick()
        Thread.sleep(350)
        idle()
        studio.findViewById<RecyclerView>(R.id.video_sticker_format_list)!!.findViewHolderForAdapterPosition(0)!!.itemView.performClick()
        idle()
        nextSecond()
        studio.findViewById<View>(R.id.video_sticker_save_button)!!.performClick()
        studio.awaitNewVideo(old)
        // single() also requires that the progress screen's view was created exactly once during
        // the save.
        val indicator = shown.single().findViewById<CircularProgressIndicator>(R.id.ds_toolbar)!!
        assertEquals(View.VISIBLE, indicator.visibility)
        assertTrue(indicator.progress > 0)
        // The text must be the progress truncated to a whole number with a percent sign; a
        // progress of 37.6 must read "37%".
        assertEquals("${indicator.progress.toInt()}%", indicator.progressText)
        // While the indicator shows, the screen's content view must be GONE.
        assertEquals(View.GONE, shown.single().findViewById<View>(R.id.ds_content)!!.visibility)
    }
}
