/*
 * Drives screen changes for the collage studio by calling fragment-transaction helpers on two
 * managers: the outer manager, which swaps screens in containerId, and the studio fragment's child
 * manager, which hosts the loader. Gallery picks come back through galleryResults. The studio's
 * own result goes out through collageStudioResults. showLoader and dismissChildFragment work as a
 * pair, because the loader is later found by the tag the helper gives it.
 */
package collage.studio.navigation

import ads.AdInterstitialApi
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.LifecycleCoroutineScope
import app.collage.CollageStudioResultMapper
import app.media2.Orientation as FragmentAnimation
import app.ui.extensions.popBackStackByName
import app.ui.extensions.removeFragment
import app.ui.extensions.replaceFragment
import app.ui.extensions.replaceSingleFragment
import com.beldarex.collage_studio_screen.api.CollageStudioScreenResult
import com.beldarex.gallery_screen.api.GalleryScreenArgument
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.launch
import loader.LoaderScreenApi
import media.picker.MediaFile
import media.picker.MediaItem
import media.picker.MediaType
import start.screen.StartScreenComponent

internal class CollageStudioScreenNavigation(
    private val fragmentManager: FragmentManager,
    private val scope: LifecycleCoroutineScope,
    private val fragment: Fragment,
    private val containerId: Int,
    private val loaderScreenApi: LoaderScreenApi,
    private val startScreenApi: StartScreenComponent,
    private val adInterstitialApi: AdInterstitialApi,
    private val galleryScreenApi: MediaItem,
    alvaNexScreenApi: CollageStudioResultMapper
) {
    fun closeScreen() {
        fragmentManager.removeFragment(fragment)
    }

    /**
     * Runs in order inside the lifecycle scope: drop the loader, emit a result wrapping Unit to
     * whoever collects collageStudioResults, then remove the studio fragment. emit may suspend
     * until collectors take the value, so removal waits for it.
     */
    fun closeCollageStudioScreenWithResult() {
        scope.launch {
            // close local screens
            dismissChildFragment()

            // emit returned value to the parent screen
            (collageStudioResults as MutableSharedFlow<CollageStudioScreenResult?>)
                .emit(CollageStudioScreenResult(Unit))

            // close current screen
            fragmentManager.removeFragment(fragment)
        }
    }

    /**
     * Looks up the loader by loaderScreenApi.title in the child manager. If no such fragment
     * exists, nothing happens, so this is harmless to call twice.
     */
    fun dismissChildFragment() {
        fragment.childFragmentManager
            .findFragmentByTag(loaderScreenApi.title)
            ?.let { loaderFragment ->
                fragment.childFragmentManager.replaceSingleFragment(
                    fragment = loaderFragment,
                    allowStateLoss = true,
                    animation = FragmentAnimation.NONE
                )
            }
    }

    @Suppress("UNCHECKED_CAST")
    val galleryResults: Flow<MediaFile> = galleryScreenApi.result as Flow<MediaFile>
    /**
     * Private, and written to only by the cast in closeCollageStudioScreenWithResult.
     */
    private val collageStudioResults: Flow<CollageStudioScreenResult> = alvaNexScreenApi.result

    /**
     * Both gallery openers request images and differ only in callerName.
     */
    fun openImageGallery() {
        val fragmentFactory = galleryScreenApi.createFragment(
            GalleryScreenArgument(
                mediaType = MediaType.IMAGES,
                tag = "COLLAGE_STUDIO_TAG"
            )
        )

        fragmentManager.replaceFragment(containerId, fragmentFactory)
    }

    fun openBackgroundGallery() {
        val fragmentFactory = galleryScreenApi.createFragment(
            GalleryScreenArgument(
                mediaType = MediaType.IMAGES,
                tag = "COLLAGE_STUDIO_BACKGROUND_TAG"
            )
        )

        fragmentManager.replaceFragment(containerId, fragmentFactory)
    }

    /**
     * Places the loader over the studio's own root view, so requireView throws if the view is not
     * yet created.
     */
    fun showLoader() {
        val fragmentFactory = loaderScreenApi.createFragment(Unit)
        fragment.childFragmentManager.replaceFragment(
            fragment.requireView().id,
            fragmentFactory,
            animation = FragmentAnimation.NONE
        )
    }

    fun popToStartScreen() {
        // The back-stack entry name is the canonical class name of a newly created start screen
        // fragment.
        fragmentManager.popBackStackByName(startScreenApi.createFragment(null).javaClass.canonicalName)
    }

    fun showAdIntrstitial() {
        scope.launch {
            // A null factory means no ad is shown and the screen stays as it is.
            val fragmentFactory = adInterstitialApi.createFragment(Unit) ?: return@launch
            fragmentManager.replaceFragment(containerId, fragmentFactory)
        }
    }

    companion object
}
