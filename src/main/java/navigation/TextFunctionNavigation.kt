/*
 * Moves between screens around a text-function fragment: it shows or clears a loader in the
 * fragment's child container, closes with a result, returns to the start screen and shows an
 * interstitial ad. Host-level transactions use the supplied fragment manager, while the loader
 * uses the fragment's own child manager. Result emission and host removal share one coroutine, so
 * they run in that order.
 */
package navigation

import ads.AdInterstitialApi
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.LifecycleCoroutineScope
import app.media2.Orientation as FragmentAnimation
import app.ui.extensions.popBackStackByName
import app.ui.extensions.removeFragment
import app.ui.extensions.replaceFragment
import app.ui.extensions.replaceSingleFragment
import com.beldarex.text_function_screen.api.TextFunctionScreenResult
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.launch
import loader.LoaderScreenApi
import start.screen.StartScreenComponent
import textfunction.TextFunctionSource

class TextFunctionNavigation(
    private val fragmentManager: FragmentManager,
    textFunctionScreenApi: TextFunctionSource,
    private val scope: LifecycleCoroutineScope,
    private val fragment: Fragment,
    private val containerId: Int,
    private val loaderScreenApi: LoaderScreenApi,
    private val adInterstitialApi: AdInterstitialApi,
    private val startScreenApi: StartScreenComponent,
) {
    private val resultFlow: Flow<TextFunctionScreenResult> = textFunctionScreenApi.result

    // Removes the loader screen from this fragment's child container, if it is shown.
    fun clearChildScreen() {
        // The loader title doubles as the tag used to find its fragment.
        val tag = loaderScreenApi.getTitle()
        fragment
            .childFragmentManager
            .findFragmentByTag(tag)
            ?.let { childFragment ->
                fragment.childFragmentManager.replaceSingleFragment(
                    childFragment,
                    true,
                    FragmentAnimation.NONE
                )
            }
    }

    fun dismissScreen() {
        fragmentManager.removeFragment(fragment)
    }

    fun closeWithResult() {
        // This runs synchronously, before the launched coroutine emits and removes the host
        // fragment.
        clearChildScreen()
        scope.launch {
            // The API exposes a read-only flow; results are emitted through its mutable backing flow.
            (resultFlow as MutableSharedFlow<TextFunctionScreenResult?>).emit(TextFunctionScreenResult(Unit))
            // Runs only after emit returns, so the host fragment stays until the result has been
            // handed to the flow.
            fragmentManager.removeFragment(fragment)
        }
    }

    fun showTextFunctionScreen() {
        val loaderFragment = loaderScreenApi.createFragment(Unit)
        fragment
            .childFragmentManager
            .replaceFragment(
                fragment.requireView().id,
                loaderFragment,
                animation = FragmentAnimation.NONE
            )
    }

    fun popToStartScreen() {
        val result = startScreenApi.createFragment(null)
        // The start-screen fragment is built only to read its class name, which names the
        // back-stack entry to pop to.
        fragmentManager.popBackStackByName(result::class.java.canonicalName)
    }

    fun showAdInterstitial() {
        scope.launch {
            // A null ad fragment ends the coroutine with no transaction.
            val adFragment = adInterstitialApi.createFragment(Unit)
                ?: return@launch

            fragmentManager.replaceFragment(
                containerId,
                adFragment
            )
        }
    }
}
