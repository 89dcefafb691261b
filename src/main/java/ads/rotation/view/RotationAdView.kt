/*
 * A rotating banner: holds one Google banner view, loads it on start while nothing is loaded or
 * the last load failed, and loads a new ad each time the first rotation step's duration has passed
 * (no rotation when that duration is not positive). The banner shows only while an ad is loaded.
 */
package ads.rotation.view

import android.content.Context
import android.os.Handler
import android.os.Looper
import android.widget.FrameLayout
import ads.rotation.RotationAdListener
import ads.rotation.api.RotationParams
import ads.rotation.config.RotationConfigKt
import ads.rotation.RotationStatesKt
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.AdSize
import com.google.android.gms.ads.AdView

class RotationAdView(
    context: Context,
    private val adUnit: String,
    private val rotationParams: RotationParams,
) : FrameLayout(context) {

    val controller = RotationController()
    private val handler = Handler(Looper.getMainLooper())
    private val rotate = Runnable { load() }
    private val bannerView = AdView(context).apply {
        setAdUnitId(adUnit)
        setAdSize(AdSize.BANNER)
        adListener = RotationAdListener(this@RotationAdView)
    }

    init {
        addView(bannerView)
        visibility = GONE
    }

    fun start() {
        if (RotationStatesKt.isIdleOrFailed(controller)) load()
    }

    fun show() {
        bannerView.resume()
    }

    fun pause() {
        bannerView.pause()
    }

    fun destroy() {
        handler.removeCallbacks(rotate)
        bannerView.destroy()
    }

    fun onAdLoaded(listener: RotationAdListener) {
        controller.state = "LOADED"
        visibility = VISIBLE
        val duration = RotationConfigKt.durationOrDefault(rotationParams.config)
        if (duration > 0) handler.postDelayed(rotate, duration)
    }

    fun onAdFailed(listener: RotationAdListener) {
        controller.state = "FAILED"
        visibility = GONE
    }

    fun onAdClicked() {
    }

    private fun load() {
        controller.state = "LOADING"
        bannerView.loadAd(AdRequest.Builder().build())
    }
}
