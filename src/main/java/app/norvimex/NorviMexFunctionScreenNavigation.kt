/*
 * Switches screens for a video-slow flow: the outer fragmentManager swaps containerId, while the
 * host's child manager holds a progress overlay. progress is the shared channel between them.
 * getProgress hands it to the code doing the work, and showJoinScreen wraps the same instance in
 * ProgressFlowHolder for the overlay, so values emitted there reach the overlay. Studio
 * transitions remove the overlay first.
 */
package app.norvimex

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.LifecycleCoroutineScope
import app.media2.Orientation as FragmentAnimation
import app.progress.ProgressComponent
import app.progress.ProgressFlowHolder
import app.ui.extensions.addFragmentIfAbsent
import app.ui.extensions.popBackStackByName
import app.ui.extensions.replaceFragmentWithAnimation
import app.ui.extensions.replaceSingleFragment
import com.beldarex.gallery_screen.api.GalleryScreenArgument
import ads.AdInterstitialApi
import lorlenor.LorleNorScreenApi
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.launch
import media.picker.MediaItem
import media.picker.MediaType
import start.screen.StartScreenComponent

class NorviMexFunctionScreenNavigation(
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
     * It has no replay and no buffer. An emit with no collector is dropped, and otherwise it
     * suspends until each collector receives it, so values sent before the overlay starts
     * collecting are lost.
     */
    private val progress = MutableSharedFlow<Float>()

    /**
     * Finds the overlay by the tag loaderScreenApi.title and does nothing when it is absent.
     */
    fun removeLoader() {
        fragment.childFragmentManager
            .findFragmentByTag(loaderScreenApi.title)
            ?.let {
                fragment.childFragmentManager.replaceSingleFragment(
                    it,
                    allowStateLoss = true,
                    animation = FragmentAnimation.NONE
                )
            }
    }

    fun showLorleNor() {
        removeLoader()
        fragmentManager.replaceFragmentWithAnimation(
            containerId,
            fragment,
            lorleNorScreenApi.createFragment(Unit),
            animation = FragmentAnimation.NONE
        )
    }

    /**
     * Runs the same steps as showLorleNor.
     */
    fun showLorleNorReplacing() {
        removeLoader()
        fragmentManager.replaceFragmentWithAnimation(
            containerId,
            fragment,
            lorleNorScreenApi.createFragment(Unit),
            animation = FragmentAnimation.NONE
        )
    }

    /**
     * Returns the mutable instance itself, so callers can emit into it.
     */
    fun getProgress(): MutableSharedFlow<Float> = progress

    fun showVideosGallery() {
        fragmentManager.addFragmentIfAbsent(
            containerId,
            galleryScreenApi.createFragment(
                GalleryScreenArgument(MediaType.VIDEOS, "VIDEO_JOIN_FUNCTION")
            )
        )
    }

    /**
     * requireView throws IllegalStateException until the host has a view; the overlay lives inside
     * that view, not in containerId.
     */
    fun showJoinScreen() {
        fragment.childFragmentManager.addFragmentIfAbsent(
            fragment.requireView().id,
            loaderScreenApi.createFragment(ProgressFlowHolder(progress)),
            orientation = FragmentAnimation.NONE
        )
    }

    fun returnToStartScreen() {
        // Created only so its class name can name the back-stack entry to pop; this fragment is
        // never added.
        val fragment = startScreenApi.createFragment(null)
        fragmentManager.popBackStackByName(fragment::class.java.canonicalName)
    }

    fun showAdInterstitial() {
        scope.launch {
            adInterstitialApi.createFragment(Unit)?.let { fragment ->
                fragmentManager.addFragmentIfAbsent(containerId, fragment)
            }
        }
    }

    companion object
}
