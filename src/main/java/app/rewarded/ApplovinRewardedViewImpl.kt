/*
 * Turns AppLovin rewarded-ad events into screen actions. A loaded ad is shown, the loading
 * animation is toggled, the screen is closed through navigation, or a visibility flag is reported
 * to the ad controller. publish is the only entry point, and it maps each event type to exactly
 * one action.
 */
package app.rewarded

import ads.applovin.R
import app.ads.rewarded.RewardedAdController as RewardedAdControllerImpl
import ads.navigation.RewardedNavigation
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.lifecycleScope
import app.rewarded.RewardedAdController.RewardedAdEvent
import com.airbnb.lottie.LottieAnimationView
import com.applovin.mediation.ads.MaxRewardedAd
import kotlinx.coroutines.launch
import mvi.StatefulPresenter

class ApplovinRewardedViewImpl(
    private val root: View,
    private val activity: AppCompatActivity,
    private val navigation: RewardedNavigation,
    private val rewardedApplovinImpl: RewardedAdControllerImpl
) : StatefulPresenter<Any, Any>(), RewardedAdController {

    private fun showAd(rewardAd: MaxRewardedAd) {
        rewardAd.showAd()
    }

    private fun closeRewarded() {
        navigation.close()
    }

    private fun showLoader() {
        // The Lottie view is looked up from root on every call instead of being cached.
        root.findViewById<LottieAnimationView>(R.id.loading_animation)!!
            .visibility = View.VISIBLE
    }

    private fun hideLoader() {
        root.findViewById<LottieAnimationView>(R.id.loading_animation)!!
            .visibility = View.GONE
    }

    private fun sendResult(boolean: Boolean) {
        // The emit runs in a coroutine on the activity's lifecycleScope. It is tied to the
        // activity's lifecycle, and publish returns without waiting for it.
        activity.lifecycleScope.launch {
            rewardedApplovinImpl.emitVisibility(boolean)
        }
    }

    override fun publish(command: RewardedAdEvent) {
        when (command) {
            is RewardedAdEvent.Dismissed -> {
                showLoader()
            }

            is RewardedAdEvent.Clicked -> {
                hideLoader()
            }

            is RewardedAdEvent.Rewarded -> {
               closeRewarded()
            }

            // Started reports true and Failed reports false, both through sendResult.
            is RewardedAdEvent.Started -> {
                sendResult(true)
            }

            is RewardedAdEvent.Loaded -> showAd(command.rewardedAd)
            is RewardedAdEvent.Failed -> {
                sendResult(false)
            }
        }
    }

}
