/*
 * Manages navigation for the wrinkles function host fragment. It overlays a loader in the host's
 * child manager, closes the host in the outer manager, pops back to the start screen and shows
 * interstitial ads. It reports completion through the result flow taken from the screen API.
 * closeWrinklesFunctionScreenWithResult runs its steps in a fixed order inside one coroutine:
 * remove the loader, emit the result, then close the host.
 */
package editor.wrinkles.navigation

import androidx.annotation.IdRes
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.LifecycleCoroutineScope
import ads.AdInterstitialApi
import app.media2.Orientation as FragmentAnimation
import app.ui.extensions.addFragment
import app.ui.extensions.closeFragment
import app.ui.extensions.popBackStackByName
import app.ui.extensions.replaceSingleFragment
import wrinkles.api.WrinklesFunctionScreenApi
import com.beldarex.wrinkles_function_screen.api.WrinklesFunctionScreenResult
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.launch
import loader.LoaderScreenApi
import start.screen.StartScreenComponent

internal class WrinklesFunctionScreenNavigation(
    private val fragmentManager: FragmentManager,
    private val scope: LifecycleCoroutineScope,
    private val fragment: Fragment,
    @IdRes private val containerId: Int,
    private val loaderScreenApi: LoaderScreenApi,
    private val startScreenApi: StartScreenComponent,
    private val adInterstitialApi: AdInterstitialApi,
    alvaNexScreenApi: WrinklesFunctionScreenApi
) {

    /**
     * Read once, at construction. closeWrinklesFunctionScreenWithResult casts it to
     * MutableSharedFlow before emitting, so the flow the API supplies must be a MutableSharedFlow,
     * or the cast throws inside that coroutine.
     */
    private val resultFlow: Flow<WrinklesFunctionScreenResult> = alvaNexScreenApi.resultFlow

    /**
     * Finds the loader by its title tag in the host's child manager and does nothing when it finds
     * none.
     */
    fun dismissLoader() {
        fragment.childFragmentManager
            .findFragmentByTag(loaderScreenApi.title)
            ?.let {
                fragment.childFragmentManager.replaceSingleFragment(
                    fragment = it,
                    allowStateLoss = true,
                    animation = FragmentAnimation.NONE
                )
            }
    }

    fun closeScreen() {
        fragmentManager.closeFragment(fragment)
    }

    /**
     * The steps run one after another in a single coroutine, so closeScreen runs only after emit
     * returns.
     */
    fun closeWrinklesFunctionScreenWithResult() {
        scope.launch {
            dismissLoader()
            (resultFlow as MutableSharedFlow<WrinklesFunctionScreenResult?>).emit(WrinklesFunctionScreenResult(Unit))
            closeScreen()
        }
    }

    /**
     * Adds the loader fragment, created with Unit, over the host's root view in its child manager.
     * requireView throws if the host has no view.
     */
    fun showWrinklesFunctionScreen() {
        fragment.childFragmentManager.addFragment(
            containerId = fragment.requireView().id,
            fragment = loaderScreenApi
                .createFragment(Unit),
            animation = FragmentAnimation.NONE
        )
    }

    /**
     * Pops the outer back stack to the entry named by the start screen fragment class's canonical
     * name.
     */
    fun openStartScreen() {
        startScreenApi.createFragment(null)
            .let { it::class.java.canonicalName }
            .let { fragmentManager.popBackStackByName(name = it) }
    }

    /**
     * When the ad API returns null, no fragment is added.
     */
    fun showAdInterstitial() {
        scope.launch {
            adInterstitialApi.createFragment(Unit)
                ?.let { newFragment ->
                    fragmentManager.addFragment(
                        containerId = containerId,
                        fragment = newFragment
                    )
                }
        }
    }
}
