/*
 * The interstitial ad screen's view: a progress indicator over a dimmed screen while the ad
 * loads; the loaded ad is shown by the ad SDK, and the screen closes when it is done or when no
 * ad could be had.
 */
package adinterstitial.view

import adinterstitial.AddPhotoScreenContract
import adview.InterstitialView
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import com.superlight.photo.editor.R

class AdInterstitialView(
    root: View,
    private val activity: AppCompatActivity,
    private val navigation: AddPhotoScreenContract,
) : InterstitialView {

    private val progress: View = root.findViewById(R.id.adInterstitialProgress)!!

    override fun render(action: InterstitialView.Action) {
        when (action) {
            InterstitialView.Action.ShowProgress -> progress.visibility = View.VISIBLE
            InterstitialView.Action.HideProgress -> progress.visibility = View.GONE
            is InterstitialView.Action.ShowAd -> action.ad.showAd()
            InterstitialView.Action.Error,
            InterstitialView.Action.Close -> navigation.close()
        }
    }
}
