/*
 * The interstitial ad screen's controller as its fragment sees it: it binds the view to the ad
 * store for the view's lifecycle, and the store starts loading an ad when that lifecycle is created.
 */
package applovin.interstitial.controller

import adview.InterstitialView
import com.arkivanov.essenty.lifecycle.Lifecycle

interface AdInterstitialController {

    fun attach(view: InterstitialView, lifecycle: Lifecycle)
}
