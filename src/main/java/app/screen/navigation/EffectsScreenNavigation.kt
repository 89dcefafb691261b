/*
 * Screen changes of an effects screen that hands back a result (the neon and light FX screens).
 * The loader lives in the screen fragment's child manager, under the loader's title as tag; the
 * screen itself and the interstitial live in the host's manager. closeWithResult drops the
 * loader, emits the result to the screen key's flow and then removes the screen; closeScreen
 * removes it without a result.
 */
package app.screen.navigation

import ads.AdInterstitialApi
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.LifecycleCoroutineScope
import app.media2.Orientation
import app.screen.api.FragmentScreen
import app.ui.extensions.addFragmentIfAbsent
import app.ui.extensions.popBackStackByName
import app.ui.extensions.removeFragment
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.launch
import loader.LoaderScreenApi
import start.screen.StartScreenComponent

open class EffectsScreenNavigation<Result>(
    private val fragmentManager: FragmentManager,
    private val scope: LifecycleCoroutineScope,
    private val fragment: Fragment,
    private val containerId: Int,
    private val loaderScreenApi: LoaderScreenApi,
    private val startScreenApi: StartScreenComponent,
    private val adInterstitialApi: AdInterstitialApi,
    screenApi: FragmentScreen<Unit, out Flow<Result>>,
    private val result: Result,
) {
    private val resultFlow = screenApi.result

    fun openLoaderScreen() {
        fragment.childFragmentManager.addFragmentIfAbsent(
            containerId = fragment.requireView().id,
            fragment = loaderScreenApi.createFragment(Unit),
            orientation = Orientation.NONE,
        )
    }

    fun removeChildFragment() {
        val loaderFragment = fragment.childFragmentManager.findFragmentByTag(loaderScreenApi.title) ?: return
        fragment.childFragmentManager.removeFragment(loaderFragment, allowStateLoss = true, animation = Orientation.NONE)
    }

    fun closeWithResult() {
        scope.launch {
            removeChildFragment()
            @Suppress("UNCHECKED_CAST")
            (resultFlow as MutableSharedFlow<Result>).emit(result)
            fragmentManager.removeFragment(fragment)
        }
    }

    fun closeScreen() {
        fragmentManager.removeFragment(fragment)
    }

    fun openStartScreen() {
        fragmentManager.popBackStackByName(startScreenApi.createFragment(null).javaClass.canonicalName)
    }

    fun showAdInterstitial() {
        scope.launch {
            val adFragment = adInterstitialApi.createFragment(Unit) ?: return@launch
            fragmentManager.addFragmentIfAbsent(containerId = containerId, fragment = adFragment)
        }
    }
}
