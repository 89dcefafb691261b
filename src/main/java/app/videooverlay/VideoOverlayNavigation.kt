/*
 * Moves between the loader, studio, start and interstitial screens on behalf of one host fragment.
 * The progress shared flow held here is handed to each loader, and callers push values into it
 * through getProgress. The loader lives in the host's child manager, while the studio screen and
 * the interstitial use the activity-level manager and containerId. removeExistingFragment works on
 * the child manager only, so it must run while the host and its child manager are still alive.
 */
package app.videooverlay

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.LifecycleCoroutineScope
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.launch
import ads.AdInterstitialApi
import app.ui.extensions.popBackStackByName
import app.ui.extensions.replaceFragment
import app.ui.extensions.replaceFragmentIfAbsent
import app.ui.extensions.replaceSingleFragment
import app.progress.ProgressFlowHolder
import app.progress.ProgressComponent
import app.media2.Orientation as FragmentAnimation
import start.screen.StartScreenComponent
import lorlenor.LorleNorScreenApi

class VideoOverlayNavigation(
    private val fragmentManager : FragmentManager,
    private val scope : LifecycleCoroutineScope,
    private val fragment: Fragment,
    private val containerId : Int,
    private val loaderScreenApi : ProgressComponent,
    private val startScreenApi : StartScreenComponent,
    private val adInterstitialApi: AdInterstitialApi,

    private val lorleNorScreenApi: LorleNorScreenApi

)
{
    /**
     * Has no replay or buffer: an emit with no active loader collector is lost, and with a
     * collector it suspends until delivery.
     */
    private val progress = MutableSharedFlow<Float>()

    fun removeExistingFragment() {
        // The elvis return makes this a no-op when the call with the loader title yields null.
        val loaderFragment = fragment.childFragmentManager.findFragmentByTag(loaderScreenApi.getTitle()) ?: return
        fragment.childFragmentManager.replaceSingleFragment(loaderFragment, allowStateLoss = true, animation = FragmentAnimation.NONE)
    }

    fun showLorleNorScreen() {
        // Unlike replaceWithLorleNorScreen, this replaces the host without first running
        // removeExistingFragment.
        fragmentManager.replaceFragment(
            containerId = containerId,
            currentFragment = fragment,
            fragment = lorleNorScreenApi.createFragment(Unit),
            animation = FragmentAnimation.NONE)
    }

    fun replaceWithLorleNorScreen() {
        // Acts on the child manager before the host is swapped out below.
        removeExistingFragment()
        fragmentManager.replaceFragment(
            containerId = containerId,
            currentFragment = fragment,
            fragment = lorleNorScreenApi.createFragment(Unit),
            animation = FragmentAnimation.NONE)
    }


    fun getProgress(): MutableSharedFlow<Float> = progress

    fun showLoaderScreen() {
        // A new loader is built on every call, always bound to the same progress flow.
        val loaderFragment = loaderScreenApi.createFragment(ProgressFlowHolder(progress))
        fragment.childFragmentManager.replaceFragmentIfAbsent(
            containerId = fragment.requireView().id,
            fragment = loaderFragment,
            animation = FragmentAnimation.NONE)
    }


    fun showStartScreen() {
        // Created only to read its class canonical name, which names the back-stack entry to pop
        // to.
        val startScreenFragment = startScreenApi.createFragment(null)
        fragmentManager.popBackStackByName(startScreenFragment.javaClass.canonicalName)
    }

    fun showAdInterstitial() {
        // Tied to the lifecycle scope; a null interstitial fragment ends the coroutine with
        // nothing shown.
        scope.launch {
            val fragment = adInterstitialApi.createFragment(Unit) ?: return@launch
            fragmentManager.replaceFragmentIfAbsent(
                containerId = containerId,
                fragment = fragment
            )
        }
    }
}
