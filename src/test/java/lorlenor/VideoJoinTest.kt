/*
 * Robolectric tests of the studio's join function, which appends a gallery video after the
 * studio's current one. otherVideo builds that clip with ffmpeg from a lavfi test pattern and adds
 * a sine track only when sound is wanted. galleryWith then places the clip in the gallery for
 * pickFirstInGallery. The tests check the joined length and size, that removing the only added
 * clip leaves nothing to join, and that a clip without sound makes the join fail without changing
 * the studio video.
 */
package lorlenor

import android.view.View
import app.lorlenor.store.VideoFunction
import com.superlight.photo.editor.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.robolectric.shadows.ShadowToast
import app.daldatra.TalveZoFragment
import testing.idle
import testing.waitUntil
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import testing.awaitNewVideo
import testing.ffmpeg
import testing.galleryWith
import testing.nextSecond
import testing.openStudio
import testing.pickFirstInGallery
import testing.probe
import testing.studioVideo
import testing.tapFunction
import java.io.File

@RunWith(RobolectricTestRunner::class)
class VideoJoinTest {

    /** A 1 s video of another size (32x32), with sound unless not [sound], as a camera would leave it in the gallery. */
    private fun otherVideo(sound: Boolean = true): File {
        val file = File(RuntimeEnvironment.getApplication().cacheDir, "other-video.mp4")
        // With sound off, the empty array spreads to nothing, so the file gets only a video
        // stream.
        val audio = if (sound) arrayOf("-f", "lavfi", "-i", "sine=duration=1:sample_rate=22050") else emptyArray()
        // -shortest ends the file at its shorter stream; both inputs last 1 s.
        ffmpeg("-f", "lavfi", "-i", "testsrc=duration=1:size=32x32:rate=10", *audio, "-pix_fmt", "yuv420p", "-shortest", file.absolutePath)
        return file
    }

    @Test
    fun aPickedVideoIsJoinedAfterTheCurrentOneAndASecondTapDoesNothing() {
        val activity = openStudio()
        val old = studioVideo().path!!
        galleryWith(otherVideo(), "video/mp4", 1000)
        activity.tapFunction(VideoFunction.JOIN.ordinal)
        activity.findViewById<View>(R.id.video_join_add)!!.performClick()
        activity.pickFirstInGallery()
        // A picked clip makes the remove button visible.
        assertEquals(View.VISIBLE, activity.findViewById<View>(R.id.video_join_remove)!!.visibility)
        nextSecond()
        val apply = activity.findViewById<View>(R.id.video_join_apply)!!
        apply.performClick()
        // A second tap while the join runs finds the player released and does nothing.
        apply.performClick()
        val (seconds, width, height) = probe(activity.awaitNewVideo(old))
        // 2 s of studio video plus the 1 s clip gives 3 s. The join keeps the studio video's 64x48
        // size, not the clip's 32x32.
        assertEquals(3.0, seconds, 0.3)
        assertEquals(64 to 48, width to height)
    }

    @Test
    fun oneVideoIsNotJoinedAndAClipWithoutSoundFails() {
        val activity = openStudio()
        val old = studioVideo().path!!
        galleryWith(otherVideo(sound = false), "video/mp4", 1000)
        activity.tapFunction(VideoFunction.JOIN.ordinal)
        val add = activity.findViewById<View>(R.id.video_join_add)!!
        val remove = activity.findViewById<View>(R.id.video_join_remove)!!
        add.performClick()
        activity.pickFirstInGallery()
        remove.performClick()
        idle()
        // Removing the only added clip hides remove again. Apply with no clip added does nothing,
        // so TalveZoFragment stays on top.
        assertEquals(View.GONE, remove.visibility)
        activity.findViewById<View>(R.id.video_join_apply)!!.performClick()
        idle()
        assertTrue(activity.supportFragmentManager.fragments.last() is TalveZoFragment)

        add.performClick()
        activity.pickFirstInGallery()
        nextSecond()
        activity.findViewById<View>(R.id.video_join_apply)!!.performClick()
        // The silent clip makes the join fail with the something_wrong toast and leaves the studio
        // video path as it was.
        waitUntil { ShadowToast.getTextOfLatestToast() == activity.getString(R.string.something_wrong) }
        assertEquals(old, studioVideo().path)
    }
}
