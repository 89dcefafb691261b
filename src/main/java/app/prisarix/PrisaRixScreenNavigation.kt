/*
 * Switches screens for a voice-over flow: the outer fragmentManager swaps containerId, while the
 * host's child manager holds a loader overlay. Both voice-screen methods clear the loader and then
 * put a studio fragment from lorleNorScreenApi in the host's place.
 */
package app.prisarix

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.LifecycleCoroutineScope
import app.media2.Orientation as FragmentAnimation
import app.ui.extensions.addFragmentIfAbsent
import app.ui.extensions.popBackStackByName
import app.ui.extensions.replaceFragmentWithAnimation
import app.ui.extensions.replaceSingleFragment
import ads.AdInterstitialApi
import loader.LoaderScreenApi
import lorlenor.LorleNorScreenApi
import kotlinx.coroutines.launch
import media.picker.MediaItem
import start.screen.StartScreenComponent

internal class PrisaRixScreenNavigation(
    private val fragmentManager: FragmentManager,
    private val scope: LifecycleCoroutineScope,
    private val fragment: Fragment,
    private val adInterstitialApi: AdInterstitialApi,
    private val containerId: Int,
    private val loaderScreenApi: LoaderScreenApi,
    private val startScreenApi: StartScreenComponent,
    private val galleryScreenApi: MediaItem,
    private val lorleNorScreenApi: LorleNorScreenApi,
) {

    fun showVoiceScreen() {
        // Clearing the loader first keeps it from lingering in the host's child manager.
        removeLoader()
        fragmentManager.replaceFragmentWithAnimation(
            containerId,
            fragment,
            lorleNorScreenApi.createFragment(Unit),
            animation = FragmentAnimation.NONE
        )
    }

    /**
     * Runs the same steps as showVoiceScreen.
     */
    fun showVoiceScreenReplacing() {
        removeLoader()
        fragmentManager.replaceFragmentWithAnimation(
            containerId,
            fragment,
            lorleNorScreenApi.createFragment(Unit),
            animation = FragmentAnimation.NONE
        )
    }

    /**
     * Uses loaderScreenApi.title as the tag; with no matching fragment it does nothing, so it may
     * run before showLoader or more than once.
     */
    fun removeLoader() {
        fragment.childFragmentManager
            .findFragmentByTag(loaderScreenApi.title)
            ?.let {
                fragment.childFragmentManager.replaceSingleFragment(
                    it,
                    allowStateLoss = true,
                    animation = FragmentAnimation.NONE
                )
            }
    }

    /**
     * requireView throws IllegalStateException before the host's view exists, so call this only
     * after that.
     */
    fun showLoader() {
        fragment.childFragmentManager.addFragmentIfAbsent(
            fragment.requireView().id,
            loaderScreenApi.createFragment(Unit),
            orientation = FragmentAnimation.NONE
        )
    }

    fun returnToStartScreen() {
        // Made only to read its class name, which is the back-stack entry name to pop; this
        // fragment is not added.
        val fragment = startScreenApi.createFragment(null)
        fragmentManager.popBackStackByName(fragment::class.java.canonicalName)
    }

    fun showAdInterstitial() {
        // Cancelled with the lifecycle scope; when no ad fragment is returned, nothing is added.
        scope.launch {
            adInterstitialApi.createFragment(Unit)?.let { fragment ->
                fragmentManager.addFragmentIfAbsent(containerId, fragment)
            }
        }
    }

    companion object
}
