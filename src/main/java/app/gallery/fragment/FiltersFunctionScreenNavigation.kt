/*
 * Routes the screen transitions of a filters flow by adding, replacing or removing fragments in
 * two places: the host fragment's own child manager, inside its root view, and an outer fragment
 * manager at containerId. The loader overlay lives in the child manager, while the pro-version and
 * interstitial screens go into the outer container. Closing with a result first removes the tagged
 * child overlay. It then emits Unit into the feature's result flow on the lifecycle scope, and
 * only after that replaces the container content with the host fragment.
 */
package app.gallery.fragment

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.LifecycleCoroutineScope
import ads.AdInterstitialApi
import app.analytics.AnalyticsLogger
import app.media2.Orientation
import app.ui.extensions.addFragmentIfAbsent
import app.ui.extensions.popBackStackByName
import app.ui.extensions.removeFragment
import app.ui.extensions.replaceSingleFragment
import gallery.feature.GalleryFeature
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.launch
import loader.LoaderScreenApi
import start.screen.StartScreenComponent
import transform.Transformer

class FiltersFunctionScreenNavigation(
    private val fragmentManager: FragmentManager,
    private val scope: LifecycleCoroutineScope,
    private val fragment: Fragment,
    private val adInterstitialApi: AdInterstitialApi,
    private val containerId: Int,
    private val startScreenApi: StartScreenComponent,
    private val loaderScreenApi: LoaderScreenApi,
    private val proVersionScreenApi: Transformer,
    private val analytics: AnalyticsLogger,
    filtersFunctionScreenApi: GalleryFeature,
) {

    /**
     * The flow is read once, at construction. closeFiltersFunctionScreenWithResult casts it to
     * MutableSharedFlow, so at runtime it must be one, or the cast throws ClassCastException.
     */
    private val filtersResultFlow: Flow<Unit> = filtersFunctionScreenApi.result

    fun dismiss() {
        fragmentManager.replaceSingleFragment(
            fragment = fragment,
        )
    }

    fun closeFiltersFunctionScreenWithResult() {
        // The overlay is removed synchronously, before the coroutine starts, so it is gone even
        // while the emit below is suspended.
        removeFiltersScreen()
        scope.launch {
            (filtersResultFlow as MutableSharedFlow<Unit>).emit(Unit)

            // This line runs only after emit returns, so the host fragment is shown after the
            // result has been handed to the flow.
            fragmentManager.replaceSingleFragment(
                fragment = fragment,
            )
        }
    }

    fun removeFiltersScreen() {
        // The lookup uses the loader screen's tag. If no fragment has that tag, the method returns
        // and leaves the child manager unchanged.
        val filtersFragment = fragment.childFragmentManager
            .findFragmentByTag(loaderScreenApi.title)
            ?: return

        fragment.childFragmentManager.removeFragment(filtersFragment, true, Orientation.NONE)
    }

    fun showLoader() {
        val loaderFragment = loaderScreenApi.createFragment(Unit)
        fragment.childFragmentManager.addFragmentIfAbsent(
            fragment.requireView().id,
            loaderFragment,
            orientation = Orientation.NONE,
        )
    }

    fun showProVersion() {
        analytics.logOpenProVersionScreenFromPictureFilters()

        val proVersionFragment = proVersionScreenApi.createFragment(Unit)
        fragmentManager.addFragmentIfAbsent(
            containerId,
            proVersionFragment,
            orientation = Orientation.VERTICAL,
        )
    }

    fun popBackStackToFunction() {
        val screenFragment = startScreenApi.createFragment(null)
        // A start-screen fragment is created only to read its canonical class name, which
        // popBackStackByName then uses as the back-stack entry name to pop to.
        val tag = screenFragment::class.java.canonicalName
        fragmentManager.popBackStackByName(tag)
    }

    fun showAdInterstitial() {
        // createFragment suspends until the ad is ready, so it runs on the lifecycle scope.
        scope.launch {
            val adFragment = adInterstitialApi.createFragment(Unit)
            // createFragment may return null, and in that case nothing is added.
            if (adFragment != null) {
                fragmentManager.addFragmentIfAbsent(containerId, adFragment)
            }
        }
    }
}
