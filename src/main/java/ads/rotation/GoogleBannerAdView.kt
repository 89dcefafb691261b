/*
 * Presents a RotationAdView as an AdView driven by outside lifecycle calls. The banner is built on
 * first access to view or to any lifecycle method, and is sized to full width and banner_height.
 * Start and resume launch coroutines that wait for the ad service to finish initialising, and only
 * on success do they start or show the banner. Pause and destroy act on the banner at once.
 */
package ads.rotation

import android.content.Context
import android.view.View
import android.view.ViewGroup
import ads.rotation.api.AdView
import ads.rotation.api.RotationParams
import ads.rotation.view.RotationAdView
import ads.service.api.AdServiceApi
import app.provider.AppProviderHolder
import app.ui.extensions.lazyNone
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

internal class GoogleBannerAdView(
  private val context: Context,
  private val adUnit: String,
  private val rotationParams: RotationParams,
  private val coroutineScope: CoroutineScope
) : AdView {

  /**
   * The service is fetched from the app container on first use, which happens inside the coroutine
   * launched by onStart or onResume.
   */
  private val adService: AdServiceApi by lazyNone {
    AppProviderHolder.getProvider()
      .serviceLocator.get(AdServiceApi::class.java)
  }
  private val bannerView: RotationAdView by lazy {
    RotationAdView(context, adUnit, rotationParams).apply {
      layoutParams =
        ViewGroup.LayoutParams(
          ViewGroup.LayoutParams.MATCH_PARENT,
          context.resources.getDimensionPixelSize(R.dimen.banner_height)
        )
    }
  }
  override val view: View
    get() = bannerView

  override fun onDestroy() {
    bannerView.destroy()
  }

  override fun onPause() {
    bannerView.pause()
  }

  override fun onResume() {
    coroutineScope.launch {
      if (adService.awaitInit().isSuccess) {
        bannerView.show()
      }
    }
  }

  override fun onStart() {
    coroutineScope.launch {
      if (adService.awaitInit().isSuccess) {
        bannerView.start()
      }
    }
  }
}
