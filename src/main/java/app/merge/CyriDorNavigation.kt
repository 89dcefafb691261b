/*
 * Routes the video merge screen to its neighbours. The main container is swapped back to the video
 * studio (close, closeWithSave) or popped back to the start screen (openEditor) through the host
 * FragmentManager. The gallery is added over this screen for videos, tagged VIDEO_MERGE_FUNCTION,
 * and its picks come back on galleryResults. The loader is shown inside the host fragment's own
 * child fragments and fed from scaleFlow, which carries the merge's progress; showMergeProgress also
 * shows the interstitial ad while the merge runs.
 */
package app.merge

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
import ads.AdInterstitialApi
import com.beldarex.gallery_screen.api.GalleryScreenArgument
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.launch
import lorlenor.LorleNorScreenApi
import media.picker.MediaFile
import media.picker.MediaItem
import media.picker.MediaType
import start.screen.StartScreenComponent

class CyriDorNavigation(
    private val fragmentManager: FragmentManager,
    private val scope: LifecycleCoroutineScope,
    private val fragment: Fragment,
    private val adInterstitialApi: AdInterstitialApi,
    private val containerId: Int,
    private val loaderScreenApi: ProgressComponent,
    private val startScreenApi: StartScreenComponent,
    private val galleryScreenApi: MediaItem,
    private val lorleNorScreenApi: LorleNorScreenApi
) {

    /** The merge's progress in percent; no replay, so values sent before the loader listens are dropped. */
    private val progress = MutableSharedFlow<Float>()

    fun scaleFlow(): MutableSharedFlow<Float> = progress

    fun galleryResults(): Flow<MediaFile> = galleryScreenApi.result

    fun openGallery() {
        fragmentManager.addFragmentIfAbsent(
            containerId,
            galleryScreenApi.createFragment(GalleryScreenArgument(MediaType.VIDEOS, VIDEO_MERGE_FUNCTION))
        )
    }

    fun showLoading() {
        fragment.childFragmentManager.addFragmentIfAbsent(
            fragment.requireView().id,
            loaderScreenApi.createFragment(ProgressFlowHolder(progress)),
            orientation = FragmentAnimation.NONE
        )
    }

    /** Returns without change when no loader is shown. */
    fun hideLoading() {
        val loaderFragment = fragment.childFragmentManager.findFragmentByTag(loaderScreenApi.title) ?: return
        fragment.childFragmentManager.replaceSingleFragment(loaderFragment, allowStateLoss = true, animation = FragmentAnimation.NONE)
    }

    fun showMergeProgress() {
        showLoading()
        scope.launch {
            adInterstitialApi.createFragment(Unit)?.let { fragmentManager.addFragmentIfAbsent(containerId, it) }
        }
    }

    /** Back to the video studio, the video unchanged. */
    fun close() = openStudio()

    /** Back to the video studio, which shows the merged video (the media provider's new path). */
    fun closeWithSave() = openStudio()

    /** Back to the start screen (no video to work on). */
    fun openEditor() {
        fragmentManager.popBackStackByName(startScreenApi.createFragment(null).javaClass.canonicalName)
    }

    private fun openStudio() {
        hideLoading()
        fragmentManager.replaceFragmentWithAnimation(
            containerId,
            fragment,
            lorleNorScreenApi.createFragment(Unit),
            animation = FragmentAnimation.NONE
        )
    }

    companion object {
        const val VIDEO_MERGE_FUNCTION = "VIDEO_MERGE_FUNCTION"
    }
}
