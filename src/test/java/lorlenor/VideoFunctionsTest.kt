/*
 * Robolectric tests of the studio's speed, trim, crop and slow-motion functions. Each function is
 * applied through its screen, and the saved video's length or size is checked with probe. Every
 * test reads the current studio video path first and passes it to awaitNewVideo after tapping
 * apply. The fast-then-trim test chains two edits, passing the first result as the old path of the
 * second. cropToTheSquareFormat holds the steps shared by the two crop tests, and the last two
 * tests check that closing the screen, or a failed encode, leaves the studio video path unchanged.
 */
package lorlenor

import android.view.View
import android.widget.SeekBar
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import app.lorlenor.store.VideoFunction
import com.superlight.photo.editor.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import testing.awaitNewVideo
import testing.deviceMetadata
import testing.idle
import testing.nextSecond
import testing.openStudio
import testing.openStudioFromGallery
import testing.probe
import testing.studioVideo
import testing.tapFunction
import testing.testVideoWithSound
import testing.waitUntil
import java.io.File

@RunWith(RobolectricTestRunner::class)
class VideoFunctionsTest {

    @Test
    fun fastPlaysTheVideoTwiceAsFastAndTrimThenCutsTheFasterVideo() {
        val activity = openStudioFromGallery()
        val old = studioVideo().path!!
        activity.tapFunction(VideoFunction.FAST.ordinal)
        // Progress 100 on the fast screen shows x2.00. The result of about 1 s here, and the 20 s
        // at x0.10 in the slow test, both fit a 2 s studio video.
        activity.findViewById<SeekBar>(R.id.progressBar)!!.progress = 100
        idle()
        assertEquals("x2.00", activity.findViewById<TextView>(R.id.timeLabel)!!.text)
        nextSecond()
        activity.findViewById<View>(R.id.iconImage)!!.performClick()
        val fast = activity.awaitNewVideo(old)
        assertEquals(1.0, probe(fast).first, 0.25)
        deviceMetadata(fast)
        activity.tapFunction(VideoFunction.TRIMMER.ordinal)
        val end = activity.findViewById<SeekBar>(R.id.video_trimmer_end)!!
        end.progress = 500
        // Setting progress in code reports fromUser as false, so the listener is called by hand
        // with true, as a user's drag would.
        shadowOf(end).onSeekBarChangeListener.onProgressChanged(end, 500, true)
        idle()
        // At end 500, the label reads 0.6 s, and the trimmed video must be about 0.6 s long.
        assertEquals("00:00:00.600", activity.findViewById<TextView>(R.id.video_trimmer_end_time)!!.text)
        nextSecond()
        activity.findViewById<View>(R.id.video_trimmer_apply)!!.performClick()
        val trimmed = activity.awaitNewVideo(fast)
        assertEquals(0.6, probe(trimmed).first, 0.15)
        // Trimming replaces the fast video, and that video's file is deleted.
        assertFalse(File(fast).exists())
    }

    @Test
    fun cropCutsTheChosenRatio() {
        // A 1:1 crop of the 64x48 video keeps the shorter side, giving 48x48.
        assertEquals(48 to 48, cropToTheSquareFormat(rotation = null))
    }

    @Test
    fun rotateThenCropStillCutsTheChosenRatio() {
        // Setting a rotation of 30 before cropping must not change the cut size.
        assertEquals(48 to 48, cropToTheSquareFormat(rotation = 30))
    }

    /** Opens the crop function, picks 1:1, then sets the rotation bar if [rotation] is given, applies, and gives the saved video's size. */
    private fun cropToTheSquareFormat(rotation: Int?): Pair<Int, Int> {
        val activity = openStudio()
        val old = studioVideo().path!!
        activity.tapFunction(VideoFunction.CROP.ordinal)
        val formats = activity.findViewById<RecyclerView>(R.id.video_crop_formats)!!
        // Format 1 in the list is the 1:1 format.
        formats.findViewHolderForAdapterPosition(1)!!.itemView.findViewById<View>(R.id.video_crop_format_name)!!.performClick()
        if (rotation != null) activity.findViewById<SeekBar>(R.id.video_crop_rotation)!!.progress = rotation
        idle()
        nextSecond()
        activity.findViewById<View>(R.id.video_crop_apply)!!.performClick()
        val cropped = probe(activity.awaitNewVideo(old))
        // probe gives length, width and height; only the size is returned.
        return cropped.second to cropped.third
    }

    @Test
    fun slowMotionAtTheBarsEndStretchesTheVideoTenfold() {
        val activity = openStudio()
        val old = studioVideo().path!!
        activity.tapFunction(VideoFunction.SLOW.ordinal)
        val bar = activity.findViewById<SeekBar>(R.id.video_slow_seek_bar)!!
        // The end of the bar is the slowest speed, x0.10, which turns the 2 s video into 20 s.
        bar.progress = bar.max
        idle()
        assertEquals("x0.10", activity.findViewById<TextView>(R.id.video_slow_speed)!!.text)
        nextSecond()
        activity.findViewById<View>(R.id.video_slow_apply)!!.performClick()
        assertEquals(20.0, probe(activity.awaitNewVideo(old)).first, 0.5)
    }

    @Test
    fun closeOnTheSpeedScreenReturnsToTheStudio() {
        val activity = openStudio()
        val old = studioVideo().path!!
        activity.tapFunction(VideoFunction.FAST.ordinal)
        // previewImage closes the speed screen without applying, so the studio video path must
        // stay as it was.
        activity.findViewById<View>(R.id.previewImage)!!.performClick()
        waitUntil { activity.supportFragmentManager.fragments.last() is app.studio.function.LorleNorFragment }
        assertEquals(old, studioVideo().path)
    }

    @Test
    fun aFailedEncodeKeepsTheVideoAndSaysSo() {
        // A video without sound makes the fast encode fail. The toast shown is the
        // material_loading string, and the studio keeps its video.
        val activity = openStudio(testVideoWithSound(sound = false))
        val old = studioVideo().path!!
        activity.tapFunction(VideoFunction.FAST.ordinal)
        nextSecond()
        activity.findViewById<View>(R.id.iconImage)!!.performClick()
        waitUntil { ShadowToast.getTextOfLatestToast() == activity.getString(R.string.material_loading) }
        assertEquals(old, studioVideo().path)
    }
}
