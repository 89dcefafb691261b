/*
 * Screen transitions of the HSL screen: the loader over the screen (with the interstitial while
 * the picture is saved), back to the screen that opened it with a result once the picture was
 * saved, or closing without one.
 */
package navigation

import ads.AdInterstitialApi
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.LifecycleCoroutineScope
import app.dortemex.DorteMexScreenApi
import app.media2.Orientation
import app.ui.extensions.addFragmentIfAbsent
import app.ui.extensions.removeFragment
import app.ui.extensions.replaceSingleFragment
import com.beldarex.hsl_function_screen.api.DorteMexScreenResult
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.launch
import loader.LoaderScreenApi

class Screen(
    private val fragmentManager: FragmentManager,
    private val scope: LifecycleCoroutineScope,
    private val fragment: Fragment,
    private val containerId: Int,
    private val loaderScreenApi: LoaderScreenApi,
    private val adInterstitialApi: AdInterstitialApi,
    private val dorteMexScreenApi: DorteMexScreenApi,
) {

    fun showProgress() {
        fragment.childFragmentManager.addFragmentIfAbsent(
            fragment.requireView().id,
            loaderScreenApi.createFragment(Unit),
            orientation = Orientation.NONE,
        )
    }

    fun hideProgress() {
        val loader = fragment.childFragmentManager.findFragmentByTag(loaderScreenApi.title) ?: return
        fragment.childFragmentManager.removeFragment(loader, true, Orientation.NONE)
    }

    /** Saving has begun: the loader, and the interstitial the save waits for. */
    fun showLoading() {
        showProgress()
        scope.launch {
            val adFragment = adInterstitialApi.createFragment(Unit)
            if (adFragment != null) {
                fragmentManager.addFragmentIfAbsent(containerId, adFragment)
            }
        }
    }

    /** Saving failed: the screen can be used again. */
    fun showReady() {
        hideProgress()
    }

    /** The picture was saved: hands the result on and goes back to the screen under this one. */
    fun back() {
        hideProgress()
        scope.launch {
            (dorteMexScreenApi.result as MutableSharedFlow<DorteMexScreenResult>).emit(DorteMexScreenResult(Unit))
            fragmentManager.replaceSingleFragment(fragment)
        }
    }

    fun close() {
        hideProgress()
        fragmentManager.replaceSingleFragment(fragment)
    }
}
