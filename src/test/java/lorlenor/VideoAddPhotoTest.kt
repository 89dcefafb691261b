/*
 * Robolectric tests, with native graphics, of the studio's add-photo function on a video. In the
 * first test a red gallery photo is laid over the video and saved; in the second it is faded and
 * then deleted. addRedPhoto is the setup both tests share, and it returns the view of the added
 * photo. The saved video is read back with framePixel, and isRed decides whether a sampled pixel
 * is clearly red.
 */
package lorlenor

import android.graphics.Color
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.widget.SeekBar
import android.widget.ImageView
import app.lorlenor.store.VideoFunction
import com.superlight.photo.editor.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import androidx.fragment.app.FragmentActivity
import testing.idle
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.GraphicsMode
import testing.awaitNewVideo
import testing.framePixel
import testing.galleryWith
import testing.nextSecond
import testing.openStudio
import testing.pickFirstInGallery
import testing.studioVideo
import testing.tapFunction
import testing.testPhoto
import testing.waitUntil

@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class VideoAddPhotoTest {

    /** Opens the add-photo screen and lays a red photo (16x64) from the gallery on the video. */
    private fun addRedPhoto(activity: FragmentActivity): View {
        // Tall and narrow (16x64), so in the saved frame the middle is covered while a point near
        // the left edge is not.
        galleryWith(testPhoto(width = 16, height = 64, color = Color.RED), "image/jpeg", 0)
        activity.tapFunction(VideoFunction.ADD.ordinal)
        // Waits until the video's frame is shown in image_view_main before adding a photo.
        waitUntil { activity.findViewById<ImageView>(R.id.image_view_main)!!.drawable != null }
        activity.findViewById<View>(R.id.video_add_photo)!!.performClick()
        activity.pickFirstInGallery()
        val pictures = activity.findViewById<ViewGroup>(R.id.video_add_pictures)!!
        // The container already holds one child, so a count of 2 means the picked photo has been
        // added as child 1.
        waitUntil { pictures.childCount == 2 }
        return pictures.getChildAt(1)
    }

    @Test
    fun aPickedPhotoIsLaidOverTheVideo() {
        val activity = openStudio()
        val old = studioVideo().path!!
        addRedPhoto(activity)
        nextSecond()
        activity.findViewById<View>(R.id.video_add_apply)!!.performClick()
        val result = activity.awaitNewVideo(old)
        // (32,24) is the middle of the 64x48 video and is covered by the photo; (2,24), near the
        // left edge, is not.
        assertTrue(framePixel(result, 32, 24).isRed())
        assertFalse(framePixel(result, 2, 24).isRed())
    }

    @Test
    fun theOpacityBarFadesThePhotoAndTheBinRemovesIt() {
        val activity = openStudio()
        val photo = addRedPhoto(activity)
        // 51 / 255 = 0.2, the alpha expected below.
        activity.findViewById<SeekBar>(R.id.video_add_opacity)!!.progress = 51
        idle()
        assertEquals(0.2f, photo.alpha, 0.01f)

        val bin = activity.findViewById<View>(R.id.video_add_delete)!!
        // A touch-down inside the photo selects it and brings up the bin. Clicking the bin removes
        // the photo from its container and hides the bin again.
        photo.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, 5f, 5f, 0))
        assertEquals(View.VISIBLE, bin.visibility)
        bin.performClick()
        idle()
        assertEquals(null, photo.parent)
        assertEquals(View.GONE, bin.visibility)
    }
}

/**
 * Thresholds for a pixel that is clearly red after video encoding: red above 200, green and blue
 * below 60.
 */
private fun Triple<Int, Int, Int>.isRed() = first > 200 && second < 60 && third < 60
