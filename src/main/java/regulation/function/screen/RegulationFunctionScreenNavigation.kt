/*
 * Screen transitions of the photo adjustment screen: the loader over the screen, the interstitial
 * and the rewarded ad in the activity's container, the HSL screen (opened over this one), the way
 * back to the start screen, and closing, with or without a result for the photo hub.
 */
package regulation.function.screen

import ads.AdInterstitialApi
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.LifecycleCoroutineScope
import app.analytics.AnalyticsLogger
import app.dortemex.DorteMexScreenApi
import app.fragment.state.EnabledState
import app.fragment.state.FragmentStateHost
import app.media2.Orientation
import app.regulation2.RegulationFunctionHandler
import app.ui.extensions.addFragment
import app.ui.extensions.addFragmentIfAbsent
import app.ui.extensions.popBackStackByName
import app.ui.extensions.removeFragment
import app.ui.extensions.replaceSingleFragment
import com.beldarex.regulation_function_screen.api.RegulationFunctionScreenResult
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.launch
import loader.LoaderScreenApi
import start.screen.StartScreenComponent

class RegulationFunctionScreenNavigation(
    private val fragmentManager: FragmentManager,
    private val scope: LifecycleCoroutineScope,
    private val fragment: Fragment,
    private val containerId: Int,
    private val loaderScreenApi: LoaderScreenApi,
    private val startScreenApi: StartScreenComponent,
    private val adInterstitialApi: AdInterstitialApi,
    private val analytics: AnalyticsLogger,
    regulationFunctionScreenApi: RegulationFunctionHandler,
    private val dorteMexScreenApi: DorteMexScreenApi,
    private val adRewardedApi: FragmentStateHost,
) {

    /** The key's result flow; RegulationFunctionScreenFactory makes it a MutableSharedFlow. */
    private val resultFlow = regulationFunctionScreenApi.result

    /** The HSL screen's results: it changed the picture. */
    val hslResults: Flow<*>
        get() = dorteMexScreenApi.result

    /** Whether the rewarded ad was watched to its reward. */
    val adRewardedStates: Flow<EnabledState>
        get() = adRewardedApi.states

    fun showLoader() {
        fragment.childFragmentManager.addFragmentIfAbsent(
            fragment.requireView().id,
            loaderScreenApi.createFragment(Unit),
            orientation = Orientation.NONE,
        )
    }

    fun hideLoader() {
        val loader = fragment.childFragmentManager.findFragmentByTag(loaderScreenApi.title) ?: return
        fragment.childFragmentManager.removeFragment(loader, true, Orientation.NONE)
    }

    fun showAdInterstitial() {
        scope.launch {
            val adFragment = adInterstitialApi.createFragment(Unit)
            if (adFragment != null) {
                fragmentManager.addFragmentIfAbsent(containerId, adFragment)
            }
        }
    }

    fun showAdRewarded() {
        fragmentManager.addFragmentIfAbsent(containerId, adRewardedApi.createFragment(Unit), orientation = Orientation.NONE)
    }

    fun openHsl() {
        analytics.logOpenBribeRa()
        fragmentManager.addFragment(containerId, dorteMexScreenApi.createFragment(Unit))
    }

    fun openStartScreen() {
        val startScreen = startScreenApi.createFragment(null)
        fragmentManager.popBackStackByName(startScreen::class.java.canonicalName)
    }

    /** Closes the screen without a result; the photo hub under it shows again. */
    fun close() {
        hideLoader()
        fragmentManager.replaceSingleFragment(fragment)
    }

    /** Hands the hub the result (its picture changed), then closes the screen. */
    fun closeWithResult() {
        hideLoader()
        scope.launch {
            (resultFlow as MutableSharedFlow<RegulationFunctionScreenResult>).emit(RegulationFunctionScreenResult(Unit))
            fragmentManager.replaceSingleFragment(fragment)
        }
    }
}
