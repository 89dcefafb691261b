/*
 * A loaded Google interstitial ad, held until the interstitial screen shows it.
 */
package ads

import android.app.Activity
import com.google.android.gms.ads.interstitial.InterstitialAd

class GoogleInterstitialAd(val ad: InterstitialAd) {

    fun show(activity: Activity) = ad.show(activity)
}
