/*
 * Drives screen changes around the circuit function screen: the image gallery, a loader overlay,
 * interstitial ads, returning to the start screen, and closing with a result. Top-level screens go
 * into fragmentManager at containerId. The loader lives in the host fragment's child manager,
 * inside that fragment's own view. Gallery results are exposed as a flow, and a circuit result is
 * emitted when the screen closes.
 */
package app.circuit.navigation

import ads.AdInterstitialApi
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.LifecycleCoroutineScope
import app.circuit.IxtaLorScreen
import app.media2.Orientation
import app.ui.extensions.addFragmentIfAbsent
import app.ui.extensions.popBackStackByName
import app.ui.extensions.replaceSingleFragment
import com.beldarex.circuit_function_screen.api.IxtaLorScreenResult
import com.beldarex.gallery_screen.api.GalleryScreenArgument
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.launch
import loader.LoaderScreenApi
import media.picker.MediaFile
import media.picker.MediaItem
import media.picker.MediaType
import start.screen.StartScreenComponent

class IxtaLorScreenNavigation(
    private val fragmentManager: FragmentManager,
    private val scope: LifecycleCoroutineScope,
    private val fragment: Fragment,
    private val containerId: Int,
    private val loaderScreenApi: LoaderScreenApi,
    private val startScreenApi: StartScreenComponent,
    private val adInterstitialApi: AdInterstitialApi,
    private val galleryScreenApi: MediaItem,
    ixtaLorScreenApi: IxtaLorScreen,
) {

    @Suppress("UNCHECKED_CAST")
    val galleryResults: Flow<MediaFile> = galleryScreenApi.result as Flow<MediaFile>
    private val circuitResults: Flow<IxtaLorScreenResult> = ixtaLorScreenApi.result

    fun popFragment() {
        fragmentManager.replaceSingleFragment(
            fragment = fragment
        )
    }

    fun closeIxtaLorScreenWithResult() {
        // The order matters. The loader is removed first, then the result is emitted into the
        // circuit result flow, and only after emit returns is the host fragment restored with
        // replaceSingleFragment.
        scope.launch {
            removeLoaderScreen()
            (circuitResults as MutableSharedFlow<IxtaLorScreenResult?>)
                .emit(IxtaLorScreenResult(Unit))
            fragmentManager.replaceSingleFragment(
                fragment = fragment
            )
        }
    }

    fun removeLoaderScreen() {
        // If the child manager holds no fragment under the loader's tag, there is nothing to
        // remove and the method returns quietly.
        val loaderScreen =
            fragment.childFragmentManager.findFragmentByTag(loaderScreenApi.title)
                ?: return

        fragment.childFragmentManager.replaceSingleFragment(
            fragment = loaderScreen,
            allowStateLoss = true,
            animation = Orientation.NONE
        )
    }

    fun openGallery() {
        // Limits the gallery to images and passes a fixed tag with the request.
        val args = GalleryScreenArgument(
            mediaType = MediaType.IMAGES,
            tag = "CIRCUIT_FUNCTION_TAG"
        )

        fragmentManager.addFragmentIfAbsent(
            containerId = containerId,
            fragment = galleryScreenApi.createFragment(args)
        )
    }

    fun openLoader() {
        // The loader is placed in this fragment's own root view, so requireView throws if it is
        // called while the fragment has no view.
        fragment.childFragmentManager.addFragmentIfAbsent(
            containerId = fragment.requireView().id,
            fragment = loaderScreenApi.createFragment(Unit),
            orientation = Orientation.NONE
        )
    }

    fun openStartScreen() {
        // A start fragment is created only to read its class's canonical name, which serves as the
        // back stack entry name to pop back to.
        val startFragment = startScreenApi.createFragment(null)
        fragmentManager.popBackStackByName(name = startFragment::class.java.canonicalName)
    }

    fun showAdIntrstitial() {
        scope.launch {
            // When createAdFragment returns null, the coroutine ends and nothing is added.
            val screen = adInterstitialApi.createFragment(Unit) ?: return@launch

            fragmentManager.addFragmentIfAbsent(
                containerId = containerId,
                fragment = screen
            )
        }
    }

    companion object
}
