/*
 * Drives navigation around the paint function screen. It shows a loader as a child of the host
 * fragment and removes it again. It closes the host either directly or after emitting a result
 * into the flow from DorleRaScreenApi, which it casts to MutableSharedFlow to do so. Ads are
 * loaded in the lifecycle scope and placed in containerId.
 */
package app.paint.screen

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.LifecycleCoroutineScope
import com.beldarex.paint_function_screen.api.DorleRaScreenResult
import ads.AdInterstitialApi
import loader.LoaderScreenApi
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.launch
import app.media2.Orientation
import start.screen.StartScreenComponent
import app.ui.extensions.popBackStackByName
import app.ui.extensions.removeFragment
import app.ui.extensions.replaceFragmentIfAbsent
import app.ui.extensions.replaceSingleFragment
import paint.screen.api.DorleRaScreenApi

class DorleRaScreenNavigation(

    private val fragmentManager: FragmentManager,

    private val scope: LifecycleCoroutineScope,

    private val fragment: Fragment,

    private val adInterstitialApi: AdInterstitialApi,

    private val containerId: Int,

    private val loaderScreenApi: LoaderScreenApi,
    private val startScreenApi: StartScreenComponent,

    dorleRaScreenApi: DorleRaScreenApi

) {
    private val dorleRaResults: Flow<DorleRaScreenResult> = dorleRaScreenApi.result

    fun popBackStack() {
        fragmentManager.removeFragment(fragment)
    }

    fun removeChildFragment() {
        // The loader child is found by using the loader's title as its tag; if no such child is
        // attached, the call does nothing.
        val stubFragment = fragment.childFragmentManager.findFragmentByTag(loaderScreenApi.title) ?: return
        fragment.childFragmentManager.replaceSingleFragment(
            fragment = stubFragment,
            allowStateLoss = true,
            animation = Orientation.NONE
        )
    }

    fun closeDorleRaScreenWithResult() {
        removeChildFragment()
        // The child loader is removed right away, while the host fragment is removed only after
        // emit resumes, so the result is published before the host goes away.
        scope.launch {
            (dorleRaResults as MutableSharedFlow<DorleRaScreenResult?>).emit(DorleRaScreenResult(Unit))
            fragmentManager.removeFragment(fragment)
        }
    }

    fun showDorleRaScreen() {
        // The host's own view id serves as the container, so the host view must already exist,
        // since requireView throws otherwise.
        fragment.childFragmentManager.replaceFragmentIfAbsent(
            containerId = fragment.requireView().id,
            fragment = loaderScreenApi.createFragment(Unit),
            animation = Orientation.NONE
        )
    }

    fun showStartScreen() {
        // A start fragment is created only to read its class name; the back stack is popped back
        // to the entry recorded under that name.
        val startScreen = startScreenApi.createFragment(null)
        fragmentManager.popBackStackByName(startScreen::class.java.canonicalName)
    }

    fun showAdInterstitial() {
        scope.launch {
            // If the ad API yields no fragment, nothing is shown and the back stack is left
            // unchanged.
            val fragment = adInterstitialApi.createFragment(Unit) ?: return@launch
            fragmentManager.replaceFragmentIfAbsent(
                containerId = containerId,
                fragment = fragment
            )
        }
    }
}
