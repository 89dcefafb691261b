/*
 * Implements the interstitial ad feature on top of AdServiceImpl. init prepares the ad service
 * through the app-wide provider, createFragment returns a new AdInterstitialFragment, and showAd
 * works on the fragment class's shared state rather than on a fragment instance.
 */
package app.adinterstitial

import adfeature.AdInterstitialFeature
import adinterstitial.AdInterstitialFragment
import adinteractor.InterstitialAdInteractor
import adservice.AdService
import adservice.impl.AdServiceImpl
import androidx.fragment.app.Fragment
import app.provider.AppProviderHolder

internal class AdInterstitialGoogleFeature : AdInterstitialFeature {

    override suspend fun init() {
        val adService: AdService = AppProviderHolder.provider.serviceLocator.get(AdServiceImpl::class.java)
        adService.init()
        // Resolves the interactor from the provider; the instance itself is not used here.
        AppProviderHolder.provider.serviceLocator.get(InterstitialAdInteractor::class.java)
    }

    override fun createFragment(argument: Unit): Fragment {
        return AdInterstitialFragment.newInstance()
    }

    override suspend fun showAd() {
        // When the state has no pending load, the ?. call skips v() and showAd returns without
        // doing anything.
        AdInterstitialFragment.state().pendingLoad()
            ?.v()
    }

}
