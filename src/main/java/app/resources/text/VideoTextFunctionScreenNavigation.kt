/*
 * Routes the video text function flow between the loader, start, ad and video studio screens.
 * Outer screens are swapped into containerId through fragmentManager, while the loader lives in
 * the hosting fragment's child manager and reads the progress flow. openLorleNor leaves the
 * loader in place, but resetLorleNor clears it first.
 */
package app.resources.text

import ads.AdInterstitialApi
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.LifecycleCoroutineScope
import app.media2.Orientation
import app.progress.ProgressComponent
import app.progress.ProgressFlowHolder
import app.ui.extensions.popBackStackByName
import app.ui.extensions.replaceFragmentIfAbsent
import app.ui.extensions.replaceFragmentWithAnimation
import app.ui.extensions.replaceSingleFragment
import com.beldarex.video_text_function_screen.api.VideoTextFunctionScreenResult
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.launch
import start.screen.StartScreenComponent
import lorlenor.LorleNorScreenApi
import videotext.VideoTextFunction

class VideoTextFunctionScreenNavigation(
    private val fragmentManager: FragmentManager,
    textFunctionScreenApi: VideoTextFunction,
    private val scope: LifecycleCoroutineScope,
    private val fragment: Fragment,
    private val containerId: Int,
    private val loaderScreenApi: ProgressComponent,
    private val adInterstitialApi: AdInterstitialApi,
    private val startScreenApi: StartScreenComponent,
    private val lorleNorScreenApi: LorleNorScreenApi,
) {

    /**
     * Only the function screen's result flow is kept; the screen API itself is not stored past
     * construction.
     */
    private val resultFlow: Flow<VideoTextFunctionScreenResult> = textFunctionScreenApi.result
    /**
     * Emissions reach a loader only while it collects; with no replay, earlier values are lost.
     */
    val progress = MutableSharedFlow<Float>()

    fun removeLoaderFragment() {
        val loaderFragment = fragment.childFragmentManager.findFragmentByTag(loaderScreenApi.title)
        loaderFragment?.let {
            // Runs only when a fragment with the loader's title tag is found.
            fragment.childFragmentManager.replaceSingleFragment(it, true, Orientation.NONE)
        }
    }

    fun openLorleNor() {
        fragmentManager.replaceFragmentWithAnimation(
            containerId,
            fragment,
            lorleNorScreenApi.createFragment(Unit),
            animation = Orientation.NONE
        )
    }

    fun resetLorleNor() {
        // The loader is cleared through the child manager before the hosting fragment itself is
        // replaced.
        removeLoaderFragment()

        openLorleNor()
    }

    fun showLoaderScreen() {
        fragment.childFragmentManager.replaceFragmentIfAbsent(
            fragment.requireView().id,
            loaderScreenApi.createFragment(ProgressFlowHolder(progress)),
            animation = Orientation.NONE
        )
    }

    fun showStartScreen() {
        // The canonical class name of a freshly built start fragment names the back stack entry to
        // pop to.
        fragmentManager.popBackStackByName(startScreenApi.createFragment(null).javaClass.canonicalName)
    }

    fun showAdInterstitial() {
        scope.launch {
            // Skipped when no ad fragment is returned.
            adInterstitialApi.createFragment(Unit)?.let { adFragment ->
                fragmentManager.replaceFragmentIfAbsent(containerId, adFragment)
            }
        }
    }
}
