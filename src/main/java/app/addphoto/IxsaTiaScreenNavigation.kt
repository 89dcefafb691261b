/*
 * Handles navigation for the add-photo function screen. Top-level screens (gallery, interstitial
 * ad) are added to the parent fragmentManager under containerId, while the loader is added to the
 * hosting fragment's child manager inside the host's own view. The suspending steps, emitting the
 * result and creating the ad fragment, run in the lifecycle scope.
 */
package app.addphoto

import ads.AdInterstitialApi
import ixsatia.IxsaTiaScreenApi
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.LifecycleCoroutineScope
import app.media2.Orientation
import app.ui.extensions.addFragment
import app.ui.extensions.popBackStackByName
import app.ui.extensions.removeFragment
import app.ui.extensions.replaceSingleFragment
import com.beldarex.add_photo_function_screen.api.IxsaTiaScreenResult
import com.beldarex.gallery_screen.api.GalleryScreenArgument
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.launch
import loader.LoaderScreenApi
import media.picker.MediaItem
import media.picker.MediaType
import start.screen.StartScreenApi

internal class IxsaTiaScreenNavigation(
    private val fragmentManager: FragmentManager,
    private val scope: LifecycleCoroutineScope,
    private val fragment: Fragment,
    private val adInterstitialApi: AdInterstitialApi,
    private val containerId: Int,
    private val loaderScreenApi: LoaderScreenApi,
    private val startScreenApi: StartScreenApi,
    private val galleryScreenApi: MediaItem,
    ixsaTiaScreenApi: IxsaTiaScreenApi,
) {
    val galleryResults = galleryScreenApi.result
    private val addPhotoResults = ixsaTiaScreenApi.results

    internal fun dismiss() {
        fragmentManager.removeFragment(fragment)
    }

    fun closeWithResult() {
        removeChildFragment()

        scope.launch {
            (addPhotoResults as MutableSharedFlow<IxsaTiaScreenResult?>).emit(IxsaTiaScreenResult(Unit))
            fragmentManager.removeFragment(fragment)
        }
    }

    fun removeChildFragment() {
        // If no child fragment carries the loader's title as its tag, the method returns without
        // changing anything.
        val loaderScreenFragment =
            fragment.childFragmentManager.findFragmentByTag(loaderScreenApi.title) ?: return
        fragment.childFragmentManager.replaceSingleFragment(
            loaderScreenFragment,
            true,
            Orientation.NONE
        )
    }

    internal fun openGallery() {
        fragmentManager.addFragment(
            containerId = containerId,
            fragment = galleryScreenApi.createFragment(
                GalleryScreenArgument(
                    mediaType = MediaType.IMAGES,
                    tag = GALLERY_REQUEST_TAG
                )
            ),
        )
    }

    internal fun showLoaderScreen() {
        fragment.childFragmentManager.addFragment(
            containerId = fragment.requireView().id,
            fragment = loaderScreenApi.createFragment(Unit),
            animation = Orientation.NONE
        )
    }

    internal fun openStartScreen() {
        fragmentManager.popBackStackByName(
            startScreenApi.createFragment(null).javaClass.canonicalName
        )
    }

    internal fun showAdInterstitial() {
        scope.launch {
            // createAdFragment may return null, and in that case no fragment is added.
            adInterstitialApi.createFragment(Unit)?.let {
                fragmentManager.addFragment(
                    containerId = containerId,
                    fragment = it
                )
            }
        }
    }

    internal companion object {
        private const val GALLERY_REQUEST_TAG = "ADD_PHOTO_FUNCTION_TAG"
    }

}
