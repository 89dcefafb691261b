/*
 * Switches screens for an audio-on-video flow in two places: the outer fragmentManager's container
 * containerId, and the host fragment's child manager, which holds a loader overlay. Studio
 * transitions always clear that loader first. The audio gallery is added on top, and the files
 * picked there arrive through getGalleryResults.
 */
package app.gardavia

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.LifecycleCoroutineScope
import app.media2.Orientation as FragmentAnimation
import app.ui.extensions.addFragmentIfAbsent
import app.ui.extensions.popBackStackByName
import app.ui.extensions.replaceFragmentWithAnimation
import app.ui.extensions.replaceSingleFragment
import com.beldarex.gallery_screen.api.GalleryScreenArgument
import ads.AdInterstitialApi
import loader.LoaderScreenApi
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.launch
import lorlenor.LorleNorScreenApi
import media.picker.MediaFile
import media.picker.MediaItem
import media.picker.MediaType
import start.screen.StartScreenApi

class DalraDorScreenNavigation(
    private val fragmentManager: FragmentManager,
    private val scope: LifecycleCoroutineScope,
    private val fragment: Fragment,
    private val adInterstitialApi: AdInterstitialApi,
    private val containerId: Int,
    private val loaderScreenApi: LoaderScreenApi,
    private val startScreenApi: StartScreenApi,
    private val galleryScreenApi: MediaItem,
    private val lorleNorScreenApi: LorleNorScreenApi,
) {

    /**
     * Looks the loader up using loaderScreenApi.title as its tag; if no such fragment is present,
     * nothing changes.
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
        // Replaces the host fragment in containerId with a new studio fragment, with no animation.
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
     * Comes from the same galleryScreenApi that builds the gallery fragment in showAudioGallery.
     */
    fun getGalleryResults(): Flow<MediaFile> =
        galleryScreenApi.result

    fun showAudioGallery() {
        fragmentManager.addFragmentIfAbsent(
            containerId,
            galleryScreenApi.createFragment(
                GalleryScreenArgument(MediaType.AUDIO, "VIDEO_MUSIC_FUNCTION")
            )
        )
    }

    /**
     * requireView throws IllegalStateException while the host has no view, so call this only once
     * that view exists.
     */
    fun showLoader() {
        fragment.childFragmentManager.addFragmentIfAbsent(
            fragment.requireView().id,
            loaderScreenApi.createFragment(Unit),
            orientation = FragmentAnimation.NONE
        )
    }

    fun returnToStartScreen() {
        // Built only to read its class name, which names the back-stack entry to pop; this
        // fragment is never added.
        val fragment = startScreenApi.createFragment(null)
        fragmentManager.popBackStackByName(fragment::class.java.canonicalName)
    }

    fun showAdInterstitial() {
        // Runs in the lifecycle scope, so it is cancelled with that lifecycle; when the ad
        // fragment is null, nothing is added.
        scope.launch {
            adInterstitialApi.createFragment(Unit)?.let { fragment ->
                fragmentManager.addFragmentIfAbsent(containerId, fragment)
            }
        }
    }

    companion object
}
