/*
 * Navigation of the Google rewarded ad screen: it takes the screen away when the ad is done or
 * could not be had.
 */
package adrewarded

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import app.ui.extensions.removeFragment

class AdRewardedNavigation(
    private val fragmentManager: FragmentManager,
    private val fragment: Fragment,
) {

    fun close() {
        if (fragment.isAdded) fragmentManager.removeFragment(fragment, true)
    }
}
