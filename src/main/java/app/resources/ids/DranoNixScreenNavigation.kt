/*
 * Swaps the screens of a video function flow: gallery, start, ad and video studio screens go
 * through fragmentManager into containerId, while the loader sits inside the hosting fragment's
 * child manager. Progress reaches the loader through the shared progress flow. Both video studio
 * entries clear the loader before they replace the hosting fragment.
 */
package app.resources.ids

import ads.AdInterstitialApi
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.LifecycleCoroutineScope
import app.media2.Orientation
import app.progress.ProgressComponent
import app.progress.ProgressFlowHolder
import app.ui.extensions.popBackStackByName
import app.ui.extensions.replaceFragmentIfAbsent
import app.ui.extensions.replaceFragmentWithAnimation
import app.ui.extensions.replaceSingleFragment
import com.beldarex.gallery_screen.api.GalleryScreenArgument
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.launch
import media.picker.MediaItem
import media.picker.MediaType
import start.screen.StartScreenComponent
import lorlenor.LorleNorScreenApi

class DranoNixScreenNavigation(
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
     * Handed to the loader on every showLoaderScreen call; with no replay, values emitted while no
     * loader is collecting are dropped.
     */
    val progress = MutableSharedFlow<Float>()

    fun showGalleryScreen() {
        // The gallery is requested for videos only, with the VIDEO_JOIN_FUNCTION string as its
        // second argument.
        fragmentManager.replaceFragmentIfAbsent(
            containerId,
            galleryScreenApi.createFragment(
                GalleryScreenArgument(MediaType.VIDEOS, "VIDEO_JOIN_FUNCTION")
            )
        )
    }

    fun showStartScreen() {
        // A start fragment is built only to read its class's canonical name, which is used as the
        // back stack entry name to pop to.
        fragmentManager.popBackStackByName(startScreenApi.createFragment(null).javaClass.canonicalName)
    }

    fun showAdInterstitial() {
        scope.launch {
            // A null ad fragment means nothing is shown and the current screen stays.
            adInterstitialApi.createFragment(Unit)?.let { adFragment ->
                fragmentManager.replaceFragmentIfAbsent(containerId, adFragment)
            }
        }
    }

    fun showLoaderScreen() {
        // The loader's container is the hosting fragment's root view, so requireView throws if
        // that view does not exist yet.
        fragment.childFragmentManager.replaceFragmentIfAbsent(
            fragment.requireView().id,
            loaderScreenApi.createFragment(ProgressFlowHolder(progress)),
            animation = Orientation.NONE
        )
    }

    fun removeLoaderFragment() {
        // The loader is found by its title tag; if none is attached, nothing happens.
        val loaderFragment = fragment.childFragmentManager.findFragmentByTag(loaderScreenApi.title)
        loaderFragment?.let {
            fragment.childFragmentManager.replaceSingleFragment(it, true, Orientation.NONE)
        }
    }

    fun openLorleNor() {
        removeLoaderFragment()

        fragmentManager.replaceFragmentWithAnimation(
            containerId,
            fragment,
            lorleNorScreenApi.createFragment(Unit),
            animation = Orientation.NONE
        )
    }

    /**
     * Takes the same steps as openLorleNor.
     */
    fun reopenLorleNor() {
        removeLoaderFragment()

        fragmentManager.replaceFragmentWithAnimation(
            containerId,
            fragment,
            lorleNorScreenApi.createFragment(Unit),
            animation = Orientation.NONE
        )
    }

    companion object
}
