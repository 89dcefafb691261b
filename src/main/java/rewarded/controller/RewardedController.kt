/*
 * The AppLovin rewarded ad screen's controller as its fragment sees it: it binds the view to the
 * ad store for the view's lifecycle, and the store starts loading when that lifecycle is created.
 */
package rewarded.controller

import app.rewarded.RewardedAdController
import com.arkivanov.essenty.lifecycle.Lifecycle

interface RewardedController {

    fun bind(view: RewardedAdController, lifecycle: Lifecycle)
}
