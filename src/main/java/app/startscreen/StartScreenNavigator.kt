/*
 * The start screen's navigation. Each open* asks the screen key looked up for it for a fragment
 * and adds that fragment over the start screen in the activity's container (tagged with its class
 * name), logging the opening. The gallery is opened for photos or videos tagged START_SCREEN_TAG,
 * and its results come back through getGalleryFlow. The loader is shown over the screen and
 * hidden under its title; openDialog shows the permission settings dialog.
 */
package app.startscreen

import androidx.fragment.app.FragmentManager
import app.analytics.AnalyticsLogger
import app.collage.CollageStudioResultMapper
import app.media2.PermissionSettingsDialog
import app.screen.action.ActionHandler
import app.ui.extensions.addFragment
import app.ui.extensions.addFragmentIfAbsent
import app.ui.extensions.removeFragment
import artificialintelligence.ArtificialIntelligenceScreenApi
import com.beldarex.gallery_screen.api.GalleryScreenArgument
import kotlinx.coroutines.flow.Flow
import loader.LoaderScreenApi
import lorlenor.LorleNorScreenApi
import media.picker.MediaFile
import media.picker.MediaItem
import media.picker.MediaType
import transform.Transformer

class StartScreenNavigator(
    private val fragmentManager: FragmentManager,
    private val containerId: Int,
    private val draleLixScreenApi: ActionHandler,
    private val lorleNorScreenApi: LorleNorScreenApi,
    private val collageStudioScreenApi: CollageStudioResultMapper,
    private val galleryScreenApi: MediaItem,
    private val loaderScreenApi: LoaderScreenApi,
    private val analytics: AnalyticsLogger,
    private val artificialIntelligenceScreenApi: ArtificialIntelligenceScreenApi,
    private val proVersionScreenApi: Transformer,
) {

    @Suppress("UNCHECKED_CAST")
    fun getGalleryFlow(): Flow<MediaFile> = galleryScreenApi.result as Flow<MediaFile>

    fun openGalleryImages() {
        analytics.logOpenGalleryPictureScreen()
        openGallery(MediaType.IMAGES)
    }

    fun openGalleryVideos() {
        analytics.logOpenGalleryVideoScreen()
        openGallery(MediaType.VIDEOS)
    }

    @Suppress("UNCHECKED_CAST")
    private fun openGallery(mediaType: MediaType) {
        val fragment = (galleryScreenApi as app.screen.api.FragmentScreen<GalleryScreenArgument, *>)
            .createFragment(GalleryScreenArgument(mediaType, START_SCREEN_TAG))
        fragmentManager.addFragment(containerId, fragment)
    }

    fun openDraleLix() {
        analytics.logOpenDraleLixScreen()
        fragmentManager.addFragment(containerId, draleLixScreenApi.createFragment(Unit))
    }

    fun openLorleNor() {
        analytics.logOpenLorleNorScreen()
        fragmentManager.addFragment(containerId, lorleNorScreenApi.createFragment(Unit))
    }

    fun openCollageStudio() {
        analytics.logOpenCollageStudioScreen()
        fragmentManager.addFragment(containerId, collageStudioScreenApi.createFragment(Unit))
    }

    fun openArtificialIntelligence() {
        analytics.logOpenAiScreen()
        fragmentManager.addFragment(containerId, artificialIntelligenceScreenApi.createFragment(Unit))
    }

    fun openProVersion() {
        analytics.logOpenProVersionScreenFromStart()
        fragmentManager.addFragment(containerId, proVersionScreenApi.createFragment(Unit))
    }

    fun openLoader() {
        fragmentManager.addFragmentIfAbsent(containerId, loaderScreenApi.createFragment(Unit))
    }

    fun hideLoader() {
        fragmentManager.findFragmentByTag(loaderScreenApi.title)?.let { fragmentManager.removeFragment(it) }
    }

    fun openDialog() {
        analytics.logOpenPermissionDeniedDialog()
        PermissionSettingsDialog().show(fragmentManager, PermissionSettingsDialog::class.java.canonicalName)
    }

    private companion object {
        const val START_SCREEN_TAG = "START_SCREEN_TAG"
    }
}
