/*
 * Robolectric tests of the studio's audio function: a volume or loudness setting is applied and
 * the saved video is measured. openAudioScreen opens the AUDIO function and then taps its audio
 * button. Each test reads the studio's current video path first, because awaitNewVideo needs it
 * after apply. meanVolume and hasAudio then inspect the old and new files.
 */
package lorlenor

import android.view.View
import android.widget.CheckBox
import android.widget.SeekBar
import android.widget.TextView
import app.lorlenor.store.VideoFunction
import com.superlight.photo.editor.R
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import testing.awaitNewVideo
import testing.idle
import testing.meanVolume
import testing.nextSecond
import testing.openStudio
import testing.studioVideo
import testing.tapFunction
import testing.hasAudio

@RunWith(RobolectricTestRunner::class)
class VideoAudioTest {

    private fun openAudioScreen() = openStudio().also {
        it.tapFunction(VideoFunction.AUDIO.ordinal)
        it.findViewById<View>(R.id.video_studio_audio)!!.performClick()
        idle()
    }

    @Test
    fun halfTheVolumeLowersTheSound() {
        val activity = openAudioScreen()
        val old = studioVideo().path!!
        val before = meanVolume(old)
        // Progress 75 shows x0.50. Halving the amplitude is about -6 dB (20·log10 0.5 ≈ -6.02),
        // which is the change asserted below.
        activity.findViewById<SeekBar>(R.id.video_audio_volume)!!.progress = 75
        idle()
        assertEquals("x0.50", activity.findViewById<TextView>(R.id.video_audio_volume_value)!!.text)
        nextSecond()
        activity.findViewById<View>(R.id.video_audio_apply)!!.performClick()
        val after = meanVolume(activity.awaitNewVideo(old))
        assertEquals(-6.0, after - before, 0.5)
    }

    @Test
    fun volumeZeroDropsTheSoundAndShowsSilence() {
        val activity = openAudioScreen()
        val old = studioVideo().path!!
        // At 0, the value label is hidden and a silence icon is shown, and the saved video has no
        // audio stream at all.
        activity.findViewById<SeekBar>(R.id.video_audio_volume)!!.progress = 0
        idle()
        assertEquals(View.VISIBLE, activity.findViewById<View>(R.id.video_audio_silent_icon)!!.visibility)
        assertEquals(View.INVISIBLE, activity.findViewById<View>(R.id.video_audio_volume_value)!!.visibility)
        nextSecond()
        activity.findViewById<View>(R.id.video_audio_apply)!!.performClick()
        assertEquals(false, hasAudio(activity.awaitNewVideo(old)))
    }

    @Test
    fun evenOutTheLoudnessRunsBothPassesAndKeepsTheSound() {
        val activity = openAudioScreen()
        val old = studioVideo().path!!
        val before = meanVolume(old)
        activity.findViewById<CheckBox>(R.id.video_audio_normalize)!!.isChecked = true
        idle()
        nextSecond()
        activity.findViewById<View>(R.id.video_audio_apply)!!.performClick()
        val after = activity.awaitNewVideo(old)
        assertEquals(true, hasAudio(after))
        // Normalizing keeps an audio stream but moves the mean volume by more than 1 dB from the
        // original.
        assertEquals(true, Math.abs(meanVolume(after) - before) > 1.0)
    }
}
