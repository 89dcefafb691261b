/*
 * The Google interstitial screen's view as its controller drives it: progress while the ad loads,
 * the loaded ad shown, and closing when the ad is done or could not be had.
 */
package app.interstitial.view

import ads.GoogleInterstitialAd
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import app.ui.extensions.removeFragment
import androidx.fragment.app.Fragment
import com.superlight.photo.editor.R

class GoogleInterstitialView(
    root: View,
    private val activity: AppCompatActivity,
    private val fragment: Fragment,
) {

    private val progress: View = root.findViewById(R.id.adInterstitialProgress)!!

    fun dispatch(event: Event) {
        when (event) {
            Event.ShowProgress -> progress.visibility = View.VISIBLE
            Event.HideProgress -> progress.visibility = View.GONE
            is Event.ShowAd -> event.ad.show(activity)
            Event.Close -> if (fragment.isAdded) fragment.parentFragmentManager.removeFragment(fragment, true)
        }
    }

    sealed class Event {
        object ShowProgress : Event()
        object HideProgress : Event()
        data class ShowAd(val ad: GoogleInterstitialAd) : Event()
        object Close : Event()
    }
}
