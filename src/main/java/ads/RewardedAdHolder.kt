/*
 * A loaded Google rewarded ad, held until the rewarded screen shows it.
 */
package ads

import android.app.Activity
import com.google.android.gms.ads.rewarded.RewardedAd

class RewardedAdHolder(val ad: RewardedAd) {

    /** Shows the ad; onRewarded runs when the user earned the reward. */
    fun show(activity: Activity, onRewarded: () -> Unit) {
        ad.show(activity) { onRewarded() }
    }
}
