/*
 * The cross-promotion interstitial that the ad screen shows when no ad could be had (the ad SDK
 * stand-ins never fill): found inside the ad screen, and closed as the user would.
 */
package ads

import adinterstitial.AdInterstitialFragment
import androidx.fragment.app.FragmentActivity
import app.interstitial.statussaver.StatusSaverInterstitialFragment
import com.superlight.photo.editor.R
import testing.waitUntil

fun FragmentActivity.crossPromotion(): StatusSaverInterstitialFragment? =
    supportFragmentManager.fragments.filterIsInstance<AdInterstitialFragment>()
        .flatMap { it.childFragmentManager.fragments }.filterIsInstance<StatusSaverInterstitialFragment>().firstOrNull()

fun FragmentActivity.closeCrossPromotion() {
    waitUntil { crossPromotion()?.view != null }
    crossPromotion()!!.requireView().findViewById<android.view.View>(R.id.statusSaverClose)!!.performClick()
}
