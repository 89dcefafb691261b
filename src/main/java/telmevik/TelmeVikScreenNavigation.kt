/*
 * Routes the video-add-photo screen to its neighbours. The main container is swapped between the
 * video studio, gallery, interstitial ad and start screen through the host FragmentManager. A
 * loader is shown or removed inside the host fragment's own child fragments. The loader is handed
 * the shared progress flow, so values emitted into progress reach it while it is shown. The
 * gallery is opened with the VIDEO_ADD_PHOTO_FUNCTION tag, and its picks come back on
 * galleryResults.
 */
package telmevik

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.LifecycleCoroutineScope
import app.media2.Orientation as FragmentAnimation
import com.beldarex.gallery_screen.api.GalleryScreenArgument
import app.ui.extensions.addFragmentIfAbsent
import app.ui.extensions.popBackStackByName
import app.ui.extensions.replaceFragmentWithAnimation
import app.ui.extensions.replaceSingleFragment
import media.picker.MediaItem
import media.picker.MediaFile
import media.picker.MediaType
import ads.AdInterstitialApi
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.launch
import app.progress.ProgressComponent
import app.progress.ProgressFlowHolder
import start.screen.StartScreenComponent
import lorlenor.LorleNorScreenApi

class TelmeVikScreenNavigation(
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

  /**
   * No replay or extra buffer is set. An emit with no collector is dropped, and with a collector
   * it suspends until the value is taken.
   */
  val progress = MutableSharedFlow<Float>()

  fun openLorleNor() {
    removeCurrentChildFragment()
    fragmentManager.replaceFragmentWithAnimation(
      containerId,
      fragment,
      lorleNorScreenApi.createFragment(Unit),
      animation = FragmentAnimation.NONE
    )
  }

  fun reopenLorleNor() {
    removeCurrentChildFragment()
    fragmentManager.replaceFragmentWithAnimation(
      containerId,
      fragment,
      lorleNorScreenApi.createFragment(Unit),
      animation = FragmentAnimation.NONE
    )
  }

  fun removeCurrentChildFragment() {
    // Looks the loader up by the loaderScreenApi.title tag. When no such fragment exists the
    // method returns without change, so calling it with no loader shown does nothing.
    val loaderFragment =
      fragment.childFragmentManager.findFragmentByTag(loaderScreenApi.title)
        ?: return

    fragment.childFragmentManager.replaceSingleFragment(
      loaderFragment,
      allowStateLoss = true,
      animation = FragmentAnimation.NONE
    )
  }

  val galleryResults: Flow<MediaFile>
    get() = galleryScreenApi.result

  fun openGallery() {
    val argument = GalleryScreenArgument(
      MediaType.IMAGES,
      VIDEO_ADD_PHOTO_FUNCTION
    )
    fragmentManager.addFragmentIfAbsent(
      containerId,
      galleryScreenApi.createFragment(argument)
    )
  }

  fun showLoaderScreen() {
    // Placed in the child fragment manager, inside the host fragment's root view, so it covers
    // this screen without replacing the main container. requireView throws if the host has no view
    // yet.
    val loaderFragment = loaderScreenApi.createFragment(ProgressFlowHolder(progress))
    fragment.childFragmentManager.addFragmentIfAbsent(
      fragment.requireView().id,
      loaderFragment,
      orientation = FragmentAnimation.NONE
    )
  }

  fun openStartScreen() {
    val startScreenFragment = startScreenApi.createFragment(null)
    // The start fragment is built only for its class name, which is the back stack entry popped
    // back to.
    fragmentManager.popBackStackByName(startScreenFragment.javaClass.canonicalName)
  }

  fun showAdInterstitial() {
    scope.launch {
      // A null ad fragment means nothing is added.
      adInterstitialApi.createFragment(Unit)?.let { adFragment ->
        fragmentManager.addFragmentIfAbsent(containerId, adFragment)
      }
    }
  }

  companion object {
    const val VIDEO_ADD_PHOTO_FUNCTION = "VIDEO_ADD_PHOTO_FUNCTION"
  }
}
