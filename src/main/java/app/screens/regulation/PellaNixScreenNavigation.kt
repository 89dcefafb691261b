/*
 * Drives navigation for the video regulation screen. Screen swaps go through the outer fragment
 * manager into the host container. The loader overlay goes through this fragment's child manager.
 * showLoaderScreen and dismissLoaderScreen both find the loader by its title. Values emitted into
 * progress reach the loader only while it collects them. Ad and start-screen navigation act on the
 * outer manager.
 */
package app.screens.regulation

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.LifecycleCoroutineScope
import ads.AdInterstitialApi
import app.analytics.AnalyticsLogger
import app.media2.Orientation
import app.progress.ProgressComponent
import app.progress.ProgressFlowHolder
import lorlenor.LorleNorScreenApi
import app.ui.extensions.addFragmentIfAbsent
import app.ui.extensions.popBackStackByName
import app.ui.extensions.replaceFragmentWithAnimation
import app.ui.extensions.replaceSingleFragment
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.launch
import start.screen.StartScreenComponent
import transform.Transformer

class PellaNixScreenNavigation(
    private val fragmentManager: FragmentManager,
    private val scope: LifecycleCoroutineScope,
    private val fragment: Fragment,
    private val containerId: Int,
    private val loaderScreenApi: ProgressComponent,
    private val startScreenApi: StartScreenComponent,
    private val adInterstitialApi: AdInterstitialApi,
    private val lorleNorScreenApi: LorleNorScreenApi,
    private val proVersionScreenApi: Transformer,
    private val analytics: AnalyticsLogger,
) {
    /**
     * With no replay or buffer, values emitted while no loader collects are dropped, and emit
     * suspends until active collectors take the value.
     */
    val progress = MutableSharedFlow<Float>()

    fun dismissLoaderScreen() {
        // Has no effect when no fragment with the loader's title is in the child manager, so
        // calling it twice or before showLoaderScreen changes nothing.
        fragment.childFragmentManager.findFragmentByTag(loaderScreenApi.title)?.let { loaderFragment ->
            fragment.childFragmentManager.replaceSingleFragment(
                loaderFragment,
                true,
                Orientation.NONE
            )
        }
    }

    fun openLorleNor() {
        fragmentManager.replaceFragmentWithAnimation(
            containerId,
            fragment,
            lorleNorScreenApi.createFragment(Unit),
            animation = Orientation.NONE
        )
    }

    fun restartLorleNor() {
        // Unlike openLorleNor, this removes the loader overlay before the studio replaces this
        // screen.
        dismissLoaderScreen()
        fragmentManager.replaceFragmentWithAnimation(
            containerId,
            fragment,
            lorleNorScreenApi.createFragment(Unit),
            animation = Orientation.NONE
        )
    }

    fun showLoaderScreen() {
        val loaderFragment = loaderScreenApi.createFragment(ProgressFlowHolder(progress))
        fragment.childFragmentManager.addFragmentIfAbsent(
            fragment.requireView().id,
            loaderFragment,
            orientation = Orientation.NONE
        )
    }

    fun openProVersionScreen() {
        analytics.logOpenProVersionScreenFromMivaVan()
        fragmentManager.addFragmentIfAbsent(
            containerId,
            proVersionScreenApi.createFragment(Unit),
            orientation = Orientation.VERTICAL
        )
    }

    fun openStartScreen() {
        // A start screen instance is built only to read its class name, which is used as the back
        // stack entry name to pop back to.
        fragmentManager.popBackStackByName(startScreenApi.createFragment(null).javaClass.canonicalName)
    }

    fun showAdInterstitial() {
        // Runs in the lifecycle scope, so it is cancelled if the lifecycle is destroyed first. A
        // null fragment means nothing is shown, and the local name hides the field.
        scope.launch {
            val fragment = adInterstitialApi.createFragment(Unit)
            if (fragment != null) {
                fragmentManager.addFragmentIfAbsent(containerId, fragment)
            }
        }
    }
}
