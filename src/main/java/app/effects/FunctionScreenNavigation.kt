/*
 * Drives screen changes inside a host fragment: it swaps the video studio into the container,
 * shows and removes a loader in the host's child fragment manager, pops back to the start screen,
 * and shows an interstitial ad. The loader gets its progress from a shared flow, which callers
 * reach through getProgressFlow and emit into. Both studio openers remove the loader first.
 */
package app.effects

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.LifecycleCoroutineScope
import ads.AdInterstitialApi
import app.progress.ProgressComponent
import app.progress.ProgressFlowHolder
import lorlenor.LorleNorScreenApi
import app.media2.Orientation as FragmentAnimation
import app.ui.extensions.popBackStackByName
import app.ui.extensions.removeSingleFragment
import app.ui.extensions.showFragment
import app.ui.extensions.showFragmentWithAnimation
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.launch
import media.picker.MediaItem
import start.screen.StartScreenComponent

class FunctionScreenNavigation(
    private val fragmentManager: FragmentManager,
    private val scope: LifecycleCoroutineScope,
    private val fragment: Fragment,
    private val adInterstitialApi: AdInterstitialApi,
    private val containerId: Int,
    private val loaderScreenApi: ProgressComponent,
    private val startScreenApi: StartScreenComponent,
    private val galleryScreenApi: MediaItem,
    private val lorleNorScreenApi: LorleNorScreenApi,
) {

    /**
     * Created with default settings, so it has no replay: values emitted before the loader starts
     * collecting are lost.
     */
    private val progressFlow = MutableSharedFlow<Float>()

    fun openLorleNor() {
        // The loader lives in the host's child fragment manager, not in fragmentManager, so it
        // must be removed separately or it would stay behind.
        removeLoaderFragment()
        fragmentManager.showFragmentWithAnimation(
            containerId,
            fragment,
            lorleNorScreenApi.createFragment(Unit),
            animation = FragmentAnimation.NONE
        )
    }

    fun reopenLorleNor() {
        removeLoaderFragment()
        fragmentManager.showFragmentWithAnimation(
            containerId,
            fragment,
            lorleNorScreenApi.createFragment(Unit),
            animation = FragmentAnimation.NONE
        )
    }

    fun removeLoaderFragment() {
        // Looks up the loader by the tag that getTitle() returns; if none is attached, the method
        // returns without doing anything.
        val loaderScreenFragment = fragment.childFragmentManager.findFragmentByTag(
            loaderScreenApi.getTitle()
        ) ?: return
        fragment.childFragmentManager.removeSingleFragment(
            loaderScreenFragment,
            true,
            FragmentAnimation.NONE
        )
    }

    fun getProgressFlow() = progressFlow

    fun showLoader() {
        fragment.childFragmentManager.showFragment(
            fragment.requireView().id,
            loaderScreenApi.createFragment(
                ProgressFlowHolder(progressFlow)
            ),
            animation = FragmentAnimation.NONE
        )
    }

    fun showStartScreen() {
        val startScreenFragment = startScreenApi
            .createFragment(null)
        // The new instance is used only for its class name, which names the back-stack entry to
        // pop back to.
        fragmentManager.popBackStackByName(startScreenFragment::class.java.canonicalName)
    }

    fun showAdInterstitial() {
        scope.launch {
            // A null fragment means there is no ad to show, so the coroutine ends quietly; the
            // lifecycle scope cancels it if the host is destroyed.
            val adFragment = adInterstitialApi.createFragment(Unit) ?: return@launch
            fragmentManager.showFragment(
                containerId,
                adFragment
            )
        }
    }
}
