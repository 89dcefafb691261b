/*
 * Drives fragment navigation for the overlay effects screen: it shows a loader overlay inside the
 * host fragment, removes that host, jumps back to the start screen and shows an interstitial ad.
 * closeWithResult ties these together in a coroutine: it hides the overlay, publishes a result on
 * the shared results flow, then removes the host fragment.
 */
package app.mivazo

import ads.AdInterstitialApi
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.LifecycleCoroutineScope
import com.beldarex.overlay_effects_function_screen.api.MivaZoFunctionScreenResult
import app.ui.extensions.addFragmentIfAbsent
import app.ui.extensions.popBackStackByName
import app.ui.extensions.removeFragment
import app.ui.extensions.replaceSingleFragment
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.launch
import loader.LoaderScreenApi
import app.media2.Orientation
import mivazo.MivaZoScreenApi
import start.screen.StartScreenComponent

class MivaZoFunctionNavigation(
    private val fragmentManager: FragmentManager,
    private val scope: LifecycleCoroutineScope,
    private val fragment: Fragment,
    private val containerId: Int,
    private val loaderScreenApi: LoaderScreenApi,
    private val startScreenApi: StartScreenComponent,
    private val adInterstitialApi: AdInterstitialApi,
    effectsFunctionScreenApi: MivaZoScreenApi
) {
    /**
     * The results flow is read once at construction, and closeWithResult later emits into this
     * same flow.
     */
    private val effectsResults: Flow<MivaZoFunctionScreenResult> = effectsFunctionScreenApi.result

    fun hideOverlayFragment() {
        // If no fragment carries the loader's title tag, nothing happens.
        val f = fragment.childFragmentManager.findFragmentByTag(loaderScreenApi.title) ?: return
        fragment.childFragmentManager.replaceSingleFragment(f, true, Orientation.NONE)
    }

    fun popFragment() {
        fragmentManager.removeFragment(fragment)
    }

    fun closeWithResult() {
        // emit is a suspending call, so this runs in the lifecycle scope. The host is removed only
        // after emit returns.
        scope.launch {
            hideOverlayFragment()
            // The results flow is backed by a MutableSharedFlow
            (effectsResults as MutableSharedFlow<MivaZoFunctionScreenResult?>).emit(MivaZoFunctionScreenResult(Unit))
            fragmentManager.removeFragment(fragment)
        }
    }

    fun openEffectsScreen() {
        // The host fragment's own view id serves as the container, so the loader is stacked inside
        // it and can be popped with back.
        fragment.childFragmentManager.addFragmentIfAbsent(
            containerId = fragment.requireView().id,
            fragment = loaderScreenApi.createFragment(Unit),
            addToBackStack = true,
            orientation = Orientation.NONE
        )
    }

    fun openStartScreen() {
        // A start-screen fragment is created only to read its class's canonical name, which is the
        // back-stack entry name to pop to.
        fragmentManager.popBackStackByName(startScreenApi.createFragment(null).javaClass.canonicalName)
    }

    fun showAdInterstitial() {
        scope.launch {
            // When no ad fragment is returned, the coroutine ends and nothing is added.
            val f = adInterstitialApi.createFragment(Unit) ?: return@launch
            fragmentManager.addFragmentIfAbsent(containerId, f)
        }
    }
}
