/*
 * Drives fragment navigation around the crop function screen. It removes the screen's fragment
 * from the host manager, shows and removes the loader in the fragment's child manager, pops back
 * to the start screen and shows interstitial ads. When the screen closes with a result, three
 * steps run in order inside scope. The loader is removed first, then the result is emitted, and
 * only then is the fragment removed, so collectors get the result before the screen goes.
 */
package app.crop3

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import app.crop2.AlvaNexScreen
import app.media2.Orientation as TransitionType
import app.ui.extensions.popBackStackByName
import app.ui.extensions.removeFragment
import app.ui.extensions.replaceSingleFragment
import app.ui.extensions.showFragment
import com.beldarex.crop_function_screen.api.AlvaNexScreenResult
import ads.AdInterstitialApi
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.launch
import loader.LoaderScreenApi
import start.screen.StartScreenComponent

class AlvaNexScreenNavigator(
    private val fragmentManager: FragmentManager,
    private val scope: CoroutineScope,
    private val fragment: Fragment,
    private val containerId: Int,
    private val loaderScreenApi: LoaderScreenApi,
    private val startScreenApi: StartScreenComponent,
    private val adInterstitialApi: AdInterstitialApi,
    alvaNexScreenApi: AlvaNexScreen,
) {
    /**
     * Captured once at construction; closeAlvaNexScreenWithResult casts it to
     * MutableSharedFlow, so the supplied flow must be mutable.
     */
    private val cropResults = alvaNexScreenApi.result

    fun popAlvaNexScreen() {
        fragmentManager.removeFragment(fragment)
    }

    fun closeAlvaNexScreenWithResult() {
        scope.launch {
            removeLoaderScreen()
            (cropResults as MutableSharedFlow<AlvaNexScreenResult?>).emit(AlvaNexScreenResult(Unit))
            fragmentManager.removeFragment(fragment)
        }
    }

    fun removeLoaderScreen() {
        // Does nothing when no fragment tagged with the loader's title is present.
        val it = fragment.childFragmentManager.findFragmentByTag(loaderScreenApi.title) ?: return
        fragment.childFragmentManager.replaceSingleFragment(it, true, TransitionType.NONE)
    }

    fun showLoaderScreen() {
        val it = loaderScreenApi.createFragment(Unit)
        // The loader goes into the container of the fragment's own view, so requireView throws if
        // that view does not exist yet.
        fragment.childFragmentManager.showFragment(
            containerId = fragment.requireView().id,
            fragment = it,
            animation = TransitionType.NONE
        )
    }

    fun openStartScreen() {
        val componentFragment = startScreenApi.createFragment(null)
        // A new fragment instance supplies its class's canonical name, which is used as the
        // back-stack entry name to pop to.
        fragmentManager.popBackStackByName(componentFragment::class.java.canonicalName)
    }

    fun showAdInterstitial() {
        scope.launch {
            // When no ad fragment is returned, nothing is shown.
            val componentFragment = adInterstitialApi.createFragment(Unit) ?: return@launch
            fragmentManager.showFragment(containerId, componentFragment)
        }
    }

}
