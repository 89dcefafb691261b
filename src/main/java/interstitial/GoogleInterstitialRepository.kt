/*
 * Loads Google interstitial ads (here from the ad SDK stand-in) for the activity and keeps the
 * loaded ones until taken. loadAd suspends until the SDK answers and tells whether an ad came.
 */
package interstitial

import androidx.fragment.app.FragmentActivity
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.LoadAdError
import com.google.android.gms.ads.interstitial.InterstitialAd
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback
import dispatchers.DispatchersProvider
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.withContext
import kotlin.coroutines.resume
import kotlin.coroutines.suspendCoroutine

class GoogleInterstitialRepository(
    private val scope: CoroutineScope,
    private val activity: FragmentActivity,
    private val adUnit: String,
    private val dispatchersProvider: DispatchersProvider,
) {
    private val loadedAds = ArrayList<InterstitialAd>()

    fun getAd(): InterstitialAd? = loadedAds.removeFirstOrNull()

    suspend fun loadAd(): Boolean = withContext(dispatchersProvider.main) {
        suspendCoroutine { continuation ->
            InterstitialAd.load(activity, adUnit, AdRequest.Builder().build(), object : InterstitialAdLoadCallback() {
                override fun onAdLoaded(ad: InterstitialAd) {
                    loadedAds.add(ad)
                    continuation.resume(true)
                }

                override fun onAdFailedToLoad(error: LoadAdError) {
                    continuation.resume(false)
                }
            })
        }
    }
}
