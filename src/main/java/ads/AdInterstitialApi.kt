/*
 * The interstitial ad as the screens see it. MainActivity calls load once at start; a screen's
 * executor suspends in awaitAd until the ad has been shown or skipped before it reports its result,
 * and a screen's navigation asks createFragment for the fragment that shows the ad, adding nothing
 * when it returns null. The application module registers the implementation under this type.
 */
package ads

import androidx.fragment.app.Fragment

interface AdInterstitialApi {

    fun load()

    suspend fun awaitAd()

    suspend fun createFragment(argument: Unit): Fragment?
}
