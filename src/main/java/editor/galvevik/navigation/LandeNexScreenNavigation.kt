/*
 * Manages screen changes for a video sticker host fragment. It swaps the host for the video studio
 * screen in the outer container, and it lays a progress loader over the host in the host's own
 * child fragment manager, later removing it. It also pops the outer back stack to the start screen
 * and shows an interstitial ad. The loader gets its progress values through progressFlow, which is
 * wrapped in a ProgressFlowHolder when the loader is created.
 */
package editor.galvevik.navigation

import androidx.annotation.IdRes
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.LifecycleCoroutineScope
import ads.AdInterstitialApi
import app.progress.ProgressComponent
import app.progress.ProgressFlowHolder
import lorlenor.LorleNorScreenApi
import app.media2.Orientation as FragmentAnimation
import app.ui.extensions.addFragment
import app.ui.extensions.popBackStackByName
import app.ui.extensions.replaceFragment
import app.ui.extensions.replaceSingleFragment
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.launch
import start.screen.StartScreenComponent

class LandeNexScreenNavigation(
    private val fragmentManager: FragmentManager,
    private val scope: LifecycleCoroutineScope,
    private val fragment: Fragment,
    @IdRes private val containerId: Int,
    private val loaderScreenApi: ProgressComponent,
    private val startScreenApi: StartScreenComponent,
    private val adInterstitialApi: AdInterstitialApi,
    private val lorleNorScreenApi: LorleNorScreenApi
) {

    /**
     * The loader created in showLoader collects this flow. It is built with no replay and no
     * buffer, so any value emitted while nothing is collecting is dropped.
     */
    val progressFlow = MutableSharedFlow<Float>()

    fun openLorleNor() {
        fragmentManager.replaceFragment(
            containerId = containerId,
            currentFragment = fragment,
            fragment = lorleNorScreenApi.createFragment(Unit),
            animation = FragmentAnimation.NONE,
        )
    }

    /**
     * Does the same replace as openLorleNor, but first removes any loader overlay from the
     * host's child manager.
     */
    fun reopenLorleNor() {
        dismissLoader()

        fragmentManager.replaceFragment(
            containerId = containerId,
            currentFragment = fragment,
            fragment = lorleNorScreenApi.createFragment(Unit),
            animation = FragmentAnimation.NONE,
        )
    }

    /**
     * Looks up the loader by its title tag in the host's child manager and does nothing when it
     * finds none. The fragment it finds is passed to replaceSingleFragment with removePrevious
     * set.
     */
    fun dismissLoader() {
        fragment.childFragmentManager
            .findFragmentByTag(loaderScreenApi.title)
            ?.let {
                fragment.childFragmentManager.replaceSingleFragment(
                    fragment = it,
                    animation = FragmentAnimation.NONE
                )
            }
    }

    /**
     * The loader goes onto the host's own root view rather than the outer container, so it covers
     * only this screen. requireView throws if the host has no view yet.
     */
    fun showLoader() {
        fragment.childFragmentManager.addFragment(
            containerId = fragment.requireView().id,
            fragment = loaderScreenApi
                .createFragment(ProgressFlowHolder(progressFlow)),
            animation = FragmentAnimation.NONE
        )
    }

    /**
     * Pops the outer back stack to the entry named after the start screen fragment class's
     * canonical name. The fragment instance is created only to read that class name.
     */
    fun openStartScreen() {
        startScreenApi.createFragment(null)
            .let { it::class.java.canonicalName }
            .let { fragmentManager.popBackStackByName(name = it) }
    }

    /**
     * The ad is created inside the lifecycle scope. When the API returns null, no fragment is
     * added.
     */
    fun showAdIntrstitial() {
        scope.launch {
            adInterstitialApi.createFragment(Unit)
                ?.let { newFragment ->
                    fragmentManager.addFragment(
                        containerId = containerId,
                        fragment = newFragment
                    )
                }
        }
    }
}
