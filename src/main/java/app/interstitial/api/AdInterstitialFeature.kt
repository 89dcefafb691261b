/*
 * An interstitial ad provider: init prepares its ad service, createFragment gives the fragment
 * that loads and shows one ad and closes itself, showAd suspends until a pending ad has been shown
 * or skipped.
 */
package app.interstitial.api

import androidx.fragment.app.Fragment

interface AdInterstitialFeature {

    suspend fun init()

    fun createFragment(argument: Unit): Fragment

    suspend fun showAd()
}
