/*
 * The rewarded ad served through Google's mediation: load prepares an ad, createFragment gives the
 * screen that shows it, and the result flow tells whether the user was rewarded.
 */
package app.ads.google

import ads.loader.FlagHolder
import androidx.fragment.app.Fragment
import kotlinx.coroutines.flow.Flow

interface GoogleRewardedService {

    suspend fun load()

    fun resultFlow(): Flow<FlagHolder>

    fun createFragment(argument: Unit): Fragment
}
