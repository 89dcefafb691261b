/*
 * The Google rewarded ad screen's view: a loader while the ad loads, then the ad; whether the user
 * was rewarded goes to the rewarded service's result flow, and the screen closes when done.
 */
package adrewarded.view

import adrewarded.AdRewardedNavigation
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.lifecycleScope
import app.ads.google.impl.GoogleRewardedServiceImpl
import app.rewarded.view.RewardedView
import com.superlight.photo.editor.R
import kotlinx.coroutines.launch

class AdRewardedView(
    root: View,
    private val activity: AppCompatActivity,
    private val navigation: AdRewardedNavigation,
    private val adRewardedGoogleImpl: GoogleRewardedServiceImpl,
) : RewardedView {

    private val progress: View = root.findViewById(R.id.adRewardedProgress)!!

    override fun dispatch(action: RewardedView.Action) {
        when (action) {
            RewardedView.Action.ShowProgress -> progress.visibility = View.VISIBLE
            RewardedView.Action.HideProgress -> progress.visibility = View.GONE
            is RewardedView.Action.ShowAd -> action.ad.show(activity) { sendResult(true) }
            RewardedView.Action.ShowError -> sendResult(false)
            RewardedView.Action.Close -> navigation.close()
        }
    }

    private fun sendResult(rewarded: Boolean) {
        activity.lifecycleScope.launch { adRewardedGoogleImpl.emitVisibility(rewarded) }
    }
}
