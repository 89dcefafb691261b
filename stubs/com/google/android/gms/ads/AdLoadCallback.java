/*
 * Stand-in for Google Mobile Ads: the result of loading a full-screen ad of type AdT. The
 * stand-in's loads always fill (onAdLoaded); onAdFailedToLoad is the override point the app's
 * callbacks keep.
 */
package com.google.android.gms.ads;

public abstract class AdLoadCallback<AdT> {
    public void onAdFailedToLoad(LoadAdError error) {
    }

    public void onAdLoaded(AdT ad) {
    }
}
