/*
 * Navigation of the interstitial ad screen: it takes the screen away once the ad was shown, closed
 * or could not be had.
 */
package adinterstitial

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import app.ui.extensions.removeFragment

class AddPhotoScreenContract(
    private val fragmentManager: FragmentManager,
    private val fragment: Fragment,
) {

    fun close() {
        if (fragment.isAdded) fragmentManager.removeFragment(fragment, true)
    }
}
