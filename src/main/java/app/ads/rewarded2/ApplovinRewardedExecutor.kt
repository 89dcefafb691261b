/*
 * Loads a MAX rewarded ad on request and turns the SDK's callbacks into store events and effects.
 * A Load intent goes through execute into loadAd, which first awaits the rewarded initializer and
 * then starts two sibling coroutines: a timeout and the ad load. The timeout job is the state they
 * share, so whichever of the timeout or a load callback finishes first decides the outcome.
 * Display, hide and reward callbacks are forwarded without checking it.
 */
package app.ads.rewarded2

import app.logging.Logger
import com.applovin.mediation.MaxAd
import com.applovin.mediation.MaxError
import com.applovin.mediation.MaxReward
import com.applovin.mediation.MaxRewardedAdListener
import com.applovin.mediation.ads.MaxRewardedAd
import com.beldarex.ad.rewarded.applovin.impl.store.ApplovinRewardedStore
import dispatchers.DispatchersProvider
import androidx.fragment.app.FragmentActivity
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import com.arkivanov.mvikotlin.extensions.coroutines.CoroutineExecutor
import mediation.RewardedAdProvider
import java.util.concurrent.TimeUnit

internal class ApplovinRewardedExecutor(
    private val dispatchersProvider: DispatchersProvider,
    private val applovinInitializer: RewardedAdProvider,
    private val coroutineScope: CoroutineScope,
    private val activity: FragmentActivity,
    private val adUnit: String,
) : CoroutineExecutor<ApplovinRewardedStore.Intent2, Unit, ApplovinRewardedStore.State, ApplovinRewardedStore.Event, ApplovinRewardedStore.Effect>(dispatchersProvider.main) {

    /**
     * With SECONDS.toMillis(10) this is 10000 ms, the longest wait for onAdLoaded or
     * onAdLoadFailed before a failure is reported.
     */
    private val timeoutMillis = TimeUnit.SECONDS.toMillis(10)

    /**
     * The when lists only Load, so every intent starts a fresh load, with its own timeout and
     * listener.
     */
    override fun executeIntent(intent: ApplovinRewardedStore.Intent2, getState: () -> ApplovinRewardedStore.State) {
        when (intent) {
            is ApplovinRewardedStore.Intent2.Load -> loadAd()
        }
    }

    private fun loadAd() {
        coroutineScope.launch {
            dispatch(ApplovinRewardedStore.Event.AdLoading.INSTANCE)
            val result = applovinInitializer.initialize()
            // A failed initializer ends the attempt after the Loading event, and no timeout is
            // started.
            if (result.isFailure) {
                dispatch(ApplovinRewardedStore.Event.AdFailedToLoad("Rewarded applovin initializer failed"))
            } else {
                // If neither load callback arrives within timeoutMillis, this job finishes by
                // sending the failure, and isCompleted is then true.
                val timeoutJob = launch(dispatchersProvider.main) {
                    delay(timeoutMillis)
                    dispatch(ApplovinRewardedStore.Event.AdFailedToLoad("Internal timeout"))
                }
                launch(dispatchersProvider.main) {
                    val rewardedAd = MaxRewardedAd.getInstance(adUnit, activity)
                    rewardedAd.setListener(object : MaxRewardedAdListener {
                        override fun onAdLoaded(ad: MaxAd?) {
                            // Ignore a load result that arrives after the timeout already fired
                            if (timeoutJob.isCompleted) return
                            // Cancelling stops the timeout from later sending a second
                            // AdFailedToLoad for the same attempt.
                            timeoutJob.cancel()
                            Logger.info("Applovin rewarded onAdLoaded")
                            // A loaded ad that is not ready is reported as a load failure, so
                            // ShowAd only ever carries a ready ad.
                            if (rewardedAd.isReady) {
                                publish(ApplovinRewardedStore.Effect.ShowAd(rewardedAd))
                            } else {
                                dispatch(ApplovinRewardedStore.Event.AdFailedToLoad("Rewarded not ready"))
                            }
                        }

                        override fun onAdDisplayFailed(ad: MaxAd?, error: MaxError?) {
                            Logger.debug("Applovin rewarded onAdDisplayFailed error: ${error?.message}")
                            dispatch(ApplovinRewardedStore.Event.AdFailedToShow(error.toString()))
                        }

                        override fun onAdDisplayed(ad: MaxAd?) {
                            dispatch(ApplovinRewardedStore.Event.AdShowed.INSTANCE)
                        }

                        // Closing the ad returns the store to Idle through an effect rather than
                        // an event.
                        override fun onAdHidden(ad: MaxAd?) {
                            publish(ApplovinRewardedStore.Effect.Idle.INSTANCE)
                        }

                        override fun onAdLoadFailed(adUnitId: String?, error: MaxError?) {
                            // Same guard as onAdLoaded: after the timeout has fired, a late
                            // failure is dropped so only one outcome is reported.
                            if (timeoutJob.isCompleted) return
                            timeoutJob.cancel()
                            Logger.debug("Applovin rewarded onAdFailedToLoad error: ${error?.message}")
                            dispatch(ApplovinRewardedStore.Event.AdFailedToLoad(error?.message))
                        }

                        override fun onAdClicked(ad: MaxAd?) {}
                        override fun onRewardedVideoStarted(ad: MaxAd?) {}
                        override fun onRewardedVideoCompleted(ad: MaxAd?) {}
                        // The reward is reported only here; the video start and completion
                        // callbacks above send nothing.
                        override fun onUserRewarded(ad: MaxAd?, reward: MaxReward?) {
                            dispatch(ApplovinRewardedStore.Event.UserRewarded.INSTANCE)
                        }
                    })
                    rewardedAd.loadAd()
                }
            }
        }
    }
}
