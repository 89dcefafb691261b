/*
 * Moves the user between screens for a video join flow. openJoinFunction and
 * openJoinFunctionFromBack are the same: each clears any progress overlay and then puts the video
 * studio fragment into containerId. showLoader and dismissLoader add and remove a progress
 * fragment in the host fragment's child manager; the loader is fed from the shared progress flow
 * and found again by the title from loaderScreenApi. The gallery is opened for videos only, and
 * callers collect the picks through getGalleryFlow. openStartScreen pops back to the start screen,
 * and showAdIntrstitial adds an ad fragment from within scope.
 */
package app.talvezo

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
import com.beldarex.gallery_screen.api.GalleryScreenArgument
import media.picker.MediaItem
import media.picker.MediaType
import start.screen.StartScreenApi

class TalveZoNavigation(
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
     * This shared flow has no replay, so a fraction emitted before the loader fragment subscribes
     * is dropped rather than delivered later.
     */
    val progress = MutableSharedFlow<Float>()
    fun openJoinFunction() {
        // The loader is removed before the studio fragment replaces the container, so no progress
        // overlay stays in the child manager.
        dismissLoader()
        fragmentManager.replaceFragment(
            containerId,
            fragment,
            lorleNorScreenApi.createFragment(Unit),
            animation = FragmentAnimation.NONE
        )
    }

    fun openJoinFunctionFromBack() {
        dismissLoader()
        fragmentManager.replaceFragment(
            containerId,
            fragment,
            lorleNorScreenApi.createFragment(Unit),
            animation = FragmentAnimation.NONE
        )
    }

    /**
     * Returns without doing anything when no fragment matches the loader title, so repeated calls
     * are a no-op.
     */
    fun dismissLoader() {
        val progressFragment = fragment.childFragmentManager
            .findFragmentByTag(loaderScreenApi.getTitle()) ?: return
        val transaction = fragment.childFragmentManager
        transaction.removeFragment(progressFragment, true, FragmentAnimation.NONE)
    }

    /**
     * Gives callers the gallery's flow so they can collect the items picked after openGallery.
     */
    val galleryFlow get() = galleryScreenApi.result

    fun openGallery() {
        // The gallery is limited to videos and gets VIDEO_JOIN_FUNCTION as its second argument,
        // which marks the request as coming from this flow.
        val argument = GalleryScreenArgument(
            mediaType = MediaType.VIDEOS,
            VIDEO_JOIN_FUNCTION
        )
        fragmentManager.replaceFragmentWithTag(containerId, galleryScreenApi.createFragment(argument))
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
        // The start fragment is created only to get its canonical class name, which names the
        // back-stack entry to pop to.
        fragmentManager.popBackStackByName(startScreenFragment::class.java.canonicalName)
    }


    fun showInterstitialAd() {
        scope.launch {
            // A null ad fragment ends the coroutine without any transaction.
            val interstitialFragment = adInterstitialApi.createFragment(Unit) ?: return@launch
            fragmentManager.replaceFragmentWithTag(containerId, interstitialFragment)
        }
    }

    companion object {
        private const val VIDEO_JOIN_FUNCTION = "VIDEO_JOIN_FUNCTION"
    }
}
