/*
 * Loads the rewarded ad provider, creates the ad fragment and relays visibility flags. load
 * initialises the provider taken from the app-wide holder, and emitVisibility pushes FlagHolder
 * values to whoever collects result.
 */
package app.ads.rewarded

import ads.loader.DataLoader
import ads.loader.FlagHolder
import ui.RewardedAdFragments
import mediation.RewardedAdProvider
import androidx.fragment.app.Fragment
import app.provider.AppProviderHolder
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow

class RewardedAdController : DataLoader {

    /**
     * This flow has no replay or buffer, so a flag emitted while nothing collects is dropped, and
     * a late collector never sees earlier flags.
     */
    private val mutableEvents =
        MutableSharedFlow<FlagHolder>()

    override fun getResult(): Flow<FlagHolder> =
        mutableEvents

    override suspend fun load() {

        val provider =
            AppProviderHolder.getProvider().serviceLocator

        provider
            .get(RewardedAdProvider::class.java)
            .apply {
                initialize()
            }
    }

    override fun createFragment(
        argument: Unit
    ): Fragment =
        RewardedAdFragments.newInstance()

    suspend fun emitVisibility(enabled: Boolean) {

        mutableEvents.emit(
            FlagHolder(enabled)
        )
    }
}
