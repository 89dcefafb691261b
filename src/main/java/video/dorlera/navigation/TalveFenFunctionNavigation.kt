/*
 * Moves the video paint flow between screens: it adds the video studio to the container, shows and
 * removes a progress loader in the host fragment's child manager, pops back to the start screen,
 * and shows an interstitial ad. The loader gets the same shared flow that getProgress returns, so
 * whoever emits into that flow drives the loader. removeLoaderScreen finds the loader again by the
 * tag from loaderScreenApi.getTitle().
 */
package video.dorlera.navigation

import ads.AdInterstitialApi
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.LifecycleCoroutineScope
import app.ui.extensions.addFragmentToContainer
import app.ui.extensions.addFragmentWithTransition
import app.ui.extensions.popBackStackByName
import app.ui.extensions.replaceSingleFragment
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.launch
import app.progress.ProgressComponent
import app.progress.ProgressFlowHolder
import app.media2.Orientation
import paint.screen.api.DorleRaScreenApi
import start.screen.StartScreenComponent
import lorlenor.LorleNorScreenApi

class TalveFenFunctionNavigation(
    private val fragmentManager: FragmentManager,
    private val scope: LifecycleCoroutineScope,
    private val fragment: Fragment,
    private val adInterstitialApi: AdInterstitialApi,
    private val containerId: Int,
    private val loaderScreenApi: ProgressComponent,
    private val startScreenApi: StartScreenComponent,
    dorleRaScreenApi: DorleRaScreenApi,
    private val lorleNorScreenApi: LorleNorScreenApi
) {
    /**
     * With the default zero replay, progress values emitted while no loader is collecting are
     * dropped, not delivered later.
     */
    private val progress = MutableSharedFlow<Float>()

    fun openLorleNor() {
        addFragmentWithTransition(
            fragmentManager,
            containerId,
            parent = fragment,
            fragment = lorleNorScreenApi.createFragment(Unit),
            orientation = Orientation.NONE
        )
    }

    // Removes the loader fragment from the child fragment manager, if it is shown.
    fun removeLoaderScreen() {
        fragment.childFragmentManager.findFragmentByTag(loaderScreenApi.getTitle())?.let {
            fragment.childFragmentManager.replaceSingleFragment(it, true, Orientation.NONE)
        }
    }

    fun replaceWithLorleNor() {
        // The loader is removed first, so the studio opens without the progress screen still in
        // the child manager.
        removeLoaderScreen()
        addFragmentWithTransition(
            fragmentManager,
            containerId,
            parent = fragment,
            fragment = lorleNorScreenApi.createFragment(Unit),
            orientation = Orientation.NONE
        )
    }

    fun getProgress(): MutableSharedFlow<Float> {
        return progress
    }

    fun showLoader() {
        // The loader is added to the host fragment's child manager and wraps the shared progress
        // flow.
        addFragmentToContainer(
            fragment.childFragmentManager,
            fragment.requireView().id,
            loaderScreenApi.createFragment(ProgressFlowHolder(progress)),
            orientation = Orientation.NONE
        )
    }

    fun openStartScreen() {
        // The new instance is used only for its class name, which is the back-stack entry name to
        // pop back to.
        val fragmentToPop = startScreenApi.createFragment(null)

        fragmentManager.popBackStackByName(fragmentToPop::class.java.canonicalName)
    }

    fun showAdInterstitial() {
        // The ad loads inside a coroutine, so it is added later. A null result shows nothing.
        scope.launch {
            adInterstitialApi.createFragment(Unit).let {
                if (it != null) {
                    addFragmentToContainer(
                        fragmentManager,
                        containerId,
                        it
                    )
                }
            }
        }
    }

}
