/*
 * Drives navigation for the blur function screen. Closing replaces this fragment in the outer
 * fragment manager. The result path first removes the loader and then signals collectors through
 * closeSignal. A loader overlay is added to and removed from this fragment's child manager, found
 * by the loader's title. Ads and the return to the start screen use the outer manager.
 */
package rennevik

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.LifecycleCoroutineScope
import ads.AdInterstitialApi
import app.blur.api.RenneVikScreenApi
import app.ui.extensions.addFragmentIfAbsent
import app.ui.extensions.popBackStackByName
import app.ui.extensions.replaceSingleFragment
import app.media2.Orientation
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.launch
import loader.LoaderScreenApi
import start.screen.StartScreenApi

class RenneVikScreenNavigation(
    private val fragmentManager: FragmentManager,
    private val scope: LifecycleCoroutineScope,
    private val fragment: Fragment,
    private val adInterstitialApi: AdInterstitialApi,
    private val containerId: Int,
    private val loaderScreenApi: LoaderScreenApi,
    private val startScreenApi: StartScreenApi,
    renneVikScreenApi: RenneVikScreenApi
) {
    /**
     * Only the read-only flow is kept, and the screen API itself is not stored.
     */
    private val closeSignal: Flow<Unit> = renneVikScreenApi.result

    fun closeScreen() {
        // Leaves without emitting closeSignal, unlike closeRenneVikScreenWithResult.
        fragmentManager.replaceSingleFragment(fragment)
    }

    fun closeRenneVikScreenWithResult() {
        // The loader is removed at once, before the coroutine starts.
        dismissLoaderScreen()
        scope.launch {
            // The signal is exposed read-only; it is backed by a mutable shared flow.
            (closeSignal as MutableSharedFlow<Unit>).emit(Unit)
            fragmentManager.replaceSingleFragment(fragment)
        }
    }

    fun dismissLoaderScreen() {
        fragment.childFragmentManager.findFragmentByTag(loaderScreenApi.title)?.let { loaderFragment ->
            fragment.childFragmentManager.replaceSingleFragment(
                loaderFragment,
                allowStateLoss = true,
                animation = Orientation.NONE
            )
        }
    }

    fun showLoaderScreen() {
        // Unlike the video regulation loader, this loader is given no progress flow.
        val loaderFragment = loaderScreenApi.createFragment(Unit)
        fragment.childFragmentManager.addFragmentIfAbsent(
            fragment.requireView().id,
            loaderFragment,
            orientation = Orientation.NONE
        )
    }

    fun openStartScreen() {
        // Builds a start screen only to read its class name, which is the back stack entry popped
        // to.
        fragmentManager.popBackStackByName(startScreenApi.createFragment(null).javaClass.canonicalName)
    }

    fun showAdInterstitial() {
        // Cancelled with the lifecycle. A null ad fragment shows nothing, and the local name hides
        // the field.
        scope.launch {
            val fragment = adInterstitialApi.createFragment(Unit)
            if (fragment != null) {
                fragmentManager.addFragmentIfAbsent(containerId, fragment)
            }
        }
    }
}
