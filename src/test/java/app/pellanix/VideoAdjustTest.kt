/*
 * Robolectric tests of the video adjustment screen that judge the saved output by running the
 * ffmpeg command-line tool on it. A raised brightness must lift the mean luma by more than 40.
 * Gamma left at its midpoint must leave a frame nearly unchanged. A file that is not a video must
 * leave the studio's video and the screen in place and show an error toast. Each test opens the
 * studio, taps the regulation function, waits for the value slider and reads the current video
 * path before saving.
 */
package app.pellanix

import android.view.View
import android.widget.SeekBar
import androidx.recyclerview.widget.RecyclerView
import app.lorlenor.store.VideoFunction
import com.superlight.photo.editor.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowToast
import regulation.ui.RegulationFragment
import testing.awaitNewVideo
import testing.idle
import testing.nextSecond
import testing.openStudio
import testing.studioVideo
import testing.tapFunction
import testing.waitUntil
import videolooks.difference
import videolooks.frame
import java.io.File

/** The video adjustment screen, opened from the video studio. */
@RunWith(RobolectricTestRunner::class)
class VideoAdjustTest {

    /** The mean luma (0-255) of the video's frames, as ffmpeg's signalstats measures it. */
    private fun meanLuma(path: String): Double {
        // This needs an ffmpeg executable on the PATH. signalstats measures each frame, the
        // metadata filter prints each frame's YAVG as a key=value line to standard output, and -f
        // null throws the encoded output away.
        val process = ProcessBuilder(
            "ffmpeg", "-v", "error", "-i", path, "-vf", "signalstats,metadata=print:key=lavfi.signalstats.YAVG:file=-",
            "-f", "null", "-"
        ).redirectErrorStream(true).start()
        // Standard error is merged in, so error lines are read too, but only lines containing
        // YAVG= are parsed. If no frame was measured, average() of an empty list is NaN, and every
        // comparison with NaN fails the test.
        val values = process.inputStream.bufferedReader().readLines().filter { "YAVG=" in it }.map { it.substringAfter("=").toDouble() }
        // The output is read to its end before waiting, so ffmpeg cannot block on a full pipe
        // while this thread waits.
        process.waitFor()
        return values.average()
    }

    private fun openAdjust() = openStudio().also { activity ->
        activity.tapFunction(VideoFunction.REGULATION.ordinal)
        // The screen starts on brightness, with its slider in the middle.
        waitUntil { activity.findViewById<SeekBar>(R.id.videoRegulationValue)?.visibility == View.VISIBLE }
    }

    @Test
    fun brightnessRaisedIsEncodedIntoANewStudioVideo() {
        val activity = openAdjust()
        val old = studioVideo().path!!
        val before = meanLuma(old)
        // Setting progress from code still notifies the SeekBar's listener, with fromUser false.
        activity.findViewById<SeekBar>(R.id.videoRegulationValue)!!.progress = 90
        idle()
        nextSecond()
        activity.findViewById<View>(R.id.videoRegulationSave)!!.performClick()
        val adjusted = activity.awaitNewVideo(old)
        // A source averaging 100 must come out above 140.
        assertTrue(meanLuma(adjusted) > before + 40)
        // The old file must be gone once the new video has replaced it.
        assertFalse(File(old).exists())
    }

    @Test
    fun gammaChosenAndLeftInTheMiddleLeavesThePictureUnchanged() {
        val activity = openAdjust()
        val old = studioVideo().path!!
        val before = frame(old)
        // Gamma is the last of the ten adjustments; a newly chosen one starts with its slider in the middle.
        val formats = activity.findViewById<RecyclerView>(R.id.videoRegulationFormats)!!
        // findViewHolderForAdapterPosition returns null for items that are not laid out, so the
        // list is scrolled first to bind position 9.
        formats.scrollToPosition(9)
        idle()
        formats.findViewHolderForAdapterPosition(9)!!.itemView.findViewById<View>(R.id.regulationFormatName)!!.performClick()
        idle()
        assertEquals(50, activity.findViewById<SeekBar>(R.id.videoRegulationValue)!!.progress)
        nextSecond()
        activity.findViewById<View>(R.id.videoRegulationSave)!!.performClick()
        val adjusted = activity.awaitNewVideo(old)
        // A mean difference of up to 3.0 between the two frames still passes.
        assertEquals(0.0, difference(before, frame(adjusted)), 3.0)
    }

    @Test
    fun aVideoThatCannotBeEncodedStaysAndTheFailureIsShown() {
        val activity = openAdjust()
        val old = studioVideo().path!!
        // Overwriting the studio's file with text makes the encode fail.
        File(old).writeText("not a video")
        activity.findViewById<View>(R.id.videoRegulationSave)!!.performClick()
        waitUntil { ShadowToast.getTextOfLatestToast() == activity.getString(R.string.error_playing_video) }
        // The path is unchanged and RegulationFragment is still on top, so the failed save neither
        // swapped the video nor closed the screen.
        assertEquals(old, studioVideo().path)
        assertTrue(activity.supportFragmentManager.fragments.last() is RegulationFragment)
    }
}
