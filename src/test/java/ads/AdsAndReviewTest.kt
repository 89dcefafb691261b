package ads

import adinterstitial.AdInterstitialFragment
import android.content.Intent
import androidx.fragment.app.FragmentActivity
import app.media2.KeyValueStore
import app.provider.ScreenHost
import app.purchase.ProPurchaseChecker
import app.ui.extensions.addFragmentIfAbsent
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.async
import kotlinx.coroutines.launch
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import testing.launchMain
import testing.locate
import testing.waitUntil

@RunWith(RobolectricTestRunner::class)
class AdsAndReviewTest {

    private fun showInterstitial(): FragmentActivity {
        val activity = launchMain().get()
        GlobalScope.launch(Dispatchers.Main.immediate) {
            val host = locate(ScreenHost::class.java)
            host.fragmentManager.addFragmentIfAbsent(host.containerId, locate(AdInterstitialApi::class.java).createFragment(Unit)!!)
        }
        waitUntil { activity.supportFragmentManager.fragments.any { it is AdInterstitialFragment } }
        return activity
    }

    @Test
    fun withNoAdTheInterstitialShowsTheCrossPromotionAndTheAwaitingScreenGoesOnWhenItCloses() {
        val activity = showInterstitial()
        var awaited = false
        GlobalScope.launch(Dispatchers.Main.immediate) { locate(AdInterstitialApi::class.java).awaitAd(); awaited = true }
        waitUntil { activity.crossPromotion()?.view != null }
        assertFalse(awaited)
        activity.closeCrossPromotion()
        waitUntil { awaited }
        assertTrue(activity.supportFragmentManager.fragments.none { it is AdInterstitialFragment })
    }

    @Test
    fun tappingTheCrossPromotionOpensItsStoreListing() {
        val activity = showInterstitial()
        waitUntil { activity.crossPromotion()?.view != null }
        activity.crossPromotion()!!.requireView().performClick()
        val intent = shadowOf(activity).nextStartedActivity
        assertEquals(Intent.ACTION_VIEW, intent.action)
        assertEquals("market://details?id=com.whatsapp.saver.feed", intent.dataString)
    }

    @Test
    fun withoutThePlayStoreNoReviewIsAskedForOrMarkedShown() {
        launchMain()
        val review = locate(ProPurchaseChecker::class.java)
        val ask = GlobalScope.async(Dispatchers.Default) { review.isProUser() }
        waitUntil { ask.isCompleted }
        assertFalse(ask.getCompleted())
        val show = GlobalScope.async(Dispatchers.Default) { review.restorePurchases() }
        waitUntil { show.isCompleted }
        assertFalse(locate(KeyValueStore::class.java).contains("REVIEW_GOOGLE_PLAY"))
    }
}
