/*
 * Applies the studio's voice effect at a chosen slider position and measures how it changes the
 * pitch and the length of the video's sound. `pitch` runs the `ffmpeg` executable, which must be
 * on the path, with its `astats` filter and turns the zero-crossing rate into a frequency.
 * `applyVoice` opens a fresh studio, measures the old video, sets the slider, applies and measures
 * the new one. It returns the label shown, the pitch ratio and the new length, which the two tests
 * check at progress 300 and 75.
 */
package lorlenor

import android.view.View
import android.widget.SeekBar
import android.widget.TextView
import app.lorlenor.store.VideoFunction
import com.superlight.photo.editor.R
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import testing.audioStream
import testing.awaitNewVideo
import testing.idle
import testing.nextSecond
import testing.openStudio
import testing.studioVideo
import testing.tapFunction

@RunWith(RobolectricTestRunner::class)
class VideoVoiceTest {

    /** The tone's pitch (Hz) of a file's sound: ffmpeg's zero crossings per sample, times the sample rate, halved. */
    private fun pitch(path: String): Double {
        // `astats` prints its statistics on stderr, and `-f null -` discards the decoded output,
        // so only the log carries the numbers.
        val out = ProcessBuilder("ffmpeg", "-i", path, "-af", "astats", "-f", "null", "-")
            .redirectErrorStream(true).start().inputStream.bufferedReader().readText()
        // Takes the first "Zero crossings rate" in the log; `!!` fails the call if ffmpeg printed
        // none.
        val crossings = Regex("Zero crossings rate: ([0-9.]+)").find(out)!!.groupValues[1].toDouble()
        // A pure tone crosses zero twice per cycle. A 440 Hz tone at 22050 Hz crosses about 880
        // times a second, a rate near 0.0399 per sample, and 0.0399 × 22050 / 2 gives about 440.
        return crossings * audioStream(path).first / 2
    }

    /** Applies the voice at [progress] from the studio; the label shown, the new pitch over the old, the new length (s). */
    private fun applyVoice(progress: Int): Triple<CharSequence, Double, Double> {
        // Each call opens its own studio, so the two tests measure the same starting video.
        val activity = openStudio()
        val old = studioVideo().path!!
        // Measured before the effect, so the ratio returned below is independent of the test
        // video's own tone.
        val before = pitch(old)
        activity.tapFunction(VideoFunction.AUDIO.ordinal)
        activity.findViewById<View>(R.id.video_studio_voice)!!.performClick()
        idle()
        // The progress is set directly, and `idle()` then lets the label update before it is read.
        activity.findViewById<SeekBar>(R.id.video_voice_seek_bar)!!.progress = progress
        idle()
        val label = activity.findViewById<TextView>(R.id.video_voice_duration_text)!!.text
        nextSecond()
        activity.findViewById<View>(R.id.video_voice_right_icon)!!.performClick()
        val voiced = activity.awaitNewVideo(old)
        // The pitch ratio is new over old, so 0.5 means an octave lower.
        return Triple(label, pitch(voiced) / before, audioStream(voiced).second)
    }

    @Test
    fun theDeepestVoiceHalvesThePitchAndKeepsTheLength() {
        // At progress 300 the label reads "+1.00", the pitch halves and the sound stays about 2 s
        // long.
        val (label, pitchRatio, seconds) = applyVoice(300)
        assertEquals("+1.00", label)
        assertEquals(0.5, pitchRatio, 0.03)
        assertEquals(2.0, seconds, 0.1)
    }

    @Test
    fun belowTheMiddleTheVoiceGetsHigher() {
        // At progress 75 the label reads "-0.50" and the pitch rises by a third, with the length
        // unchanged.
        val (label, pitchRatio, seconds) = applyVoice(75)
        assertEquals("-0.50", label)
        assertEquals(4.0 / 3, pitchRatio, 0.05)
        assertEquals(2.0, seconds, 0.1)
    }
}
