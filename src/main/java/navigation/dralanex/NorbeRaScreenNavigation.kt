/*
 * Drives screen changes around one host fragment. The studio screen and the interstitial go into
 * the activity-level manager's container, while the loader goes into the host's child manager,
 * inside the host's own root view. Callers emit progress values into the shared flow returned by
 * getProgress, and every loader built here collects that same flow. Both studio methods first run
 * removeExistingFragment on the child manager and only then replace the host. The start screen is
 * reached by popping the back stack to the entry named after its class.
 */
package navigation.dralanex

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.LifecycleCoroutineScope
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.launch
import ads.AdInterstitialApi
import app.ui.extensions.popBackStackByName
import app.ui.extensions.replaceFragment
import app.ui.extensions.replaceFragmentIfAbsent
import app.ui.extensions.replaceSingleFragment
import app.progress.ProgressFlowHolder
import app.progress.ProgressComponent
import app.media2.Orientation as FragmentAnimation
import start.screen.StartScreenComponent
import lorlenor.LorleNorScreenApi

class NorbeRaScreenNavigation (
    private val fragmentManager: FragmentManager,
    private val scope: LifecycleCoroutineScope,
    private val fragment: Fragment,
    private val adInterstitialApi: AdInterstitialApi,
    private val containerId : Int,
    private val loaderScreenApi : ProgressComponent,
    private val startScreenApi : StartScreenComponent,
    private val lorleNorScreenApi : LorleNorScreenApi
) {
    /**
     * A default MutableSharedFlow has no replay and no buffer. Values emitted while no loader
     * collects are dropped, and with a collector present, emit suspends until the value is taken.
     */
    private val progress = MutableSharedFlow<Float>()

    fun showLorleNorScreen() {
        // Runs while the host is still the current fragment, before it is replaced below.
        removeExistingFragment()
        fragmentManager.replaceFragment(
            containerId = containerId,
            currentFragment = fragment,
            fragment = lorleNorScreenApi.createFragment(Unit),
            animation = FragmentAnimation.NONE)
    }

    fun replaceWithLorleNorScreen() {
        removeExistingFragment()
        fragmentManager.replaceFragment(
            containerId = containerId,
            currentFragment = fragment,
            fragment = lorleNorScreenApi.createFragment(Unit),
            animation = FragmentAnimation.NONE)
    }

    fun removeExistingFragment() {
        // When the call made with the loader title yields null, the method returns without
        // touching the child manager.
        val loaderFragment = fragment.childFragmentManager.findFragmentByTag(loaderScreenApi.getTitle()) ?: return
        fragment.childFragmentManager.replaceSingleFragment(loaderFragment, allowStateLoss = true, animation = FragmentAnimation.NONE)
    }

    fun showLoaderScreen() {
        val loaderFragment = loaderScreenApi.createFragment(ProgressFlowHolder(progress))
        // requireView throws IllegalStateException when the host has no view, so call this only
        // while the host's view exists.
        fragment.childFragmentManager.replaceFragmentIfAbsent(
            containerId = fragment.requireView().id,
            fragment = loaderFragment,
            animation = FragmentAnimation.NONE)
    }
    fun showStartScreen() {
        // This instance is never shown; it only supplies the canonical class name used as the
        // back-stack entry name.
        val startScreenFragment = startScreenApi.createFragment(null)
        fragmentManager.popBackStackByName(startScreenFragment.javaClass.canonicalName)
    }


    fun getProgress(): MutableSharedFlow<Float> = progress

    fun showAdInterstitial() {
        // Runs in the host's lifecycle scope, so it is cancelled once that lifecycle is destroyed.
        scope.launch {
            // Inside this block, fragment means the ad fragment, not the host; a null result shows
            // nothing.
            val fragment = adInterstitialApi.createFragment(Unit) ?: return@launch
            fragmentManager.replaceFragmentIfAbsent(
                containerId = containerId,
                fragment = fragment
            )
        }
    }

    companion object
}
