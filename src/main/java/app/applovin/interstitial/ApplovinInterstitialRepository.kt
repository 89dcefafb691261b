/*
 * Keeps a first-in, first-out cache of loaded AppLovin MAX interstitial ads and refills it
 * whenever it runs empty. A collector started in init watches adCountFlow, and any size below 1
 * starts loadAd. After each attempt, loadAd emits the size again, waiting with backoff first if
 * the attempt failed, so loading repeats until an ad is cached. internalLoadAd races a 15-second
 * timeout against the listener callbacks, and the first to finish resumes the suspended call.
 * getAd takes the oldest ad and emits the new size, while display events go out through
 * adEventsFlow.
 */
package app.applovin.interstitial

import app.analytics.AnalyticsLogger
import androidx.fragment.app.FragmentActivity
import com.applovin.mediation.MaxAd
import com.applovin.mediation.MaxAdListener
import com.applovin.mediation.MaxError
import com.applovin.mediation.ads.MaxInterstitialAd
import connection.ConnectionMonitor
import dispatchers.DispatchersProvider
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.launch
import app.logging.Logger
import repository.AdEvent
import java.util.concurrent.TimeUnit
import kotlin.coroutines.Continuation
import kotlin.coroutines.resume
import kotlin.coroutines.suspendCoroutine
import kotlin.math.min
import kotlin.math.pow

class ApplovinInterstitialRepository(
    private val scope: CoroutineScope,
    private val activity: FragmentActivity,
    private val adUnit: String,
    private val dispatchersProvider: DispatchersProvider,
    private val analytics: AnalyticsLogger,
    private val connectionMonitorApi: ConnectionMonitor
) {
    /**
     * Counts consecutive failed loads; onAdLoaded resets it to 0 and backoff raises it, so it sets
     * the length of the next wait.
     */
    private var retryCount = 0

    /**
     * Has no replay, so only collectors active at emission time see displayed, hidden and
     * display-failed events.
     */
    private val _adEvents = MutableSharedFlow<AdEvent>()
    val adEventsFlow: Flow<AdEvent> = _adEvents

    /**
     * onAdLoaded appends and getAd removes the head; both touch it without locking.
     */
    private val loadedAds = ArrayList<MaxInterstitialAd>()
    /**
     * Each emission carries the current cache size, and a value under 1 makes the init collector
     * start a load.
     */
    private val adCountFlow = MutableSharedFlow<Int>()
    private val timeoutMillis = TimeUnit.SECONDS.toMillis(15L)

    init {
        scope.launch {
            adCountFlow.collect {
                if (it < 1) {
                    log("Now size: $it, ApplovinInterstitialRepository start load ad to cache")
                    loadAd()
                }
            }
        }

        // Emits the starting size of 0, so the first load begins right after construction.
        scope.launch { adCountFlow.emit(loadedAds.size) }
    }

    // Exponential backoff: 2^retryCount seconds, capped at 2^6 seconds.
    private suspend fun backoff() {
        retryCount += 1
        val capped = min(6, retryCount)
        // After the third failure the wait is 2^3 = 8 s; from the sixth failure on it stays at 64
        // s.
        delay(TimeUnit.SECONDS.toMillis(2.0.pow(capped).toLong()))
    }

    private suspend fun internalLoadAd(): Boolean {
        return suspendCoroutine { continuation ->
            val timeoutJob = scope.launch(dispatchersProvider.main) {
                delay(timeoutMillis)
                analytics.logAdInterTimeout()
                continuation.resume(false)
            }

            scope.launch(dispatchersProvider.main) {
                val interstitialAd = MaxInterstitialAd(adUnit, activity)

                val callback = InterstitialAdListener(
                    timeoutJob,
                    interstitialAd,
                    continuation
                )

                interstitialAd.setListener(callback)
                interstitialAd.loadAd()
            }
        }
    }

    private inner class InterstitialAdListener(
        private val timeoutJob: Job,
        private val interstitialAd: MaxInterstitialAd,
        private val continuation: Continuation<Boolean>
    ) : MaxAdListener {
        override fun onAdLoaded(ad: MaxAd) {
            // An inactive job means the timeout already resumed the continuation, and resuming
            // twice would throw; a late ad is therefore not cached.
            if (!timeoutJob.isActive) return
            timeoutJob.cancel()

            log("Applovin interstitial adLoaded")
            retryCount = 0
            loadedAds.add(interstitialAd)
            continuation.resume(true)
        }

        override fun onAdDisplayed(ad: MaxAd?) {
            scope.launch { _adEvents.emit(AdEvent.ON_AD_DISPLAYED) }
        }

        override fun onAdHidden(ad: MaxAd?) {
            scope.launch { _adEvents.emit(AdEvent.ON_AD_HIDDEN) }
        }

        override fun onAdClicked(ad: MaxAd?) {}

        override fun onAdLoadFailed(adUnitId: String?, error: MaxError?) {
            if (!timeoutJob.isActive) return
            timeoutJob.cancel()

            // Failures are sent to analytics only while connected, with -999 standing in when no
            // network error code is present.
            if (connectionMonitorApi.isInternetActive()) {
                analytics.logAdInterLoadFailed(error?.message.orEmpty(), error?.mediatedNetworkErrorCode ?: -999)
            }

            log("Applovin interstitial onAdFailedToLoad: ${error?.message}")
            continuation.resume(false)
        }

        override fun onAdDisplayFailed(ad: MaxAd?, error: MaxError?) {
            analytics.logAdInterDisplayFailed(error?.message.orEmpty(), error?.mediatedNetworkErrorCode ?: -999)
            scope.launch { _adEvents.emit(AdEvent.ON_AD_DISPLAYED_FAILED) }
        }
    }

    private fun log(message: String?) {
        Logger.tag(TAG).verbose(message)
    }

    fun getAd(): MaxInterstitialAd? {
        log("Applovin interstitial before get AD, size: ${loadedAds.size}")
        val ad = loadedAds.removeFirstOrNull()
        log("Applovin interstitial after get AD, size: ${loadedAds.size}")

        // Reports the reduced size, so taking the last ad triggers a reload.
        scope.launch { adCountFlow.emit(loadedAds.size) }

        // An ad that is not ready is dropped from the cache and null is returned.
        return ad?.takeIf { it.isReady }
    }

    suspend fun loadAd(): Boolean {
        val loaded = internalLoadAd()
        log("Applovin interstitial ADS size: ${loadedAds.size}")

        // Launched so the caller gets its result without waiting out the backoff before the size
        // is emitted again.
        scope.launch {
            if (!loaded) backoff()
            adCountFlow.emit(loadedAds.size)
        }
        return loaded
    }

    companion object {
        private const val TAG = "AD_APPLOVIN_INTERSTITIAL"
    }
}
