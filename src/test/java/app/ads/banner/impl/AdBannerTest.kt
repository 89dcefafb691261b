package app.ads.banner.impl

import ads.rotation.view.RotationAdView
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.addphoto.ui.AddPhotoFragment
import app.help.screen.R as StudioR
import com.superlight.photo.editor.R
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import studioscreen.find
import studioscreen.openStudio
import studioscreen.screen
import studioscreen.tapItem
import testing.idle

@RunWith(RobolectricTestRunner::class)
class AdBannerTest {

    @Test
    fun theAddPhotoScreensBannerRequestsAnAdAndStaysHiddenWhenNoneComes() {
        val (activity, studio) = openStudio()
        studio.requireView().find<RecyclerView>(StudioR.id.video_list).tapItem(8)
        val screen = activity.screen<AddPhotoFragment> { it.find<ViewGroup>(R.id.adBannerContainer).childCount == 1 }
        idle()
        val banner = screen.find<ViewGroup>(R.id.adBannerContainer).getChildAt(0) as RotationAdView
        assertEquals("FAILED", banner.controller.state)
        assertEquals(View.GONE, banner.visibility)
    }
}
