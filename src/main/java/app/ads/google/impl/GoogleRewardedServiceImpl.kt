/*
 * The rewarded ad through Google's mediation: load starts the Google ad service, createFragment
 * gives the screen that loads and shows one rewarded ad, and that screen reports through
 * emitVisibility whether the user was rewarded, which goes out on the result flow.
 */
package app.ads.google.impl

import adrewarded.AdRewardedFragment
import ads.loader.FlagHolder
import ads.service.api.AdServiceApi
import androidx.fragment.app.Fragment
import app.ads.google.GoogleRewardedService
import app.provider.AppProviderHolder
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow

class GoogleRewardedServiceImpl : GoogleRewardedService {

    private val results = MutableSharedFlow<FlagHolder>()

    override suspend fun load() {
        AppProviderHolder.getProvider().serviceLocator.get<AdServiceApi>(AdServiceApi::class.java).awaitInit()
    }

    override fun resultFlow(): Flow<FlagHolder> = results

    override fun createFragment(argument: Unit): Fragment = AdRewardedFragment.create()

    suspend fun emitVisibility(enabled: Boolean) {
        results.emit(FlagHolder(enabled))
    }
}
