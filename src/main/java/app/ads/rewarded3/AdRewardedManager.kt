/*
 * Picks a rewarded-ad network, hands out its fragment, triggers its load, and relays result events
 * from both networks back into the app. Every dependency is looked up from
 * AppProviderHolder.getProvider().serviceLocator when it is needed rather than kept in a field. The fixed
 * provider value decides which network getAdFragment and loadRewardedAd use. The init block
 * listens to both the Google and AppLovin result flows whatever that choice is.
 */
package app.ads.rewarded3

import app.ads.google.GoogleRewardedService
import ads.loader.DataLoader
import androidx.fragment.app.Fragment
import androidx.lifecycle.LifecycleCoroutineScope
import app.analytics.AnalyticsLogger
import app.fragment.state.FragmentStateHost
import app.pro.ProVersionApi
import app.provider.AppProviderHolder
import kotlinx.coroutines.launch

class AdRewardedManager(
    lifecycleScope: LifecycleCoroutineScope
) {

    /**
     * Both public methods switch on this value, so changing it moves fragment creation and loading
     * to the other network together.
     */
    private val provider = AdNetwork.APPLOVIN

    // -------------------- резолвы --------------------
    private fun resolveRewardedImpl(): FragmentFlowController =
        AppProviderHolder.getProvider().serviceLocator.getLazy(FragmentStateHost::class)
                as FragmentFlowController

    /**
     * Like the other resolvers, this looks the service up by class on every call and casts the
     * result to the declared type.
     */
    private fun resolveApplovinRewarded(): DataLoader =
        AppProviderHolder.getProvider().serviceLocator.getLazy(DataLoader::class)
                as DataLoader

    private fun resolveGoogleRewarded(): GoogleRewardedService =
        AppProviderHolder.getProvider().serviceLocator.getLazy(GoogleRewardedService::class)
                as GoogleRewardedService

    private fun resolveRewardedUtils(): AnalyticsLogger =
        AppProviderHolder.getProvider().serviceLocator.getLazy(AnalyticsLogger::class)
                as AnalyticsLogger

    private fun resolveConsentStore(): ProVersionApi =
        AppProviderHolder.getProvider().serviceLocator.getLazy(ProVersionApi::class)
                as ProVersionApi

    // -------------------- загрузка --------------------
    private suspend fun loadApplovinRewarded() {
        resolveApplovinRewarded().load()
    }

    private suspend fun loadGoogleRewarded() {
        resolveGoogleRewarded().load()
    }

    // -------------------- ads flags --------------------
    private fun isAdFree(): Boolean =
        resolveConsentStore().getProVersionSource().isProVersionEnabled(false)

    private fun setMutedState(muted: Boolean) {
        if (muted) resolveRewardedUtils().logAdRewardedSuccessShowed()
        else resolveRewardedUtils().logAdRewardedErrorShowed()
    }

    // -------------------- fragments --------------------
    private fun applovinFragment(): Fragment {
        return resolveApplovinRewarded().createFragment(Unit)
    }

    private fun googleFragment(): Fragment {
        return resolveGoogleRewarded().createFragment(Unit)
    }

    // -------------------- публичные методы --------------------

    fun getAdFragment(): Fragment? {
        // When the pro version is active, no ad is shown and callers receive null instead of a
        // fragment.
        if (isAdFree()) return null

        return when (provider) {
            AdNetwork.APPLOVIN -> applovinFragment()
            AdNetwork.GOOGLE -> googleFragment()
        }
    }

    suspend fun loadRewardedAd() {
        when (provider) {
            AdNetwork.APPLOVIN -> loadApplovinRewarded()
            AdNetwork.GOOGLE -> loadGoogleRewarded()
        }
    }

    init {
        // Google rewarded
        lifecycleScope.launch {
            // Each enabled flag from the Google result flow first sets the mute state, with true
            // muting and false unmuting, and is then forwarded through sendState.
            resolveGoogleRewarded()
                .resultFlow()
                .collect { e ->
                    setMutedState(e.enabled)
                    resolveRewardedImpl().sendState(e.enabled)
                }
        }

        // Applovin rewarded
        lifecycleScope.launch {
            // This flow gets the same handling as the Google one, so a result from either network
            // reaches the mute state and sendState in the same order.
            resolveApplovinRewarded()
                .result
                .collect { e ->
                    setMutedState(e.enabled)
                    resolveRewardedImpl().sendState(e.enabled)
                }
        }
    }
}
