/*
 * Navigation of the AI screen. The gallery, the loader, the cartoon screen and the text-to-image
 * screen open over it; the gallery's picks come back through results, tagged with the cartoon
 * they are for. The members carry the names the AI screen's view calls them by (navigateToHome
 * shows the loader, and so on); each says what it does.
 */
package presenter

import androidx.fragment.app.FragmentManager
import app.aiscreen2.AiScreenFragment
import app.analytics.AnalyticsLogger
import app.pelmevan.PelmevanFunctionScreenLauncher
import app.screen.effect.EffectHandler
import app.ui.extensions.addFragment
import app.ui.extensions.addFragmentIfAbsent
import app.ui.extensions.removeFragment
import com.beldarex.gallery_screen.api.GalleryScreenArgument
import com.beldarex.pelmevan_function_screen.api.PelmevanFunctionScreenArgument
import kotlinx.coroutines.flow.Flow
import loader.LoaderScreenApi
import media.picker.MediaFile
import media.picker.MediaItem
import media.picker.MediaType

class ScreenPresenter(
    private val fragmentManager: FragmentManager,
    private val containerId: Int,
    private val loaderScreenApi: LoaderScreenApi,
    private val galleryScreenApi: MediaItem,
    private val analytics: AnalyticsLogger,
    private val obmeTiaScreenApi: EffectHandler,
    private val pelmevanFunctionScreenApi: PelmevanFunctionScreenLauncher,
    private val fragment: AiScreenFragment,
) {

    fun results(): Flow<MediaFile> = galleryScreenApi.result

    /** Shows the loader. */
    fun navigateToHome() {
        fragmentManager.addFragmentIfAbsent(containerId, loaderScreenApi.createFragment(Unit))
    }

    /** Hides the loader. */
    fun navigateToEnd() {
        fragmentManager.findFragmentByTag(loaderScreenApi.title)?.let { fragmentManager.removeFragment(it) }
    }

    /** Opens the gallery for a photo for the 3D cartoon. */
    fun navigateToGallery() {
        analytics.logOpenPictureGalleryScreenForCartoon3d()
        openGallery(CARTOON_3D_TAG)
    }

    /** Opens the gallery for a photo for the 2D cartoon. */
    fun navigateToCamera() {
        analytics.logOpenPictureGalleryScreenForCartoon2d()
        openGallery(CARTOON_2D_TAG)
    }

    private fun openGallery(tag: String) {
        fragmentManager.addFragment(containerId, galleryScreenApi.createFragment(GalleryScreenArgument(MediaType.IMAGES, tag)))
    }

    /**
     * Opens the 3D cartoon screen. The 3D cartoon is the server's thumbnail rendering (the flag),
     * the 2D one its full picture.
     */
    fun navigateToStart() {
        analytics.logOpenScreenCartoon3d()
        openCartoon(true)
    }

    /** Opens the 2D cartoon screen. */
    fun navigateToShare() {
        analytics.logOpenScreenCartoon2d()
        openCartoon(false)
    }

    private fun openCartoon(threeD: Boolean) {
        fragmentManager.addFragment(containerId, pelmevanFunctionScreenApi.createFragment(PelmevanFunctionScreenArgument(threeD)))
    }

    /** Opens text to image. */
    fun navigateToSettings() {
        analytics.logOpenObmeTiaScreen()
        fragmentManager.addFragment(containerId, obmeTiaScreenApi.createFragment(Unit))
    }

    fun close() {
        fragmentManager.removeFragment(fragment)
    }

    companion object {
        const val CARTOON_3D_TAG = "CARTOON_3D_TAG"
        const val CARTOON_2D_TAG = "CARTOON_2D_TAG"
    }
}
