/*
 * Turns a Load intent into an interstitial ad for an MVIKotlin store. An ad the repository already
 * holds is published at once as a ShowAdAction label. Otherwise the initializer runs, the
 * repository loads, and the result becomes either a ShowAdAction or an AdFailedToLoad message. Ad
 * events from the repository are collected in the executor's own scope and mapped to store
 * messages or a Dismiss label.
 */
package app.interstitial.applovin

import com.applovin.mediation.ads.MaxInterstitialAd
import com.beldarex.ad.interstitial.applovin.impl.store.ApplovinInterstitialStore.AdAction
import com.beldarex.ad.interstitial.applovin.impl.store.ApplovinInterstitialStore
import com.beldarex.ad.interstitial.applovin.impl.store.ApplovinInterstitialStore.Intent
import com.beldarex.ad.interstitial.applovin.impl.store.ApplovinInterstitialStore.State
import dispatchers.DispatchersProvider
import com.arkivanov.mvikotlin.extensions.coroutines.CoroutineExecutor
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import mediation.RewardedAdProvider
import repository.AdEvent
import app.applovin.interstitial.ApplovinInterstitialRepository

internal class ApplovinInterstitialExecutor(
    dispatchersProvider: DispatchersProvider,
    private val initializer: RewardedAdProvider,
    private val coroutineScope: CoroutineScope,
    private val interstitialRepository: ApplovinInterstitialRepository,
) : CoroutineExecutor<Intent, Unit, State, ApplovinInterstitialStore.AdEvent, AdAction>(dispatchersProvider.main) {

    override fun executeIntent(intent: Intent, getState: () -> State) = when (intent) {
        is Intent.Load -> {
            subscribeToResults()
            loadAd()
        }
        else -> Unit
    }

    /**
     * Reuses a held ad without initializing. The null check alone decides this, so a held ad is
     * published whether or not it isReady.
     */
    private fun loadAd() {
        val ad = interstitialRepository.getAd()
        if (ad != null) {
            postLoaded(ad)
            return
        }
        // Runs in the injected scope, not the executor's scope, so disposing the executor does not
        // cancel this load.
        coroutineScope.launch {
            dispatch(ApplovinInterstitialStore.AdEvent.AdShown.INSTANCE)

            val initializeResult = initializer.initialize()
            if (initializeResult.isFailure) {
                dispatch(ApplovinInterstitialStore.AdEvent.AdFailedToLoad("Interstitial applovin initializer failed"))
                return@launch
            }

            if (interstitialRepository.loadAd()) {
                // The !! relies on loadAd returning true only when getAd then returns an ad; a
                // true result with no ad throws here.
                val newAd = interstitialRepository.getAd()!!
                if (newAd.isReady) {
                    postLoaded(newAd)
                } else {
                    dispatch(ApplovinInterstitialStore.AdEvent.AdFailedToLoad("Error load interstitial"))
                }
            } else {
                dispatch(ApplovinInterstitialStore.AdEvent.AdFailedToLoad("Error load interstitial"))
            }
        }
    }

    private fun postLoaded(ad: MaxInterstitialAd) {
        publish(AdAction.ShowAdAction(ad))
    }

    private fun subscribeToResults() {
        scope.launch {
            // ON_AD_DISPLAYED dispatches AdLoaded, a display failure dispatches AdFailedToShow
            // with an empty message, ON_AD_HIDDEN publishes Dismiss, and other events are ignored.
            interstitialRepository.adEventsFlow.collect { event ->
                when (event) {
                    AdEvent.ON_AD_DISPLAYED -> dispatch(ApplovinInterstitialStore.AdEvent.AdLoaded.INSTANCE)
                    AdEvent.ON_AD_DISPLAYED_FAILED -> dispatch(ApplovinInterstitialStore.AdEvent.AdFailedToShow(""))
                    AdEvent.ON_AD_HIDDEN -> publish(AdAction.Dismiss.INSTANCE)
                    else -> Unit
                }
            }
        }
    }
}
