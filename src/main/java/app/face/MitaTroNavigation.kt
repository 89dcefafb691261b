/*
 * Performs the screen changes for the face function. It swaps the host fragment in the parent
 * manager and shows or removes a loader inside the host's child manager. It also emits the screen
 * result into the use case's shared flow, pops back to the start screen and shows an interstitial
 * ad. Steps that can suspend run in the lifecycle scope.
 */
package app.face

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.LifecycleCoroutineScope
import ads.AdInterstitialApi
import app.media2.Orientation
import app.ui.extensions.addFragmentIfAbsent
import app.ui.extensions.popBackStackByName
import app.ui.extensions.replaceSingleFragment
import com.beldarex.face_function_screen.api.MitaTroScreenResult
import face.screen.flow.MitaTroScreenUseCase
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.launch
import loader.LoaderScreenApi
import start.screen.StartScreenComponent

internal class MitaTroNavigation(
    private val fragmentManager: FragmentManager,
    private val lifecycleScope: LifecycleCoroutineScope,
    private val fragment: Fragment,
    private val containerId: Int,
    private val loaderScreenApi: LoaderScreenApi,
    private val startScreenApi: StartScreenComponent,
    private val adInterstitialApi: AdInterstitialApi,
    alvaNexScreenApi: MitaTroScreenUseCase
) {
    private val functionResults: Flow<MitaTroScreenResult> = alvaNexScreenApi.result

    fun popBack() {
        fragmentManager.replaceSingleFragment(fragment)
    }

    fun closeWithResult() {
        // The order is fixed: remove the loader, then emit the result, then replace the fragment.
        // Emit can suspend, which is why this runs in a coroutine.
        lifecycleScope.launch {
            removeChildFragment()
            val result = MitaTroScreenResult(Unit)
            // The results flow is exposed read-only but is backed by a mutable shared flow
            (functionResults as MutableSharedFlow<MitaTroScreenResult?>).emit(result)
            fragmentManager.replaceSingleFragment(fragment)
        }
    }

    fun removeChildFragment() {
        // Finds the loader by the tag taken from loaderScreenApi.title and does nothing if no such
        // fragment is present.
        val loaderFragment =
            fragment.childFragmentManager.findFragmentByTag(loaderScreenApi.title) ?: return
        fragment.childFragmentManager.replaceSingleFragment(loaderFragment, true, Orientation.NONE)
    }

    fun showLoader() {
        // Builds a new loader on every call and places it in the host's own view; requireView
        // throws if the host view does not exist yet.
        val loaderFragment = loaderScreenApi.createFragment(Unit)
        fragment.childFragmentManager.addFragmentIfAbsent(
            fragment.requireView().id,
            loaderFragment,
            orientation = Orientation.NONE
        )
    }

    fun showStartScreen() {
        // Builds a start-screen fragment only to read its class name, which serves as the back
        // stack entry name to pop to.
        fragmentManager.popBackStackByName(startScreenApi.createFragment(null).javaClass.canonicalName)
    }

    fun showAdInterstitial() {
        lifecycleScope.launch {
            // If the API returns no interstitial fragment, the coroutine ends without adding
            // anything.
            fragmentManager.addFragmentIfAbsent(
                containerId,
                adInterstitialApi.createFragment(Unit) ?: return@launch
            )
        }
    }
}
