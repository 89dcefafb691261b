/*
 * Drives fragment transactions for the filters flow, working on both the host fragment manager and
 * the given fragment's child manager. The loader screen lives in the child manager under the
 * loader component's title tag. Pro, start and interstitial screens go through the host manager in
 * containerId. A single shared float flow is both handed out to callers and passed to the progress
 * loader, so whatever callers emit reaches that loader.
 */
package app.resources

import ads.AdInterstitialApi
import app.analytics.AnalyticsLogger
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.LifecycleCoroutineScope
import app.media2.Orientation
import app.ui.extensions.addFragmentIfAbsent
import app.ui.extensions.popBackStackByName
import app.ui.extensions.replaceFragmentWithAnimation
import app.ui.extensions.replaceSingleFragment
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.launch
import app.progress.ProgressComponent
import app.progress.ProgressFlowHolder
import start.screen.StartScreenComponent
import transform.Transformer
import lorlenor.LorleNorScreenApi

class FiltersNavigator(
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
     * Created with no replay or buffer, so values emitted while nothing collects are dropped.
     */
    private val progressFlow = MutableSharedFlow<Float>()
    /**
     * The mutable flow itself is returned, so callers can emit progress into it directly.
     */
    fun getProgressFlow(): MutableSharedFlow<Float> {
        return progressFlow
    }

    fun removeLoader() {
        // The fragment is found by the loader's title tag; if none is attached, the method returns
        // without a transaction.
        val fragmentLoader = fragment.childFragmentManager.findFragmentByTag(
            loaderScreenApi.title
        ) ?: return
        with(fragment.childFragmentManager) {
            replaceSingleFragment(fragmentLoader, true, Orientation.NONE)
        }
    }

    fun showLoader() {
        with(fragmentManager) {
            replaceFragmentWithAnimation(
                containerId,
                fragment,
                lorleNorScreenApi.createFragment(Unit),
                animation = Orientation.NONE
            )
        }
    }
    
    /**
     * The existing loader is removed first, so the replacement does not sit beside a stale one.
     */
    fun restartLoader(){
        removeLoader()
        with(fragmentManager) {
            replaceFragmentWithAnimation(
                containerId,
                fragment,
                lorleNorScreenApi.createFragment(Unit),
                animation = Orientation.NONE
            )
        }
    }

    fun showProgressLoader() {
        // The holder wraps the same progressFlow instance, which links this loader to
        // getProgressFlow callers.
        val step = loaderScreenApi.createFragment(ProgressFlowHolder(progressFlow))
        with(fragment.childFragmentManager) {
            addFragmentIfAbsent(
                fragment.requireView().id,
                step,
                orientation = Orientation.NONE
            )
        }
    }

    fun showProVersion() {
        // The open is logged before the transaction, even if the fragment is already present.
        analytics.logOpenProVersionScreenFromMivaVan()
        with(fragmentManager) {
            addFragmentIfAbsent(
                containerId,
                proVersionScreenApi.createFragment(Unit),
                orientation = Orientation.VERTICAL
            )
        }
    }

    fun showStartScreen() {
        // A start screen fragment is built only to take its class's canonical name, which is used
        // as the back stack entry name to pop to.
        fragmentManager.popBackStackByName(
            startScreenApi.createFragment(null).javaClass.canonicalName
        )


    }

    fun showInterstitialAd() {
        scope.launch {
            // A null result from createFragment means no ad fragment is added.
            adInterstitialApi.createFragment(Unit)?.let {
                fragmentManager.addFragmentIfAbsent(containerId, it)
            }
        }
    }
}
