/*
 * Stand-in for AppLovin MAX's interstitial ad (see com.applovin.sdk.AppLovinSdk): a load always
 * fills (onAdLoaded, and the ad is ready); showing it draws no ad content and reports what the SDK
 * reports for a shown ad: onAdDisplayed, then, a second later, onAdHidden. A shown ad is no longer
 * ready.
 */
package com.applovin.mediation.ads;

import android.app.Activity;

import com.applovin.mediation.MaxAd;
import com.applovin.mediation.MaxAdListener;

public class MaxInterstitialAd {
    private final MaxAd ad = new MaxAd() { };
    private MaxAdListener listener;
    private boolean ready;

    public MaxInterstitialAd(String adUnitId, Activity activity) {
    }

    public void setListener(MaxAdListener listener) {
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
        InTurn.show(() -> listener.onAdDisplayed(ad), () -> listener.onAdHidden(ad));
    }
}
