/*
 * Switches screens for the video-audio setting flow through two fragment managers. The given
 * fragmentManager works on the main container identified by containerId. The hosting fragment's
 * childFragmentManager holds a loader overlay. Any loader child is removed before the video studio
 * screen is swapped in. Interstitial ads are created inside the lifecycle coroutine scope before
 * being added to the container.
 */
package app.videoaudio.navigation

import androidx.annotation.IdRes
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.LifecycleCoroutineScope
import app.media2.Orientation as FragmentAnimation
import app.ui.extensions.addFragment
import app.ui.extensions.popBackStackByName
import app.ui.extensions.replaceFragmentWithAnimation
import app.ui.extensions.replaceSingleFragment
import ads.AdInterstitialApi
import kotlinx.coroutines.launch
import lorlenor.LorleNorScreenApi
import loader.LoaderScreenApi
import start.screen.StartScreenApi
import media.picker.MediaItem

class DraraViaScreenNavigation(
    private val fragmentManager: FragmentManager,
    private val scope: LifecycleCoroutineScope,
    private val fragment: Fragment,
    private val adInterstitialApi: AdInterstitialApi,
    @IdRes
    private val containerId: Int,
    private val loaderScreenApi: LoaderScreenApi,
    private val startScreenApi: StartScreenApi,
    private val galleryScreenApi: MediaItem,
    private val lorleNorScreenApi: LorleNorScreenApi
) {

    /**
     * Clears the loader first, then replaces the hosting fragment in containerId with a new video
     * studio fragment, with no animation.
     */
    fun showScreen() {
        closeChildFragment()
        val createFragment = lorleNorScreenApi.createFragment(Unit)
        fragmentManager.replaceFragmentWithAnimation(
            containerId,
            fragment,
            createFragment,
            animation = FragmentAnimation.NONE
        )
    }


    /**
     * Repeats the showScreen steps, creating a new studio fragment each time it is called.
     */
    fun showScreenAgain() {

        closeChildFragment()

        val createFragment = lorleNorScreenApi.createFragment(Unit)
        fragmentManager.replaceFragmentWithAnimation(
            containerId,
            fragment,
            createFragment,
            animation = FragmentAnimation.NONE
        )
    }

    fun closeChildFragment() {
        // The loader's title serves as its fragment tag; if no child carries that tag, the method
        // returns without a transaction.
        val fragmentToClose =
            fragment.childFragmentManager.findFragmentByTag(loaderScreenApi.getTitle()) ?: return
        fragment.childFragmentManager.replaceSingleFragment(fragmentToClose, true, FragmentAnimation.NONE)
    }

    fun showLoaderScreen() {
        val createFragment = loaderScreenApi.createFragment(Unit)
        // The loader is added into the hosting fragment's own root view, so requireView throws if
        // that fragment has no view yet.
        fragment.childFragmentManager.addFragment(
            fragment.requireView().id,
            createFragment,
            animation = FragmentAnimation.NONE
        )
    }

    fun openStartScreenByName() {
        // A start fragment is created only to read its class's canonical name, which names the
        // back stack entry to pop back to.
        val startScreen = startScreenApi.createFragment(null)
        fragmentManager.popBackStackByName(startScreen::class.java.canonicalName)
    }

    fun showAdInterstitial() {
        scope.launch {
            val createFragment = adInterstitialApi.createFragment(Unit)
            // Creation may return null, and then no fragment is added.
            if (createFragment != null) {
                fragmentManager.addFragment(containerId, createFragment)
            }
        }
    }

    companion object {
    }
}
