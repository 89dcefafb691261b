/*
 * The interstitial ad as the screens see it, served by the interstitial feature registered in the
 * service locator: load prepares it once at start, createFragment gives the screens the fragment
 * that shows an ad, and awaitAd suspends until the pending ad was shown or skipped.
 */
package app.ads.interstitial.impl

import ads.AdInterstitialApi
import androidx.fragment.app.Fragment
import app.interstitial.api.AdInterstitialFeature
import app.provider.AppProviderHolder
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.launch

class AdInterstitialApiImpl : AdInterstitialApi {

    private val scope = MainScope()

    private val feature: AdInterstitialFeature
        get() = AppProviderHolder.getProvider().serviceLocator.get(AdInterstitialFeature::class.java)

    override fun load() {
        scope.launch { feature.init() }
    }

    override suspend fun awaitAd() {
        feature.showAd()
    }

    override suspend fun createFragment(argument: Unit): Fragment? = feature.createFragment(argument)
}
