/*
 * Runs fragment transactions for one screen. It can remove the hosted fragment, add or remove a
 * loader child inside it, and add an interstitial ad fragment to the outer container from a
 * coroutine. removeChildFragment finds the loader by using loaderScreenApi.title as a tag, and it
 * returns without doing anything when no such fragment exists.
 */
package app.pelmevan.navigation

import ads.AdInterstitialApi
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.LifecycleCoroutineScope
import app.ui.extensions.addFragmentIfAbsent
import app.ui.extensions.replaceSingleFragment
import kotlinx.coroutines.launch
import loader.LoaderScreenApi
import app.media2.Orientation

class PelmevanFunctionScreenNavigation(
    private val fragmentManager: FragmentManager,
    private val scope: LifecycleCoroutineScope,
    private val fragment: Fragment,
    private val containerId: Int,
    private val loaderScreenApi: LoaderScreenApi,
    private val adInterstitialApi: AdInterstitialApi
) {

    fun removeFragment() {
        fragmentManager.replaceSingleFragment(fragment)
    }

    fun removeChildFragment() {
        val child = fragment.childFragmentManager.findFragmentByTag(loaderScreenApi.title) ?: return
        fragment.childFragmentManager.replaceSingleFragment(child, true, Orientation.NONE)
    }

    fun addChildFragment() {
        val child = loaderScreenApi.createFragment(Unit)
        // The child goes into the host fragment's own root view id. requireView throws if this is
        // called before the host's view exists or after that view is destroyed.
        fragment.childFragmentManager.addFragmentIfAbsent(fragment.requireView().id, child,
            orientation = Orientation.NONE)
    }

    fun showAdInterstitial() {
        scope.launch {
            // createFragment may return null, and then nothing is added. It is called inside a
            // coroutine on scope, so it may suspend.
            adInterstitialApi.createFragment(Unit)?.let {
            fragmentManager.addFragmentIfAbsent(containerId, it)
        }}

    }
}
