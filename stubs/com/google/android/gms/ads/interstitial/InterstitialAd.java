/*
 * Stand-in for Google Mobile Ads: an interstitial ad. load always fills: the callback hears
 * onAdLoaded on the main thread. show draws no ad content; it reports on the main thread what the
 * SDK reports for a shown ad: onAdShowedFullScreenContent, then, a second later,
 * onAdDismissedFullScreenContent.
 */
package com.google.android.gms.ads.interstitial;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.ResponseInfo;

public class InterstitialAd {
    /** How long a shown ad stays on screen (as a user looks at it) before it is dismissed. */
    private static final long ON_SCREEN_MILLIS = 1000;

    private static int loads;

    private final String responseId;
    private FullScreenContentCallback fullScreenContentCallback;

    private InterstitialAd(String responseId) {
        this.responseId = responseId;
    }

    public static void load(Context context, String adUnitId, AdRequest request, InterstitialAdLoadCallback callback) {
        String responseId = adUnitId + "-" + ++loads;
        new Handler(Looper.getMainLooper()).post(() -> callback.onAdLoaded(new InterstitialAd(responseId)));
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

    public void show(Activity activity) {
        Handler main = new Handler(Looper.getMainLooper());
        main.post(() -> {
            if (fullScreenContentCallback != null) fullScreenContentCallback.onAdShowedFullScreenContent();
            main.postDelayed(() -> {
                if (fullScreenContentCallback != null) fullScreenContentCallback.onAdDismissedFullScreenContent();
            }, ON_SCREEN_MILLIS);
        });
    }
}
