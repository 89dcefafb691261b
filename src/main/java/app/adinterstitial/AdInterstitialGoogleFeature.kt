/*
 * Implements the interstitial ad feature on top of Google's mediation. init starts the ad service
 * through the app-wide provider, createFragment returns a new InterstitialFragment, and showAd
 * works on the fragment class's shared state rather than on a fragment instance.
 */
package app.adinterstitial

import ads.service.api.AdServiceApi
import androidx.fragment.app.Fragment
import app.adinterstitial.api.AdInterstitialGoogleApi
import app.fragment.inject.InterstitialFragment
import app.provider.AppProviderHolder
import interstitial.GoogleInterstitialRepository

internal class AdInterstitialGoogleFeature : AdInterstitialGoogleApi {

    override suspend fun init() {
        val adService: AdServiceApi = AppProviderHolder.getProvider().serviceLocator.get(AdServiceApi::class.java)
        adService.awaitInit()
        // Resolves the repository from the provider; the instance itself is not used here.
        AppProviderHolder.getProvider().serviceLocator.get<GoogleInterstitialRepository>(GoogleInterstitialRepository::class.java)
    }

    override fun createFragment(argument: Unit): Fragment {
        return InterstitialFragment.newInstance()
    }

    override suspend fun showAd() {
        // When the state has no pending load, the ?. call skips await() and showAd returns without
        // doing anything.
        InterstitialFragment.state().pendingLoad()
            ?.await()
    }

}
