/*
 * Navigation of the pro version screen. The screen lies over the one that opened it; back and the
 * back icon take it away, which shows that screen again. While a restore runs, the loader screen
 * lies over it (dismiss shows it, close takes it away).
 */
package app.renravel

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import app.analytics.AnalyticsLogger
import app.ui.extensions.addFragmentIfAbsent
import app.ui.extensions.removeFragment
import loader.LoaderScreenApi
import transform.Transformer

class FeatureNavigator(
    private val fragmentManager: FragmentManager,
    private val containerId: Int,
    private val loaderScreenApi: LoaderScreenApi,
    private val analytics: AnalyticsLogger,
    private val proVersionScreenApi: Transformer,
    private val featureFragment: Fragment,
) {

    fun removeFeatureFragment() {
        fragmentManager.removeFragment(featureFragment)
    }

    fun goBack() = removeFeatureFragment()

    fun dismiss() {
        fragmentManager.addFragmentIfAbsent(containerId, loaderScreenApi.createFragment(Unit))
    }

    fun close() {
        fragmentManager.findFragmentByTag(loaderScreenApi.title)?.let { fragmentManager.removeFragment(it) }
    }
}
