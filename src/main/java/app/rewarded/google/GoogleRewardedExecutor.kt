/*
 * Loads and shows a Google Mobile Ads rewarded ad for an MVIKotlin store when a Load intent
 * arrives. After dispatching UserRewarded, it waits for the ad service to initialize. It then
 * races RewardedAd.load against a ten-second timeout job, and the load callbacks drop their result
 * once that job has completed. A loaded ad gets a full-screen callback that turns clicks,
 * dismissal, show failures and shows into messages or labels. The ad is then published in a
 * RewardedAdHolder as a ShowAd label.
 */
package app.rewarded.google

import android.content.Context
import ads.RewardedAdHolder
import com.beldarex.ad.rewarded.google.impl.store.GoogleRewardedStore.Effect
import com.beldarex.ad.rewarded.google.impl.store.GoogleRewardedStore.Event
import com.beldarex.ad.rewarded.google.impl.store.GoogleRewardedStore.Intent2
import com.beldarex.ad.rewarded.google.impl.store.GoogleRewardedStore.State
import com.google.android.gms.ads.AdError
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.FullScreenContentCallback
import com.google.android.gms.ads.LoadAdError
import com.google.android.gms.ads.rewarded.RewardedAd
import com.google.android.gms.ads.rewarded.RewardedAdLoadCallback
import dispatchers.DispatchersProvider
import com.arkivanov.mvikotlin.extensions.coroutines.CoroutineExecutor
import ads.service.api.AdServiceApi
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import app.logging.Logger
import java.util.concurrent.TimeUnit

internal class GoogleRewardedExecutor(
    private val dispatchersProvider: DispatchersProvider,
    private val googleInitializer: AdServiceApi,
    private val coroutineScope: CoroutineScope,
    private val context: Context,
    private val adUnit: String,
) : CoroutineExecutor<Intent2, Unit, State, Event, Effect>(dispatchersProvider.main) {

    /**
     * 10 000 ms, counted from the moment initialization succeeds, not from the Load intent.
     */
    private val timeoutMillis = TimeUnit.SECONDS.toMillis(10)

    override fun executeIntent(intent: Intent2, getState: () -> State) = when (intent) {
        is Intent2.Load -> loadAd(getState)
        else -> Unit
    }

    /**
     * getState is passed on rather than read here, so state is read only when the ad has loaded.
     */
    private fun loadAd(getState: () -> State) {
        scope.launch {
            dispatch(Event.UserRewarded.INSTANCE)

            val initializeResult = googleInitializer.awaitInit()
            if (initializeResult.isFailure) {
                dispatch(Event.AdFailedToLoad("Rewarded google initializer failed"))
                return@launch
            }

            // Reports a load failure when no load callback arrives in time
            val timeoutJob = launch(dispatchersProvider.main) {
                delay(timeoutMillis)
                dispatch(Event.AdFailedToLoad("Internal timeout"))
            }

            launch(dispatchersProvider.main) {

                val adRequest = AdRequest.Builder().build()

                RewardedAd.load(context, adUnit, adRequest, object : RewardedAdLoadCallback() {

                    override fun onAdFailedToLoad(loadAdError: LoadAdError) {
                        // Skips the result when the timeout has already run to its end and
                        // reported a failure, so a late load gives no second outcome. Otherwise
                        // cancelling the job stops the timeout failure from being dispatched.
                        if (timeoutJob.isCompleted) return
                        timeoutJob.cancel()
                        Logger.debug("Google rewarded onAdFailedToLoad error: ${loadAdError.message}")
                        dispatch(Event.AdFailedToLoad(loadAdError.message))
                    }

                    override fun onAdLoaded(rewardedAd: RewardedAd) {
                        if (timeoutJob.isCompleted) return
                        timeoutJob.cancel()
                        Logger.info("Google rewarded onAdLoaded")
                        // getState() is read once, at load time. The content callback captures
                        // this snapshot, so onAdClicked checks tappedList as it was when the ad
                        // loaded, not later state.
                        showAd(rewardedAd, getState())
                    }
                })
            }
        }
    }

    private fun showAd(ad: RewardedAd, state: State) {
        ad.fullScreenContentCallback = object : FullScreenContentCallback() {
            override fun onAdClicked() {
                // A response id already in the captured tappedList is not dispatched again.
                if (state.tappedList.contains(ad.responseInfo.responseId)) return
                dispatch(Event.AddAdToTappedList(ad.responseInfo.responseId))
            }

            // Dismissal publishes Idle as a label rather than dispatching a message, so it reaches
            // label subscribers, not the reducer.
            override fun onAdDismissedFullScreenContent() {
                publish(Effect.Idle.INSTANCE)
            }

            override fun onAdFailedToShowFullScreenContent(error: AdError) {
                Logger.debug("Google rewarded onAdFailedToShowFullScreenContent error: ${error.message}")
                dispatch(Event.AdFailedToShow(error.toString()))
            }

            override fun onAdShowedFullScreenContent() {
                dispatch(Event.AdShowed.INSTANCE)
            }
        }
        // The content callback is attached before the ShowAd label is published, so events raised
        // while the ad is shown reach it.
        publish(Effect.ShowAd(RewardedAdHolder(ad)))
    }
}
