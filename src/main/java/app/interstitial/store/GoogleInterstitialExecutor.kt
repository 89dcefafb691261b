/*
 * Loads one Google interstitial ad for the interstitial screen: a cached ad of the repository, or
 * a new load once the mediation has started; the loaded ad goes out to be shown, and its full
 * screen events come back as store events (a tapped ad is remembered once). AdDismissed marks the
 * start of the load (the reducer turns it into progress), AdShown its end.
 */
package app.interstitial.store

import ads.GoogleInterstitialAd
import com.arkivanov.mvikotlin.extensions.coroutines.CoroutineExecutor
import com.beldarex.ad.interstitial.google.impl.store.GoogleInterstitialStore.AdAction
import com.beldarex.ad.interstitial.google.impl.store.GoogleInterstitialStore.AdEvent
import com.beldarex.ad.interstitial.google.impl.store.GoogleInterstitialStore.Intent
import com.beldarex.ad.interstitial.google.impl.store.GoogleInterstitialStore.State
import com.google.android.gms.ads.AdError
import com.google.android.gms.ads.FullScreenContentCallback
import com.google.android.gms.ads.interstitial.InterstitialAd
import dispatchers.DispatchersProvider
import interstitial.GoogleInterstitialRepository
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import mediation.GoogleMediationInitializer

class GoogleInterstitialExecutor(
    dispatchersProvider: DispatchersProvider,
    private val mediationInitializer: GoogleMediationInitializer,
    private val coroutineScope: CoroutineScope,
    private val repository: GoogleInterstitialRepository,
) : CoroutineExecutor<Intent, Unit, State, AdEvent, AdAction>(dispatchersProvider.main) {

    override fun executeIntent(intent: Intent, getState: () -> State) {
        if (intent is Intent.Load) load(getState)
    }

    private fun load(getState: () -> State) {
        dispatch(AdEvent.AdDismissed.INSTANCE)
        scope.launch {
            if (mediationInitializer.awaitInit().isFailure) {
                dispatch(AdEvent.AdFailedToLoad("Interstitial google initializer failed"))
                return@launch
            }
            val ad = repository.getAd() ?: if (repository.loadAd()) repository.getAd() else null
            if (ad == null) {
                dispatch(AdEvent.AdFailedToLoad("Error load interstitial"))
                return@launch
            }
            ad.fullScreenContentCallback = Callback(ad, getState)
            dispatch(AdEvent.AdShown.INSTANCE)
            publish(AdAction.ShowAdAction(GoogleInterstitialAd(ad)))
        }
    }

    private inner class Callback(private val ad: InterstitialAd, private val getState: () -> State) : FullScreenContentCallback() {
        override fun onAdClicked() {
            val id = ad.responseInfo?.responseId ?: return
            if (!getState().tappedList.contains(id)) dispatch(AdEvent.AddAdToTappedList(id))
        }

        override fun onAdDismissedFullScreenContent() = publish(AdAction.Dismiss.INSTANCE)

        override fun onAdFailedToShowFullScreenContent(error: AdError) = dispatch(AdEvent.AdFailedToShow(error.message))
    }
}
