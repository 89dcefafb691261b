package ads

import adinterstitial.AdInterstitialFragment
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import app.adinterstitial.api.AdInterstitialGoogleApi
import app.callback.UnitAction
import app.fragment.inject.InterstitialFragment
import app.interstitial.statussaver.StatusSaverInterstitialFragment
import com.superlight.photo.editor.R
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
import testing.idle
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
            ads.awaitAd()
            awaited = true
        }
        waitUntil { shown && awaited }
        assertTrue(activity.supportFragmentManager.fragments.none { it is AdInterstitialFragment })
    }

    @Test
    fun theGoogleInterstitialWithNoFillClosesItsScreen() {
        val activity = launchMain().get()
        var shown = false
        activity.supportFragmentManager.registerFragmentLifecycleCallbacks(object : FragmentManager.FragmentLifecycleCallbacks() {
            override fun onFragmentViewCreated(fm: FragmentManager, f: Fragment, v: View, state: Bundle?) {
                if (f is InterstitialFragment) shown = true
            }
        }, false)
        val host = locate(ScreenHost::class.java)
        host.fragmentManager.addFragmentIfAbsent(host.containerId, locate(AdInterstitialGoogleApi::class.java).createFragment(Unit))
        waitUntil { shown && activity.supportFragmentManager.fragments.none { it is InterstitialFragment } }
    }

    /** Nothing in the app shows the cross-promotion yet (see the README); it is opened here through its key. */
    @Test
    fun theCrossPromotionOpensItsStoreListingAndClosingItClosesTheScreenHoldingIt() {
        val activity = launchMain().get()
        val holder = Fragment(R.layout.fragment_ad_interstitial)
        val host = locate(ScreenHost::class.java)
        host.fragmentManager.addFragmentIfAbsent(host.containerId, holder)
        idle()
        holder.childFragmentManager.beginTransaction().add(R.id.adInterstitialRoot, locate(UnitAction::class.java).createFragment(Unit)).commitNow()
        val promotion = holder.childFragmentManager.fragments.single { it is StatusSaverInterstitialFragment }

        promotion.requireView().performClick()
        val intent = shadowOf(activity).nextStartedActivity
        assertEquals(Intent.ACTION_VIEW, intent.action)
        assertEquals("market://details?id=com.whatsapp.saver.feed", intent.dataString)

        promotion.requireView().findViewById<View>(R.id.statusSaverClose)!!.performClick()
        waitUntil { !holder.isAdded }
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
