/*
 * Stand-in for AppLovin MAX's rewarded ad (see com.applovin.sdk.AppLovinSdk): a load always fills
 * (onAdLoaded, and the ad is ready); showing it draws no ad content and reports what the SDK
 * reports for an ad watched to the end: onAdDisplayed, then, a second later, onUserRewarded and
 * onAdHidden. A shown ad is no longer ready.
 */
package com.applovin.mediation.ads;

import android.app.Activity;

import com.applovin.mediation.MaxAd;
import com.applovin.mediation.MaxReward;
import com.applovin.mediation.MaxRewardedAdListener;

public class MaxRewardedAd {
    private final MaxAd ad = new MaxAd() { };
    private MaxRewardedAdListener listener;
    private boolean ready;

    private MaxRewardedAd() {
    }

    public static MaxRewardedAd getInstance(String adUnitId, Activity activity) {
        return new MaxRewardedAd();
    }

    public void setListener(MaxRewardedAdListener listener) {
        this.listener = listener;
    }

    public void loadAd() {
        InTurn.post(() -> {
            ready = true;
            listener.onAdLoaded(ad);
        });
    }

    public boolean isReady() {
        return ready;
    }

    public void showAd() {
        ready = false;
        InTurn.show(
                () -> listener.onAdDisplayed(ad),
                () -> listener.onUserRewarded(ad, new MaxReward() { }),
                () -> listener.onAdHidden(ad));
    }
}
