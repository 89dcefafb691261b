/*
 * Routes the double exposure screen. It can close itself, open an image gallery, show a loader
 * overlay in the hosting fragment's child manager, pop back to the start screen, or show an
 * interstitial ad. Gallery picks are exposed as galleryResults for callers to collect.
 * closeWithResult works in a fixed order inside the lifecycle scope: it removes any loader, emits
 * a result into the double exposure result flow, and only then pops the fragment.
 */
package app.syvavex

import androidx.annotation.IdRes
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.LifecycleCoroutineScope
import app.media2.Orientation as FragmentAnimation
import app.ui.extensions.addFragment
import app.ui.extensions.popBackStackByName
import app.ui.extensions.popFragment
import app.ui.extensions.replaceSingleFragment
import com.beldarex.double_exposure_function_screen.api.SyvaVexFunctionScreenResult
import com.beldarex.gallery_screen.api.GalleryScreenArgument
import syvavex.screen.SyvaVexResultSource
import ads.AdInterstitialApi
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.launch
import loader.LoaderScreenApi
import media.picker.MediaFile
import media.picker.MediaItem
import media.picker.MediaType
import start.screen.StartScreenComponent

class SyvaVexFunctionScreenNavigation(
    private val fragmentManager: FragmentManager,
    private val scope: LifecycleCoroutineScope,
    private val fragment: Fragment,
    @IdRes
    private val containerId: Int,
    private val loaderScreenApi: LoaderScreenApi,
    private val startScreenApi: StartScreenComponent,
    private val adInterstitialApi: AdInterstitialApi,
    syvaVexFunctionScreenApi: SyvaVexResultSource,
    private val galleryScreenApi: MediaItem,
) {

    /**
     * Passed through from the gallery API unchanged; this class never emits into it.
     */
    @Suppress("UNCHECKED_CAST")
    val galleryResults: Flow<MediaFile> = galleryScreenApi.result as Flow<MediaFile>

    /**
     * Written only by closeWithResult, which casts it to MutableSharedFlow so it can emit.
     */
    private val syvaVexResults: Flow<SyvaVexFunctionScreenResult> =
        syvaVexFunctionScreenApi.result

    fun closeScreen() {
        fragmentManager.popFragment(fragment)
    }

    /**
     * The emit may suspend, so the fragment is popped only after emit returns.
     */
    fun closeWithResult() {
        scope.launch {
            removeChildFragment()
            (syvaVexResults as MutableSharedFlow<SyvaVexFunctionScreenResult?>)
                .emit(SyvaVexFunctionScreenResult(Unit))
            fragmentManager.popFragment(fragment)
        }
    }
    fun removeChildFragment() {
        // The loader is looked up by its title as tag; when none is found, nothing is changed.
        val fragmentToClose =
            fragment.childFragmentManager.findFragmentByTag(loaderScreenApi.getTitle()) ?: return
        fragment.childFragmentManager.replaceSingleFragment(fragmentToClose, true, FragmentAnimation.NONE)
    }

    fun openGalleryScreen() {
        // The gallery is limited to images and added on top of containerId, leaving this screen in
        // place beneath it.
        fragmentManager.addFragment(
            containerId,
            galleryScreenApi.createFragment(
                GalleryScreenArgument(
                    mediaType = MediaType.IMAGES,
                    tag = "DOUBLE_EXPOSURE_FUNCTION_TAG",
                )
            )
        )
    }

    fun showLoaderScreen() {
        val createFragment = loaderScreenApi.createFragment(Unit)
        // The loader is placed in the hosting fragment's root view, so requireView throws if that
        // view is not yet created.
        fragment.childFragmentManager.addFragment(
            fragment.requireView().id,
            createFragment,
            animation = FragmentAnimation.NONE
        )
    }

    fun openStartScreenByName() {
        // The fragment is built only to obtain the back stack entry name from its class.
        val startScreen = startScreenApi.createFragment(null)
        fragmentManager.popBackStackByName(startScreen::class.java.canonicalName)
    }

    fun showAdInterstitial() {
        scope.launch {
            val createFragment = adInterstitialApi.createFragment(Unit)
            // A null result from the ad API means no ad fragment is added.
            if (createFragment != null) {
                fragmentManager.addFragment(containerId, createFragment)
            }
        }
    }

    companion object {
    }
}
