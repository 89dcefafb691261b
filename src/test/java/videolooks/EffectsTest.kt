package videolooks

import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.recyclerview.widget.RecyclerView
import app.lorlenor.store.VideoFunction
import com.superlight.photo.editor.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import testing.awaitNewVideo
import testing.nextSecond
import testing.openStudio
import testing.studioVideo
import testing.tapFunction
import testing.waitUntil

@RunWith(RobolectricTestRunner::class)
@Config(shadows = [ShadowGifMovie::class])
class EffectsTest {

    @Test
    fun theChosenEffectIsBlendedIntoTheVideo() {
        serveEffects()
        val activity = openStudio(darkVideo())
        val old = studioVideo().path!!
        val before = frame(old)
        activity.tapFunction(VideoFunction.EFFECTS_2.ordinal)
        val list = activity.findViewById<RecyclerView>(R.id.effects_list)!!
        assertEquals(128, list.adapter!!.itemCount)
        waitUntil { list.findViewHolderForAdapterPosition(0) != null }
        list.findViewHolderForAdapterPosition(0)!!.itemView.findViewById<View>(R.id.effects_item_image)!!.performClick()
        // the effect is shown over the video once its file is there
        val stage = activity.findViewById<ViewGroup>(R.id.effectAnchor)!!
        waitUntil { (stage.getChildAt(0) as? ImageView)?.drawable != null }
        nextSecond()
        activity.findViewById<View>(R.id.effects_apply)!!.performClick()
        val result = activity.awaitNewVideo(old)
        assertTrue(frame(result).mean() > before.mean() + 30)
    }
}
