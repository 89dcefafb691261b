/*
 * The interstitial ad screen's view as its controller drives it: progress while the ad loads, the
 * loaded ad shown, no ad to be had, and closing.
 */
package adview

import com.applovin.mediation.ads.MaxInterstitialAd

interface InterstitialView {

    fun render(action: Action)

    sealed class Action {
        object ShowProgress : Action()
        object HideProgress : Action()
        data class ShowAd(val ad: MaxInterstitialAd) : Action()
        object Error : Action()
        object Close : Action()
    }
}
