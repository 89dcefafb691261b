/*
 * The app's interstitial ad (AppLovin MAX): init starts the ad SDK, createFragment gives the
 * screen that loads and shows one ad and closes itself, showAd waits while such a screen is open.
 */
package app.interstitial

import adinterstitial.AdInterstitialFragment
import androidx.fragment.app.Fragment
import app.interstitial.api.AdInterstitialFeature
import app.provider.AppProviderHolder
import app.provider.ScreenHost
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import mediation.RewardedAdProvider

class AdInterstitialFeatureImpl : AdInterstitialFeature {

    override suspend fun init() {
        AppProviderHolder.getProvider().serviceLocator.get<RewardedAdProvider>(RewardedAdProvider::class.java).initialize()
    }

    override fun createFragment(argument: Unit): Fragment = AdInterstitialFragment.create()

    /**
     * Runs on the main thread: the adding of an ad screen committed before the call is carried out
     * first, so that screen is open and is awaited.
     */
    override suspend fun showAd() {
        withContext(Dispatchers.Main) {
            AppProviderHolder.getProvider().serviceLocator.get<ScreenHost>(ScreenHost::class.java).fragmentManager.executePendingTransactions()
            AdInterstitialFragment.adInterstitialLifecycleObserver.pendingLoad()
        }?.await()
    }
}
