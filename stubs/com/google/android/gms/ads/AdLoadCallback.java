/*
 * Stand-in for Google Mobile Ads: the result of loading a full-screen ad of type AdT.
 */
package com.google.android.gms.ads;

public abstract class AdLoadCallback<AdT> {
    public void onAdFailedToLoad(LoadAdError error) {
    }

    public void onAdLoaded(AdT ad) {
    }

    /** The stand-in loads no ad: the failure is posted to the main thread, as the SDK reports it. */
    public static void postNoFill(AdLoadCallback<?> callback) {
        new android.os.Handler(android.os.Looper.getMainLooper()).post(() -> callback.onAdFailedToLoad(LoadAdError.NO_FILL));
    }
}
