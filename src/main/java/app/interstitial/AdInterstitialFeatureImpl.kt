/*
 * The app's interstitial ad (AppLovin MAX): init starts the ad SDK, createFragment gives the
 * screen that loads and shows one ad and closes itself, showAd waits while such a screen is open.
 */
package app.interstitial

import adinterstitial.AdInterstitialFragment
import androidx.fragment.app.Fragment
import app.interstitial.api.AdInterstitialFeature
import app.provider.AppProviderHolder
import mediation.RewardedAdProvider

class AdInterstitialFeatureImpl : AdInterstitialFeature {

    override suspend fun init() {
        AppProviderHolder.getProvider().serviceLocator.get<RewardedAdProvider>(RewardedAdProvider::class.java).initialize()
    }

    override fun createFragment(argument: Unit): Fragment = AdInterstitialFragment.create()

    override suspend fun showAd() {
        AdInterstitialFragment.adInterstitialLifecycleObserver.pendingLoad()?.await()
    }
}
