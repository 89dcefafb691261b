package ads

import adinterstitial.AdInterstitialFragment
import android.os.Bundle
import android.view.View
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import app.media2.KeyValueStore
import app.provider.ScreenHost
import app.purchase.ProPurchaseChecker
import app.ui.extensions.addFragmentIfAbsent
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.async
import kotlinx.coroutines.launch
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import testing.launchMain
import testing.locate
import testing.waitUntil

@RunWith(RobolectricTestRunner::class)
class AdsAndReviewTest {

    @Test
    fun anInterstitialWithNoAdClosesItselfAndTheAwaitingScreenGoesOn() {
        val activity = launchMain().get()
        val ads = locate(AdInterstitialApi::class.java)
        var shown = false
        var awaited = false
        activity.supportFragmentManager.registerFragmentLifecycleCallbacks(object : FragmentManager.FragmentLifecycleCallbacks() {
            override fun onFragmentViewCreated(fm: FragmentManager, f: Fragment, v: View, state: Bundle?) {
                if (f is AdInterstitialFragment) shown = true
            }
        }, false)
        GlobalScope.launch(Dispatchers.Main.immediate) {
            val host = locate(ScreenHost::class.java)
            host.fragmentManager.addFragmentIfAbsent(host.containerId, ads.createFragment(Unit)!!)
        }
        waitUntil { shown }
        GlobalScope.launch(Dispatchers.Main.immediate) { ads.awaitAd(); awaited = true }
        waitUntil { awaited }
        assertTrue(activity.supportFragmentManager.fragments.none { it is AdInterstitialFragment })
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
