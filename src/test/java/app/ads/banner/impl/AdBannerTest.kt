package app.ads.banner.impl

import adbanner.AdBannerApi
import ads.rotation.view.RotationAdView
import android.view.View
import android.view.ViewGroup
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import testing.idle
import testing.launchMain
import testing.locate

@RunWith(RobolectricTestRunner::class)
class AdBannerTest {

    @Test
    fun aScreensBannerRequestsAnAdAndShowsItOnceLoaded() {
        val activity = launchMain().get()
        val screen = activity.supportFragmentManager.fragments.single()
        val banner = locate(AdBannerApi::class.java).createAdBanner(screen).bannerView as RotationAdView
        (screen.requireView() as ViewGroup).addView(banner)
        idle()
        assertEquals("LOADED", banner.controller.state)
        assertEquals(View.VISIBLE, banner.visibility)
    }
}
