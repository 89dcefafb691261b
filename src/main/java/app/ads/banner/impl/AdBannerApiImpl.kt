/*
 * The banner ads of the screens. load starts the ad service; createAdBanner gives a screen's
 * fragment a rotating banner made by the registered RotationAdApi, started, resumed, paused and
 * destroyed with the fragment. The banner shows once its ad has loaded (here the ad service's
 * stand-in: a placeholder box).
 */
package app.ads.banner.impl

import adbanner.AdBanner
import adbanner.AdBannerApi
import ads.rotation.api.RotationAdApi
import ads.rotation.api.RotationParams
import ads.rotation.config.RotationConfig
import ads.service.api.AdServiceApi
import android.view.View
import androidx.fragment.app.Fragment
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.lifecycleScope
import app.provider.AppProviderHolder
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.launch

class AdBannerApiImpl : AdBannerApi {

    private val scope = MainScope()

    override fun load() {
        scope.launch {
            AppProviderHolder.getProvider().serviceLocator.get(AdServiceApi::class.java).awaitInit()
        }
    }

    override fun createAdBanner(fragment: Fragment): AdBanner {
        val adView = AppProviderHolder.getProvider().serviceLocator.get(RotationAdApi::class.java).create(
            fragment.requireContext(),
            AD_UNIT_BANNER,
            RotationParams(RotationConfig(listOf(RotationConfig.Step(ROTATION_MILLIS)))),
            fragment.lifecycleScope
        )
        fragment.lifecycle.addObserver(object : DefaultLifecycleObserver {
            override fun onStart(owner: LifecycleOwner) = adView.onStart()
            override fun onResume(owner: LifecycleOwner) = adView.onResume()
            override fun onPause(owner: LifecycleOwner) = adView.onPause()
            override fun onDestroy(owner: LifecycleOwner) = adView.onDestroy()
        })
        return object : AdBanner {
            override val bannerView: View = adView.view
        }
    }

    private companion object {
        const val AD_UNIT_BANNER = "YOUR_ADMOB_BANNER_AD_UNIT_ID"
        const val ROTATION_MILLIS = 60_000L
    }
}
