/*
 * The Google rewarded ad screen's controller as its fragment sees it: it binds the view to the ad
 * store for the view's lifecycle, and the store starts loading when that lifecycle is created.
 */
package app.rewarded.controller

import app.rewarded.view.RewardedView
import com.arkivanov.essenty.lifecycle.Lifecycle

interface AdRewardedController {

    fun attach(view: RewardedView, lifecycle: Lifecycle)
}
