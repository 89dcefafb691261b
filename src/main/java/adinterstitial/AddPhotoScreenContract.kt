/*
 * Navigation of the interstitial ad screen: it takes the screen away once the ad was shown or
 * closed; when no ad could be had it shows the app's own cross-promotion interstitial in the ad
 * screen instead, which takes the ad screen away when the user closes it.
 */
package adinterstitial

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import app.callback.UnitAction
import app.provider.AppProviderHolder
import app.ui.extensions.removeFragment

class AddPhotoScreenContract(
    private val fragmentManager: FragmentManager,
    private val fragment: Fragment,
) {

    fun close() {
        if (fragment.isAdded) fragmentManager.removeFragment(fragment, true)
    }

    fun showCrossPromotion() {
        val promotion = AppProviderHolder.getProvider().serviceLocator.get<UnitAction>(UnitAction::class.java).createFragment(Unit)
        fragment.childFragmentManager.beginTransaction().add(fragment.requireView().id, promotion).commitAllowingStateLoss()
    }
}
