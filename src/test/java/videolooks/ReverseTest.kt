/*
 * Checks the reverse screen with rampVideo, a 5 s clip that brightens over time and has a tone
 * only in its first second. The first test applies reverse and checks the length, a bright first
 * frame and a dark last frame. The second ticks the sound box, registers audio tracks for the part
 * files with partsHaveSound before apply, and expects the tone to move to the end.
 */
package videolooks

import android.media.MediaFormat
import android.view.View
import android.widget.CheckBox
import app.lorlenor.store.VideoFunction
import com.superlight.photo.editor.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.ShadowMediaExtractor
import org.robolectric.shadows.util.DataSource
import testing.awaitNewVideo
import testing.ffmpeg
import testing.idle
import testing.meanVolume
import testing.nextSecond
import testing.openStudio
import testing.probe
import testing.studioVideo
import testing.tapFunction
import java.io.File

@RunWith(RobolectricTestRunner::class)
class ReverseTest {

    @Test
    fun reversePlaysTheVideoBackwards() {
        val activity = openStudio(rampVideo())
        val old = studioVideo().path!!
        activity.tapFunction(VideoFunction.REVERSE.ordinal)
        nextSecond()
        activity.findViewById<View>(R.id.reverse_apply)!!.performClick()
        val reversed = activity.awaitNewVideo(old)
        // The reversed video must stay 5 s long, within 0.3 s.
        assertEquals(5.0, probe(reversed).first, 0.3)
        // the picture darkens where the original brightened
        assertTrue(frame(reversed).mean() > 150)
        assertTrue(frame(reversed, last = true).mean() < 60)
    }

    @Test
    fun withSoundTheSoundIsReversedToo() {
        val activity = openStudio(rampVideo())
        val old = studioVideo().path!!
        activity.tapFunction(VideoFunction.REVERSE.ordinal)
        activity.findViewById<CheckBox>(R.id.reverse_with_sound)!!.isChecked = true
        // The tracks must be registered before apply, since the extractor reports only what it has
        // been told.
        partsHaveSound()
        idle()
        nextSecond()
        activity.findViewById<View>(R.id.reverse_apply)!!.performClick()
        val reversed = activity.awaitNewVideo(old)
        // The tone now lies in the last second and silence in the first, so the mean volume from 4
        // s must exceed that from 0 s by more than 20 dB.
        assertTrue(meanVolume(reversed, from = 4) > meanVolume(reversed, from = 0) + 20)
    }

    /** 5 s whose picture brightens from black to light grey, with a tone in the first second only. */
    private fun rampVideo(): File {
        val file = File(RuntimeEnvironment.getApplication().cacheDir, "ramp.mp4")
        ffmpeg(
            "-f", "lavfi", "-i", "color=c=black:s=64x48:r=10:d=5,geq=lum='40*T':cb=128:cr=128",
            "-f", "lavfi", "-i", "aevalsrc='if(lt(t,1),sin(2*PI*440*t),0)':d=5", "-pix_fmt", "yuv420p", "-g", "5", "-shortest", file.absolutePath
        )
        return file
    }

    /** Tells the media extractor that the reversed parts have sound, as the device's would. */
    private fun partsHaveSound() {
        val parts = File(RuntimeEnvironment.getApplication().externalCacheDir, "current/.VideoPartsReverse")
        // This registers reverse_video0 to reverse_video5 under externalCacheDir's
        // current/.VideoPartsReverse, each with an empty 44100 Hz mono AAC track.
        for (i in 0..5) {
            val part = DataSource.toDataSource(File(parts, "reverse_video$i.mp4").absolutePath)
            ShadowMediaExtractor.addTrack(part, MediaFormat.createAudioFormat("audio/mp4a-latm", 44100, 1), ByteArray(0))
        }
    }
}
