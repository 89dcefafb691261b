/*
 * Drives fragment navigation for a video screen. It swaps the host container to the video studio,
 * overlays a loader inside the host fragment's own view, pops back to the start screen, and shows
 * an interstitial ad once one is ready. The loader reads the shared progress flow, so values
 * emitted into it while the loader is shown reach it. Before each studio transition, any child
 * fragment tagged with the loader's title is removed from the host.
 */
package app.resources2

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.LifecycleCoroutineScope
import app.media2.Orientation as AnimationType
import app.progress.ProgressComponent
import app.progress.ProgressFlowHolder
import app.ui.extensions.addFragment
import app.ui.extensions.popBackStackByName
import app.ui.extensions.replaceFragmentWithAnimation
import app.ui.extensions.replaceSingleFragment
import ads.AdInterstitialApi
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.launch
import media.picker.MediaItem
import start.screen.StartScreenComponent
import lorlenor.LorleNorScreenApi

class ElreToFunctionScreenNavigation(
    private val fragmentManager: FragmentManager,
    private val scope: LifecycleCoroutineScope,
    private val fragment: Fragment,
    private val adInterstitialApi: AdInterstitialApi,
    private val containerId: Int,
    private val loaderScreenApi: ProgressComponent,
    private val startScreenApi: StartScreenComponent,
    @Suppress("unused") private val galleryScreenApi: MediaItem,
    private val lorleNorScreenApi: LorleNorScreenApi,
) {
    /**
     * Passed to the loader through ProgressFlowHolder. With no replay or buffer, emit suspends
     * until collectors take the value, and values emitted while nothing collects are not kept.
     */
    val progress = MutableSharedFlow<Float>()
    fun removeChildFragment() {
        // If no child fragment carries that tag, nothing happens; otherwise it goes to
        // replaceSingleFragment on the child manager with no animation.
        fragment.childFragmentManager.findFragmentByTag(loaderScreenApi.title)?.also { fragment ->
            this.fragment.childFragmentManager.replaceSingleFragment(
                fragment,
                true,
                AnimationType.NONE,
            )
        }
    }

    fun openLorleNor() {
        // The loader lives in the host's child manager, separate from fragmentManager, so it is
        // handled before the studio fragment is placed in containerId.
        removeChildFragment()
        fragmentManager.replaceFragmentWithAnimation(
            containerId = containerId,
            oldFragment = fragment,
            newFragment = lorleNorScreenApi.createFragment(Unit),
            animation = AnimationType.NONE,
        )
    }

    /**
     * Same steps as openLorleNor, and a fresh studio fragment is created on every call.
     */
    fun reopenLorleNor() {
        removeChildFragment()
        fragmentManager.replaceFragmentWithAnimation(
            containerId = containerId,
            oldFragment = fragment,
            newFragment = lorleNorScreenApi.createFragment(Unit),
            animation = AnimationType.NONE,
        )
    }

    fun showLoaderScreen() {
        // The container is the host fragment's own view id, so this must run after that view
        // exists; otherwise requireView throws.
        fragment.childFragmentManager.addFragment(
            containerId = fragment.requireView().id,
            fragment = loaderScreenApi.createFragment(ProgressFlowHolder(progress)),
            animation = AnimationType.NONE,
        )
    }

    fun navigateToStartScreen() {
        // A start fragment is built only to take its class's canonical name, which is used as the
        // back-stack entry name to pop to.
        val startScreen = startScreenApi.createFragment(null)
        fragmentManager.popBackStackByName(startScreen::class.java.canonicalName)
    }

    fun showAdInterstitial() {
        // awaitFragment suspends inside the lifecycle scope, so the work is cancelled with that
        // lifecycle; a null result adds nothing.
        scope.launch {
            adInterstitialApi
                .createFragment(Unit)
                ?.also { fragmentAd ->
                    fragmentManager.addFragment(
                        containerId = containerId,
                        fragment = fragmentAd
                    )
                }
        }
    }

    companion object
}
