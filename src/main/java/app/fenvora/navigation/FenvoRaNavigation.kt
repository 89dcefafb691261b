/*
 * Drives screen changes for the motion-effects screen and delivers its result. It adds and removes
 * fragments in the parent FragmentManager and in the hosted fragment's child manager, and emits to
 * the screen's result flow. The loader overlay lives in the child manager, so openLoaderScreen
 * must run before popChildFragment can find it. closeWithResult runs three steps in order on the
 * lifecycle scope: drop the loader, emit the result, then remove the fragment.
 */
package app.fenvora.navigation

import ads.AdInterstitialApi
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.LifecycleCoroutineScope
import app.media2.Orientation as FragmentAnimation
import com.beldarex.motion_effects_function_screen.api.FenvoRaFunctionScreenResult
import app.ui.extensions.addFragmentIfAbsent
import app.ui.extensions.popBackStackByName
import app.ui.extensions.removeFragment
import app.ui.extensions.replaceSingleFragment
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.launch
import loader.LoaderScreenApi
import app.fenvora.FenvoRaFunctionScreenComponent
import start.screen.StartScreenComponent

class FenvoRaNavigation(
    private val fragmentManager: FragmentManager,
    private val scope: LifecycleCoroutineScope,
    private val fragment: Fragment,
    private val containerId: Int,
    private val loaderScreenApi: LoaderScreenApi,
    private val startScreenApi: StartScreenComponent,
    private val adInterstitialApi: AdInterstitialApi,
    alvaNexScreenApi: FenvoRaFunctionScreenComponent
) {
    /**
     * Read once at construction from the component; closeWithResult is the only place that emits
     * to it.
     */
    private val resultFlow = alvaNexScreenApi.result

    fun popChildFragment() {
        val loaderTag = loaderScreenApi.getTitle()
        // The loader's title doubles as its fragment tag; if no loader was added, the method does
        // nothing.
        val loaderFragment = fragment.childFragmentManager.findFragmentByTag(loaderTag)
            ?: return
        fragment.childFragmentManager.replaceSingleFragment(
            fragment = loaderFragment,
            allowStateLoss = true,
            animation = FragmentAnimation.NONE
        )
    }

    fun popFragment() {
        fragmentManager.removeFragment(
            fragment = fragment
        )
    }

    fun closeWithResult() {
        scope.launch {
            popChildFragment()
            val result = FenvoRaFunctionScreenResult(Unit)
            // The result flow is exposed read-only; results are emitted through its mutable form.
            (resultFlow as MutableSharedFlow<FenvoRaFunctionScreenResult?>).emit(result)
            // This removal runs only after emit returns, so the result is sent before the screen
            // is taken down.
            fragmentManager.removeFragment(
                fragment = fragment
            )

        }
    }

    fun openLoaderScreen() {
        val loaderFragment = loaderScreenApi.createFragment(Unit)
        fragment.childFragmentManager.addFragmentIfAbsent(
            containerId = fragment.requireView().id,
            fragment = loaderFragment,
            orientation = FragmentAnimation.NONE
        )
    }

    fun openStartScreen() {
        // The start fragment is built only to read its class's canonical name, which is used as
        // the back-stack entry to pop back to; this local hides the fragment field.
        val fragment = startScreenApi.createFragment(null)
        fragmentManager.popBackStackByName(fragment.javaClass.canonicalName)
    }

    fun showAdInterstitial() {
        scope.launch {
            // When no ad fragment is available, nothing is added.
            val adFragment = adInterstitialApi.createFragment(Unit) ?: return@launch
            fragmentManager.addFragmentIfAbsent(
                containerId = containerId,
                fragment = adFragment
            )
        }
    }
}
