/*
 * Moves the Stable Diffusion feature between screens by adding, replacing and removing fragments
 * in two fragment managers. One is the host manager with the given container id; the other is the
 * feature fragment's child manager, which holds the loader and the limit dialog. The loader is
 * later found again by the loader API's title used as a tag. The ad screens are created inside the
 * feature fragment's lifecycle scope, so pending creation stops when that fragment is destroyed,
 * and a null fragment means nothing is shown.
 */
package app.gallery.screen3

import androidx.annotation.IdRes
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.lifecycleScope
import ads.AdInterstitialApi
import app.analytics.AnalyticsLogger
import app.dialog.ObmeTiaLimitDialog
import app.fragment.state.FragmentStateHost
import app.obmetia.ui.OnboardingFragment
import app.media2.Orientation as FragmentAnimation
import app.ui.extensions.addFragmentIfAbsent
import app.ui.extensions.removeFragment
import app.ui.extensions.replaceSingleFragment
import kotlinx.coroutines.launch
import loader.LoaderScreenApi

internal class ObmeTiaScreenNavigation(
    private val fragmentManager: FragmentManager,
    @IdRes private val containerId: Int,
    private val loaderScreenApi: LoaderScreenApi,
    private val analytics: AnalyticsLogger,
    private val featureFragment: Fragment,
    private val adRewardedApi: FragmentStateHost,
    private val adInterstitialApi: AdInterstitialApi,
) {

    /**
     * Read once at construction; getAdRewardedEvents returns this same stream on every call.
     */
    private val adRewardedEvents = adRewardedApi.states

    fun popFeature() {
        fragmentManager.replaceSingleFragment(featureFragment)
    }

    fun removeChildFragment() {
        // The loader is looked up in the feature fragment's child manager, not the host manager.
        // If no child carries that tag, the method returns without changes.
        val childFragment = featureFragment.childFragmentManager.findFragmentByTag(loaderScreenApi.title)
            ?: return
        featureFragment.childFragmentManager.removeFragment(childFragment, true, FragmentAnimation.NONE)
    }

    fun getAdRewardedEvents() = adRewardedEvents

    fun openInfoDialog() {
        analytics.logOpenObmeTiaLimitDialogScreen()
        ObmeTiaLimitDialog().show(featureFragment.childFragmentManager, null)
    }

    fun openLoaderScreen() {
        // The loader goes into the feature fragment's own view rather than containerId.
        // requireView throws IllegalStateException when that fragment has no view, so call this
        // only after its view is created.
        val fragment = loaderScreenApi.createFragment(Unit)
        // add loader on top of target fragment
        featureFragment.childFragmentManager.addFragmentIfAbsent(
            containerId = featureFragment.requireView().id,
            fragment = fragment,
            orientation = FragmentAnimation.NONE,
        )
    }

    fun openScreen() {
        analytics.logOpenObmeTiaOnboardingScreen()
        fragmentManager.addFragmentIfAbsent(
            containerId = containerId,
            fragment = OnboardingFragment(),
            orientation = FragmentAnimation.NONE,
        )
    }

    fun showAdInterstitial() {
        // createFragment runs inside this coroutine. If it returns null, nothing is added.
        featureFragment.lifecycleScope.launch {
            val adInterstitialFragment = adInterstitialApi.createFragment(Unit)
                ?: return@launch
            fragmentManager.addFragmentIfAbsent(containerId, adInterstitialFragment)
        }
    }

    fun showAdRewarded() {
        featureFragment.lifecycleScope.launch {
            val adRewardedFragment = adRewardedApi.createFragment(Unit) ?: return@launch
            fragmentManager.addFragmentIfAbsent(containerId, adRewardedFragment)
        }
    }
}
