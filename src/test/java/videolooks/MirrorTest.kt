/*
 * Checks the mirror screen. One test chooses horizontal mirroring, applies it and compares the new
 * first frame with the original mirrored by Frame.flipped. The other applies with nothing chosen
 * and expects the not_mirrored_message toast and an unchanged path.
 */
package videolooks

import android.view.View
import app.lorlenor.store.VideoFunction
import com.superlight.photo.editor.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowToast
import testing.awaitNewVideo
import testing.idle
import testing.nextSecond
import testing.openStudio
import testing.studioVideo
import testing.tapFunction

@RunWith(RobolectricTestRunner::class)
class MirrorTest {

    @Test
    fun horizontalMirrorFlipsTheVideoLeftToRight() {
        val activity = openStudio()
        val old = studioVideo().path!!
        val before = frame(old)
        activity.tapFunction(VideoFunction.MIRROR.ordinal)
        activity.findViewById<View>(R.id.mirror_horizontal)!!.performClick()
        idle()
        nextSecond()
        activity.findViewById<View>(R.id.mirror_apply)!!.performClick()
        val after = frame(activity.awaitNewVideo(old))
        // The result must be at least four times closer to the flipped original than to the
        // unflipped one. For example, differences of 2 and 20 pass, while 6 and 20 fail.
        assertTrue(difference(after, before.flipped()) < difference(after, before) / 4)
    }

    @Test
    fun nothingChosenSaysSoAndKeepsTheVideo() {
        val activity = openStudio()
        val old = studioVideo().path!!
        activity.tapFunction(VideoFunction.MIRROR.ordinal)
        activity.findViewById<View>(R.id.mirror_apply)!!.performClick()
        idle()
        // With nothing chosen, the toast text comes from the app's own string resource.
        assertEquals(activity.getString(R.string.not_mirrored_message), ShadowToast.getTextOfLatestToast())
        assertEquals(old, studioVideo().path)
    }
}
