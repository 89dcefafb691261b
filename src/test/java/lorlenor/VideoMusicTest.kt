/*
 * Drives the video studio's music function through the UI under Robolectric and checks the video
 * that comes out, using an external tool through `audioStream` to read its audio. `pickMusic`
 * registers a test track with the fake gallery and with `ShadowMediaPlayer`, opens the picker,
 * picks the first entry and waits for the trim range bar. Tests must open the studio and tap the
 * MUSIC tile before calling it. The studio video's path is recorded first so `awaitNewVideo` can
 * wait for a different one, or so the path can be shown to be unchanged.
 */
package lorlenor

import android.view.View
import androidx.fragment.app.FragmentActivity
import dalrador.DalraDorFragment
import gallery.GalleryFragment
import java.io.File
import org.junit.Assert.assertTrue
import org.robolectric.shadows.ShadowToast
import android.widget.TextView
import app.lorlenor.store.VideoFunction
import com.beldarex.video_music_function_screen.impl.ui.custom_view.RangeSeekBar
import com.superlight.photo.editor.R
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowMediaPlayer
import org.robolectric.shadows.util.DataSource
import testing.audioStream
import testing.openStudioFromGallery
import testing.awaitNewVideo
import testing.galleryWith
import testing.idle
import testing.pickFirstInGallery
import testing.nextSecond
import testing.openStudio
import testing.studioVideo
import testing.tapFunction
import testing.testMusic
import testing.waitUntil

@RunWith(RobolectricTestRunner::class)
class VideoMusicTest {

    /** Picks [music] in the audio gallery of the music screen. */
    private fun pickMusic(activity: FragmentActivity, music: File) {
        // The duration given to the gallery entry matches the 2500 ms given to the media player on
        // the next line, so both report the same track length.
        galleryWith(music, "audio/mp4", 2500)
        // `MediaInfo(2500, 0)` makes the shadow player report a 2500 ms duration with no
        // preparation delay for this file's path.
        ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource(music.path), ShadowMediaPlayer.MediaInfo(2500, 0))
        activity.findViewById<View>(R.id.video_music_pick)!!.performClick()
        activity.pickFirstInGallery()
        // The range bar becomes visible only once the picked track is loaded, so callers can read
        // the end-time label as soon as this returns.
        waitUntil { activity.findViewById<View>(R.id.video_music_range)!!.visibility == View.VISIBLE }
    }

    @Test
    fun pickedMusicFromItsStartTimeReplacesTheSound() {
        // Starts from the gallery rather than straight in the studio; the other tests use
        // `openStudio()`.
        val activity = openStudioFromGallery()
        val old = studioVideo().path!!
        activity.tapFunction(VideoFunction.MUSIC.ordinal)
        pickMusic(activity, testMusic(seconds = 2.5))
        // A 2.5 s track is labelled "00:02", so the label drops the fraction of a second.
        assertEquals("00:02", activity.findViewById<TextView>(R.id.video_music_end_time)!!.text)

        // The left thumb at 1000 cuts the first second: 2.5 s − 1.0 s leaves the 1.5 s checked
        // below, so the progress is in milliseconds.
        activity.findViewById<RangeSeekBar>(R.id.video_music_range)!!.setLeftProgress(1000)
        nextSecond()
        activity.findViewById<View>(R.id.video_music_apply)!!.performClick()
        // Blocks until the studio holds a video whose path differs from `old`, then returns that
        // new path.
        val result = activity.awaitNewVideo(old)
        // `audioStream` gives the sample rate and the length in seconds of the result's audio.
        val (rate, seconds) = audioStream(result)
        assertEquals(22050, rate)
        assertEquals(1.5, seconds, 0.1)
    }

    @Test
    fun applyWantsMusicAndMusicTheVideoCannotTakeKeepsTheVideo() {
        val activity = openStudio()
        val old = studioVideo().path!!
        activity.tapFunction(VideoFunction.MUSIC.ordinal)
        // Apply is pressed before any music has been picked.
        activity.findViewById<View>(R.id.video_music_apply)!!.performClick()
        idle()
        // Without music, apply puts a `DalraDorFragment` on top instead of making a video.
        assertTrue(activity.supportFragmentManager.fragments.last() is DalraDorFragment)

        // The track is PCM in a WAV file, and this apply is expected to fail with the picker error
        // below.
        pickMusic(activity, testMusic(codec = "pcm_s16le", name = "test-music.wav"))
        activity.findViewById<View>(R.id.video_music_apply)!!.performClick()
        // Only the error toast shows that the apply ended, so the wait is on its text.
        waitUntil { ShadowToast.getTextOfLatestToast() == activity.getString(R.string.info_video_picker_error) }
        // The failed apply leaves the studio on the same video path.
        assertEquals(old, studioVideo().path)
    }

    @Test
    fun tappingTheAudioGalleryTitleKeepsTheGalleryAndATrackCanStillBePicked() {
        val activity = openStudio()
        activity.tapFunction(VideoFunction.MUSIC.ordinal)
        val music = testMusic()
        // Registered by hand rather than through `pickMusic`, because the test must stop while the
        // gallery is open to tap its title first.
        galleryWith(music, "audio/mp4", 3000)
        ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource(music.path), ShadowMediaPlayer.MediaInfo(3000, 0))
        activity.findViewById<View>(R.id.video_music_pick)!!.performClick()
        // The gallery must be on top before its folder-name title can be found and tapped.
        waitUntil { activity.supportFragmentManager.fragments.last() is GalleryFragment }

        // On a device an uncaught exception on any thread ends the app; here it is only printed.
        val crashes = java.util.concurrent.CopyOnWriteArrayList<Throwable>()
        // Keeps the previous handler so the `finally` block can put it back, whatever the
        // assertions inside do.
        val handler = Thread.getDefaultUncaughtExceptionHandler()
        // Collects exceptions from any thread so they can fail the test at the end instead of only
        // being printed.
        Thread.setDefaultUncaughtExceptionHandler { _, e -> crashes += e }
        try {
            // Taps the audio gallery's folder title, which must neither close the gallery nor
            // throw.
            activity.findViewById<View>(R.id.galleryFolderName)!!.performClick()
            idle()
            // The gallery is still the top fragment after the tap.
            assertTrue(activity.supportFragmentManager.fragments.last() is GalleryFragment)
            activity.pickFirstInGallery()
            waitUntil { activity.findViewById<View>(R.id.video_music_range)!!.visibility == View.VISIBLE }
        } finally {
            Thread.setDefaultUncaughtExceptionHandler(handler)
        }
        // The 3000 ms track shows "00:03", which confirms this track, picked after the title tap,
        // is the one loaded.
        assertEquals("00:03", activity.findViewById<TextView>(R.id.video_music_end_time)!!.text)
        // Each crash is mapped to its text and first stack frame, so a failure names the exception
        // and where it was thrown.
        assertEquals(emptyList<String>(), crashes.map { "$it at ${it.stackTrace.first()}" })
    }
}
