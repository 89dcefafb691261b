/*
 * Drives fragment navigation for the smoothing screen and for a loader screen shown inside it. The
 * loader is placed in the host fragment's child manager, while the host fragment, the start screen
 * and the ads use the outer manager. Closing with a result emits on the result flow taken from the
 * smoothing source before the host fragment is popped.
 */
package app.smoothing.navigation

import ads.AdInterstitialApi
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.LifecycleCoroutineScope
import app.media2.Orientation
import app.smoothing2.SmoothingFunctionSource
import app.ui.extensions.popBackStackByName
import app.ui.extensions.popFragment
import app.ui.extensions.removeFragment
import app.ui.extensions.replaceFragment
import com.beldarex.smoothing_function_screen.api.SmoothingFunctionScreenResult
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.launch
import loader.LoaderScreenApi
import start.screen.StartScreenComponent

class SmoothingFunctionScreenNavigation(
    private val fragmentManager: FragmentManager,
    private val scope: LifecycleCoroutineScope,
    private val fragment: Fragment,
    private val containerId: Int,
    private val loaderScreenApi: LoaderScreenApi,
    private val startScreenApi: StartScreenComponent,
    private val adInterstitialApi: AdInterstitialApi,
    alvaNexScreenApi: SmoothingFunctionSource
) {
    /**
     * The flow is cast to MutableSharedFlow when emitting, so the source has to expose a mutable
     * shared flow.
     */
    private val resultFlow = alvaNexScreenApi.result

    fun removeChildFragment() {
        // The loader is found by its title used as the tag, and nothing happens if it is not
        // attached.
        val fragment = this.fragment.childFragmentManager.findFragmentByTag(loaderScreenApi.title) ?: return
        this.fragment.childFragmentManager.removeFragment(fragment, true, Orientation.NONE)
    }

    fun closeSmoothingFunctionScreen() {
        fragmentManager.popFragment(fragment)
    }

    fun closeSmoothingFunctionScreenWithResult() {
        // The order matters: the loader is removed first, then the result is emitted, then the
        // host is popped, so collectors get the result while the host is still on the stack.
        scope.launch {
            removeChildFragment()
            val result = SmoothingFunctionScreenResult(Unit)
            (resultFlow as MutableSharedFlow<SmoothingFunctionScreenResult?>).emit(result)
            fragmentManager.popFragment(fragment)
        }
    }

    fun showSmoothingFunctionScreen() {
        val fragment = loaderScreenApi.createFragment(Unit)
        // The host's root view id serves as the container, so this must run after its view exists,
        // because requireView throws otherwise.
        this.fragment.childFragmentManager.replaceFragment(
            containerId = this.fragment.requireView().id,
            fragment = fragment,
            animation = Orientation.NONE
        )
    }

    fun navigateToStartScreen() {
        val startScreenFragment = startScreenApi.createFragment(null)
        // A start fragment is created only for its class name, which is the back-stack entry
        // popped back to.
        fragmentManager.popBackStackByName(startScreenFragment::class.java.canonicalName)
    }

    fun showAdInterstitial() {
        scope.launch {
            val fragment = adInterstitialApi.createFragment(Unit)
            // A null ad fragment leaves navigation unchanged.
            if (fragment != null) {
                fragmentManager.replaceFragment(
                    containerId = containerId,
                    fragment = fragment
                )
            }
        }
    }
}
