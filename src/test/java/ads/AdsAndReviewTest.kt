/*
 * Robolectric tests of the app's ad screens and review check, each run against the real main
 * activity with services taken from the locator. One test records fragment lifecycle markers and
 * interstitial ad events into a single list to prove their order around the crop screen. Another
 * adds the Google interstitial through its key and waits for it to appear and then disappear. A
 * third opens the cross-promotion inside a holder fragment and checks its store intent and
 * closing. The last checks the review result and the key store without the Play Store.
 */
package ads

import adinterstitial.AdInterstitialFragment
import alvanex.ui.AlvaNexFragment
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import app.adinterstitial.api.AdInterstitialGoogleApi
import app.applovin.interstitial.ApplovinInterstitialRepository
import app.callback.UnitAction
import app.help.screen.R as StudioR
import app.fragment.inject.InterstitialFragment
import app.interstitial.statussaver.StatusSaverInterstitialFragment
import androidx.recyclerview.widget.RecyclerView
import com.beldarex.crop_function_screen.impl.ui.custom_view.cropper.CropImageView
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
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import studioscreen.find
import studioscreen.openStudio
import studioscreen.screen
import studioscreen.tap
import studioscreen.tapItem
import testing.idle
import testing.launchMain
import testing.locate
import testing.waitUntil

@RunWith(RobolectricTestRunner::class)
class AdsAndReviewTest {

    @Test
    fun anInterstitialIsShownAndDismissedBeforeTheCropReturnsToTheStudio() {
        val (activity, studio) = openStudio()
        val seen = mutableListOf<String>()
        // The false argument registers the callbacks for this manager's own fragments only, not
        // for child fragment managers.
        activity.supportFragmentManager.registerFragmentLifecycleCallbacks(object : FragmentManager.FragmentLifecycleCallbacks() {
            override fun onFragmentViewCreated(fm: FragmentManager, f: Fragment, v: View, state: Bundle?) {
                if (f is AdInterstitialFragment) seen += "ad screen"
            }

            override fun onFragmentViewDestroyed(fm: FragmentManager, f: Fragment) {
                if (f is AdInterstitialFragment) seen += "ad screen closed"
                if (f is AlvaNexFragment) seen += "crop closed"
            }
        }, false)
        // The collector runs on Dispatchers.Main, the thread the fragment callbacks run on, so
        // both sources append to seen from one thread.
        val adEvents = GlobalScope.launch(Dispatchers.Main) {
            locate(ApplovinInterstitialRepository::class.java).adEventsFlow.collect { seen += it.name }
        }
        studio.requireView().find<RecyclerView>(StudioR.id.video_list).tapItem(0) // CROP
        // The wait lasts until the crop view holds a drawable, so apply is tapped only after the
        // photo has loaded.
        val crop = activity.screen<AlvaNexFragment> { it.find<CropImageView>(R.id.crop_image_view).drawable != null }
        crop.find<View>(R.id.crop_apply_button).tap()
        waitUntil { "crop closed" in seen }
        // The GlobalScope job is cancelled before the assertion so it does not outlive the test.
        adEvents.cancel()
        // The expected order shows the interstitial opening and its ad being displayed and hidden.
        // The ad screen's view is destroyed next, and the crop screen's view only after that.
        assertEquals(listOf("ad screen", "ON_AD_DISPLAYED", "ON_AD_HIDDEN", "ad screen closed", "crop closed"), seen)
    }

    @Test
    fun theGoogleInterstitialClosesItsScreenOnceItsAdIsDone() {
        val activity = launchMain().get()
        var shown = false
        activity.supportFragmentManager.registerFragmentLifecycleCallbacks(object : FragmentManager.FragmentLifecycleCallbacks() {
            override fun onFragmentViewCreated(fm: FragmentManager, f: Fragment, v: View, state: Bundle?) {
                if (f is InterstitialFragment) shown = true
            }
        }, false)
        val host = locate(ScreenHost::class.java)
        host.fragmentManager.addFragmentIfAbsent(host.containerId, locate(AdInterstitialGoogleApi::class.java).createFragment(Unit))
        // The condition needs shown to have been set once and no InterstitialFragment left. A
        // screen that never appeared cannot pass by its absence.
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
        // commitNow adds the fragment synchronously, so the next line can look it up at once.
        // single throws if there is none or more than one.
        holder.childFragmentManager.beginTransaction().add(R.id.adInterstitialRoot, locate(UnitAction::class.java).createFragment(Unit)).commitNow()
        val promotion = holder.childFragmentManager.fragments.single { it is StatusSaverInterstitialFragment }

        promotion.requireView().performClick()
        // nextStartedActivity is the intent the click launched. If no activity was started it is
        // null, and reading action fails the test.
        val intent = shadowOf(activity).nextStartedActivity
        assertEquals(Intent.ACTION_VIEW, intent.action)
        assertEquals("market://details?id=com.whatsapp.saver.feed", intent.dataString)

        // The double-bang operator fails the test if the close view is absent.
        promotion.requireView().findViewById<View>(R.id.statusSaverClose)!!.performClick()
        waitUntil { !holder.isAdded }
    }

    @Test
    fun withoutThePlayStoreNoReviewIsAskedForOrMarkedShown() {
        launchMain()
        val review = locate(ProPurchaseChecker::class.java)
        // The call runs on Dispatchers.Default and is polled through isCompleted. getCompleted
        // throws if read before completion.
        val ask = GlobalScope.async(Dispatchers.Default) { review.isProUser() }
        waitUntil { ask.isCompleted }
        assertFalse(ask.getCompleted())
        // The result of restorePurchases is not asserted. Only its effect on the key store is
        // checked afterwards.
        val show = GlobalScope.async(Dispatchers.Default) { review.restorePurchases() }
        waitUntil { show.isCompleted }
        assertFalse(locate(KeyValueStore::class.java).contains("REVIEW_GOOGLE_PLAY"))
    }
}
