/*
 * Moves the user between screens for a video crop flow using fragment transactions.
 * openAlvaNex and openAlvaNexFromBack do the same thing: each first removes any progress
 * overlay and then puts the video studio fragment into containerId. showLoader shows a progress
 * fragment inside the host fragment's child manager, and that fragment reads the shared progress
 * flow. dismissLoader looks the loader up by the title from loaderScreenApi. openStartScreen pops
 * the back stack back to the start screen, and showAdIntrstitial adds an ad fragment from a
 * coroutine.
 */
package app.resources4

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.LifecycleCoroutineScope

import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.launch

import ads.AdInterstitialApi
import app.progress.ProgressComponent
import app.progress.ProgressFlowHolder
import lorlenor.LorleNorScreenApi
import app.media2.Orientation as FragmentAnimation
import app.ui.extensions.popBackStackByName
import app.ui.extensions.removeFragment
import app.ui.extensions.replaceFragment
import app.ui.extensions.replaceFragmentWithTag
import media.picker.MediaItem
import start.screen.StartScreenApi

class VideoCropNavigation(
    private val fragmentManager: FragmentManager,
    private val scope: LifecycleCoroutineScope,
    private val fragment: Fragment,
    private val adInterstitialApi: AdInterstitialApi,
    private val containerId: Int,
    private val loaderScreenApi: ProgressComponent,
    private val startScreenApi: StartScreenApi,
    private val galleryScreenApi: MediaItem,
    private val lorleNorScreenApi: LorleNorScreenApi
) {
    /**
     * With no replay and no buffer, a value emitted while nothing collects is dropped, so progress
     * sent before the loader starts collecting is lost.
     */
    val progress = MutableSharedFlow<Float>()
    fun openAlvaNex() {
        // This runs before the replace, so a loader left by showLoader is removed from the host's
        // child manager before the studio screen replaces the content.
        dismissLoader()
        fragmentManager.replaceFragment(
            containerId,
            fragment,
            lorleNorScreenApi.createFragment(Unit),
            animation = FragmentAnimation.NONE
        )
    }

    fun openAlvaNexFromBack() {
        dismissLoader()
        fragmentManager.replaceFragment(
            containerId,
            fragment,
            lorleNorScreenApi.createFragment(Unit),
            animation = FragmentAnimation.NONE
        )
    }

    /**
     * If the lookup returns null this returns at once, so calling it when no loader is shown
     * changes nothing.
     */
    fun dismissLoader() {
        val progressFragment = fragment.childFragmentManager
            .findFragmentByTag(loaderScreenApi.title) ?: return
        val transaction = fragment.childFragmentManager
        transaction.removeFragment(progressFragment, true, FragmentAnimation.NONE)
    }

    fun showLoader() {
        val progressFragment = loaderScreenApi.createFragment(ProgressFlowHolder(progress))
        val transaction = fragment.childFragmentManager
        transaction.replaceFragmentWithTag(
            fragment.requireView().id,
            progressFragment,
            animation = FragmentAnimation.NONE
        )
    }

    fun openStartScreen() {
        val startScreenFragment = startScreenApi.createFragment(null)
        // The new start fragment is only used for its class; its canonical class name is the
        // back-stack entry name to pop to.
        fragmentManager.popBackStackByName(startScreenFragment::class.java.canonicalName)
    }


    fun showInterstitialAd() {
        scope.launch {
            // This runs inside scope, so it stops when that lifecycle scope is cancelled; a null
            // ad fragment leaves the screen unchanged.
            val interstitialFragment = adInterstitialApi.createFragment(Unit) ?: return@launch
            fragmentManager.replaceFragmentWithTag(containerId, interstitialFragment)
        }
    }


}
