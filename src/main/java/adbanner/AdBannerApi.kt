/*
 * The banner ad feature. MainActivity calls load once at start; each screen's Dagger module asks
 * createAdBanner for the banner of that screen's fragment. The application module registers the
 * implementation under this type.
 */
package adbanner

import androidx.fragment.app.Fragment

interface AdBannerApi {

    fun load()

    fun createAdBanner(fragment: Fragment): AdBanner
}
