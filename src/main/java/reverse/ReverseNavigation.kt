/*
 * Navigation of the video reverse screen (missing; the overlay/di module builds it with the same
 * arguments as the other video function screens' navigations). The loader sits in the host
 * fragment's child manager and reads the progress flow; the studio, the start screen and the
 * interstitial go through fragmentManager into containerId.
 */
package reverse

import ads.AdInterstitialApi
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.LifecycleCoroutineScope
import app.media2.Orientation
import app.progress.ProgressComponent
import app.progress.ProgressFlowHolder
import app.ui.extensions.addFragment
import app.ui.extensions.popBackStackByName
import app.ui.extensions.replaceFragmentWithAnimation
import app.ui.extensions.replaceSingleFragment
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.launch
import lorlenor.LorleNorScreenApi
import media.picker.MediaItem
import start.screen.StartScreenComponent

class ReverseNavigation(
    private val fragmentManager: FragmentManager,
    private val scope: LifecycleCoroutineScope,
    private val fragment: Fragment,
    private val adInterstitialApi: AdInterstitialApi,
    private val containerId: Int,
    private val loaderScreenApi: ProgressComponent,
    private val startScreenApi: StartScreenComponent,
    @Suppress("unused") private val galleryScreenApi: MediaItem,
    private val lorleNorScreenApi: LorleNorScreenApi,
) {
    private val progress = MutableSharedFlow<Float>()

    fun progressFlow(): MutableSharedFlow<Float> = progress

    /** Shows the loader over the screen. */
    fun showProgress() {
        fragment.childFragmentManager.addFragment(
            fragment.requireView().id,
            loaderScreenApi.createFragment(ProgressFlowHolder(progress)),
            Orientation.NONE,
        )
    }

    /** Removes the loader, if shown. */
    fun hideProgress() {
        fragment.childFragmentManager.findFragmentByTag(loaderScreenApi.title)?.let {
            fragment.childFragmentManager.replaceSingleFragment(it, true, Orientation.NONE)
        }
    }

    /** Back to the video studio (back pressed). */
    fun goBack() = openStudio()

    /** Back to the video studio with the reversed video. */
    fun goToResult() = openStudio()

    private fun openStudio() {
        hideProgress()
        fragmentManager.replaceFragmentWithAnimation(containerId, fragment, lorleNorScreenApi.createFragment(Unit), Orientation.NONE)
    }

    /** Shows the interstitial while the video is made. */
    fun goToNext() {
        scope.launch {
            adInterstitialApi.createFragment(Unit)?.let { fragmentManager.addFragment(containerId, it) }
        }
    }

    /** Back to the start screen (no video to work on). */
    fun close() {
        fragmentManager.popBackStackByName(startScreenApi.createFragment(null).javaClass.canonicalName)
    }
}
