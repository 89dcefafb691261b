package app.interstitial.applovin

import com.applovin.mediation.ads.MaxInterstitialAd
import com.beldarex.ad.interstitial.applovin.impl.store.ApplovinInterstitialStore.AdAction
import com.beldarex.ad.interstitial.applovin.impl.store.ApplovinInterstitialStore.Effect
import com.beldarex.ad.interstitial.applovin.impl.store.ApplovinInterstitialStore.Intent2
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
) : CoroutineExecutor<Intent2, State, Effect, AdAction>(dispatchersProvider.main) {

    override fun handleIntent(intent: Intent2, getState: () -> State) = when (intent) {
        Intent2.Load -> {
            subscribeToResults()
            loadAd()
        }
    }

    private fun loadAd() {
        val ad = interstitialRepository.pollAd()
        if (ad != null) {
            postLoaded(ad)
            return
        }
        coroutineScope.launch {
            sendEffect(Effect.AdShown)

            val initializeResult = initializer.initialize()
            if (initializeResult.isFailure) {
                sendEffect(Effect.AdFailedToLoad("Interstitial applovin initializer failed"))
                return@launch
            }

            if (interstitialRepository.loadAd()) {
                val newAd = interstitialRepository.pollAd()!!
                if (newAd.isReady) {
                    postLoaded(newAd)
                } else {
                    sendEffect(Effect.AdFailedToLoad("Error load interstitial"))
                }
            } else {
                sendEffect(Effect.AdFailedToLoad("Error load interstitial"))
            }
        }
    }

    private fun postLoaded(ad: MaxInterstitialAd) {
        sendResult(AdAction.ShowAdAction(ad))
    }

    private fun subscribeToResults() {
        scope.launch {
            interstitialRepository.adEventsFlow.collect { event ->
                when (event) {
                    AdEvent.ON_AD_DISPLAYED -> sendEffect(Effect.AdLoaded)
                    AdEvent.ON_AD_DISPLAYED_FAILED -> sendEffect(Effect.AdFailedToShow(""))
                    AdEvent.ON_AD_HIDDEN -> sendResult(AdAction.Dismiss)
                    else -> Unit
                }
            }
        }
    }
}
