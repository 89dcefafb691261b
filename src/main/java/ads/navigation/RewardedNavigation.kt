/*
 * Navigation of the rewarded ad screen: it takes the screen away when the ad is done or could not
 * be had.
 */
package ads.navigation

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import app.ui.extensions.removeFragment

class RewardedNavigation(
    private val fragmentManager: FragmentManager,
    private val fragment: Fragment,
) {

    fun close() {
        if (fragment.isAdded) fragmentManager.removeFragment(fragment, true)
    }
}
