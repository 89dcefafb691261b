/*
 * Stand-in for Google Mobile Ads: a rewarded ad. load always fills: the callback hears onAdLoaded
 * on the main thread. show draws no ad content; it reports on the main thread what the SDK reports
 * for an ad watched to the end: onAdShowedFullScreenContent, then, a second later, the reward to
 * the listener and, in the next turn, onAdDismissedFullScreenContent.
 */
package com.google.android.gms.ads.rewarded;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.OnUserEarnedRewardListener;
import com.google.android.gms.ads.ResponseInfo;

public class RewardedAd {
    /** How long a shown ad plays (as a user watches it) before its reward. */
    private static final long ON_SCREEN_MILLIS = 1000;

    private static int loads;

    private final String responseId;
    private FullScreenContentCallback fullScreenContentCallback;

    private RewardedAd(String responseId) {
        this.responseId = responseId;
    }

    public static void load(Context context, String adUnitId, AdRequest request, RewardedAdLoadCallback callback) {
        String responseId = adUnitId + "-" + ++loads;
        new Handler(Looper.getMainLooper()).post(() -> callback.onAdLoaded(new RewardedAd(responseId)));
    }

    public FullScreenContentCallback getFullScreenContentCallback() {
        return fullScreenContentCallback;
    }

    public void setFullScreenContentCallback(FullScreenContentCallback callback) {
        this.fullScreenContentCallback = callback;
    }

    public ResponseInfo getResponseInfo() {
        return () -> responseId;
    }

    public void show(Activity activity, OnUserEarnedRewardListener listener) {
        Handler main = new Handler(Looper.getMainLooper());
        main.post(() -> {
            if (fullScreenContentCallback != null) fullScreenContentCallback.onAdShowedFullScreenContent();
            main.postDelayed(() -> {
                listener.onUserEarnedReward(new RewardItem() { });
                main.post(() -> {
                    if (fullScreenContentCallback != null) fullScreenContentCallback.onAdDismissedFullScreenContent();
                });
            }, ON_SCREEN_MILLIS);
        });
    }
}
