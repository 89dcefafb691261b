/*
 * Routes the trimmer flow between screens using two fragment managers. The outer `fragmentManager`
 * swaps the content of `containerId` to show the video studio, or pops back to the start screen.
 * The host fragment's child manager holds the loader overlay. Ads are added on `containerId`
 * inside a coroutine tied to `scope`.
 */
package trimmer

import ads.AdInterstitialApi
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.LifecycleCoroutineScope
import com.beldarex.video_trimmer_function_screen.api.VideoTrimmerFunctionScreenResult
import app.ui.extensions.addFragment
import app.ui.extensions.popBackStackByName
import app.ui.extensions.removeFragment
import app.ui.extensions.replaceFragment
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.launch
import loader.LoaderScreenApi
import app.media2.Orientation
import start.screen.StartScreenComponent
import functionapi.VideoTrimmerFunctionScreenApi
import lorlenor.LorleNorScreenApi

class VideoTrimmerFunctionScreenNavigation(
    private val fragmentManager: FragmentManager,
    private val scope: LifecycleCoroutineScope,
    private val fragment: Fragment,
    private val containerId: Int,
    private val loaderScreenApi: LoaderScreenApi,
    private val startScreenApi: StartScreenComponent,
    private val adInterstitialApi: AdInterstitialApi,
    zalveRenScreenApi: VideoTrimmerFunctionScreenApi,
    private val lorleNorScreenApi: LorleNorScreenApi
) {
    private val resultFlow: Flow<VideoTrimmerFunctionScreenResult> = zalveRenScreenApi.resultFlow

    /**
     * Drops the loader overlay from the child manager first, then replaces the host content with a
     * fresh video studio screen.
     */
    fun closeLoaderAndShowLorleNor() {
        removeLoaderScreen()
        fragmentManager.replaceFragment(
            containerId,
            fragment,
            lorleNorScreenApi.createFragment(Unit),
            animation = Orientation.NONE,
        )
    }

    /**
     * Looks the loader up by the `loaderScreenApi.title` tag, so calling this with no loader
     * showing does nothing.
     */
    fun removeLoaderScreen() {
        val loaderFragment =
            fragment.childFragmentManager.findFragmentByTag(loaderScreenApi.title) ?: return
        fragment.childFragmentManager.removeFragment(loaderFragment, true, Orientation.NONE)
    }

    fun showLorleNor() {
        fragmentManager.replaceFragment(
            containerId,
            fragment,
            lorleNorScreenApi.createFragment(Unit),
            animation = Orientation.NONE,
        )
    }

    /**
     * Uses the host fragment's own view as the container, so `requireView` throws if this runs
     * before that view exists.
     */
    fun showLoaderScreen() {
        val loaderFragment = loaderScreenApi.createFragment(Unit)
        fragment.childFragmentManager.addFragment(
            containerId = fragment.requireView().id,
            fragment = loaderFragment,
            animation = Orientation.NONE,
        )
    }

    /**
     * Builds a start screen only to read its class's canonical name, which must match a back stack
     * entry name for the pop to find it.
     */
    fun popBackToStartScreen() {
        fragmentManager.popBackStackByName(startScreenApi.createFragment(null).javaClass.canonicalName)
    }

    fun showAdIntrstitial() {
        scope.launch {
            // A null ad screen ends the coroutine without adding anything.
            val fragment = adInterstitialApi.createFragment(Unit) ?: return@launch
            fragmentManager.addFragment(
                containerId = containerId,
                fragment = fragment,
            )
        }
    }
}
