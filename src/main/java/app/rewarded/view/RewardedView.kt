/*
 * The Google rewarded ad screen's view as its controller drives it: progress while the ad loads,
 * the loaded ad shown, an error told, and closing.
 */
package app.rewarded.view

import ads.RewardedAdHolder

interface RewardedView {

    fun dispatch(action: Action)

    sealed class Action {
        object ShowProgress : Action()
        object HideProgress : Action()
        data class ShowAd(val ad: RewardedAdHolder) : Action()
        object ShowError : Action()
        object Close : Action()
    }
}
