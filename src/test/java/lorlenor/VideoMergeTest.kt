/*
 * Robolectric tests of the studio's merge function, which lays a picked video over the studio's
 * video in a chosen corner; two check boxes decide the sound. Robolectric's media retriever
 * decodes no real files. So firstFrame registers each video's metadata and a blank first frame of
 * its probed size with ShadowMediaMetadataRetriever before the merge screen reads it.
 * mergeWithBlueVideo does this for the studio video and for a blue 1 s clip, opens the EFFECTS
 * function, picks the clip and returns once the overlay preview has a drawable.
 */
package lorlenor

import android.graphics.Bitmap
import android.view.View
import android.widget.CheckBox
import android.widget.ImageView
import androidx.fragment.app.FragmentActivity
import app.lorlenor.store.VideoFunction
import com.superlight.photo.editor.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.ShadowMediaMetadataRetriever
import org.robolectric.shadows.ShadowToast
import testing.awaitNewVideo
import testing.deviceMetadata
import testing.ffmpeg
import testing.framePixel
import testing.galleryWith
import testing.hasAudio
import testing.idle
import testing.nextSecond
import testing.openStudio
import testing.pickFirstInGallery
import testing.probe
import testing.studioVideo
import testing.tapFunction
import testing.waitUntil
import java.io.File

@RunWith(RobolectricTestRunner::class)
class VideoMergeTest {

    /** A 1 s blue video (32x32) in the gallery, its size and first frame known to the media retriever. */
    private fun blueVideoInGallery(): File {
        val file = File(RuntimeEnvironment.getApplication().cacheDir, "blue-video.mp4")
        // A solid blue clip with no audio track, so pixels it covers are easy to classify with
        // isBlue.
        ffmpeg("-f", "lavfi", "-i", "color=c=blue:duration=1:size=32x32:rate=10", "-pix_fmt", "yuv420p", file.absolutePath)
        firstFrame(file.path)
        galleryWith(file, "video/mp4", 1000)
        return file
    }

    private fun firstFrame(path: String) {
        deviceMetadata(path)
        val (_, width, height) = probe(path)
        // A frame at time 0, blank but of the video's true size, so the screen has a preview to
        // show.
        ShadowMediaMetadataRetriever.addFrame(path, 0, Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888))
    }

    /** Opens the merge screen from the studio and picks the blue video (no sound) as the overlay. */
    private fun mergeWithBlueVideo(activity: FragmentActivity) {
        firstFrame(studioVideo().path!!)
        blueVideoInGallery()
        activity.tapFunction(VideoFunction.EFFECTS.ordinal)
        activity.pickFirstInGallery()
        waitUntil { activity.findViewById<ImageView>(R.id.imageViewOverlay)!!.drawable != null }
        idle()
    }

    @Test
    fun aPickedVideoIsLaidOverTheVideoInTheChosenCorner() {
        val activity = openStudio()
        val old = studioVideo().path!!
        mergeWithBlueVideo(activity)
        // iconEighth picks the bottom-right corner, as the pixel checks show; iconSixth then
        // applies.
        activity.findViewById<View>(R.id.iconEighth)!!.performClick()
        idle()
        nextSecond()
        activity.findViewById<View>(R.id.iconSixth)!!.performClick()
        val result = activity.awaitNewVideo(old)
        // The result keeps the studio video's 64x48 size. (56,40), in the bottom-right quarter, is
        // blue; (56,8) top right and (8,40) bottom left are not.
        assertEquals(64 to 48, probe(result).let { it.second to it.third })
        assertTrue(framePixel(result, 56, 40).isBlue())
        assertFalse(framePixel(result, 56, 8).isBlue())
        assertFalse(framePixel(result, 8, 40).isBlue())
        // With neither box changed, the result has no audio stream.
        assertFalse(hasAudio(result))
    }

    @Test
    fun theMuteBoxesChooseTheSoundAndAnOverlayWithoutSoundFails() {
        val activity = openStudio()
        val old = studioVideo().path!!
        mergeWithBlueVideo(activity)
        val muteOverlay = activity.findViewById<CheckBox>(R.id.firstCheckBox)!!
        // With the second box toggled, toggling the first as well makes apply fail with the
        // graph_merge_screen toast and leaves the studio video unchanged.
        activity.findViewById<CheckBox>(R.id.secondCheckBox)!!.performClick()
        idle()
        muteOverlay.performClick()
        idle()
        val apply = activity.findViewById<View>(R.id.iconSixth)!!
        apply.performClick()
        waitUntil { ShadowToast.getTextOfLatestToast() == activity.getString(R.string.graph_merge_screen) }
        assertEquals(old, studioVideo().path)

        // Toggling the first box back lets the merge save, and the result has sound.
        muteOverlay.performClick()
        idle()
        nextSecond()
        apply.performClick()
        assertTrue(hasAudio(activity.awaitNewVideo(old)))
    }
}

/**
 * Thresholds for a clearly blue pixel after encoding: blue above 200, red and green below 60.
 */
private fun Triple<Int, Int, Int>.isBlue() = first < 60 && second < 60 && third > 200
