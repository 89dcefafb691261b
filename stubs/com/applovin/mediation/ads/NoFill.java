/*
 * The one answer the AppLovin stand-in's ads give to a load: no fill, reported on the main thread
 * (see com.applovin.sdk.AppLovinSdk).
 */
package com.applovin.mediation.ads;

import android.os.Handler;
import android.os.Looper;

import com.applovin.mediation.MaxAdListener;
import com.applovin.mediation.MaxError;

final class NoFill implements MaxError {
    private NoFill() {
    }

    static void report(String adUnitId, MaxAdListener listener) {
        if (listener != null) {
            new Handler(Looper.getMainLooper()).post(() -> listener.onAdLoadFailed(adUnitId, new NoFill()));
        }
    }

    @Override
    public String getMessage() {
        return "No fill";
    }

    @Override
    public int getMediatedNetworkErrorCode() {
        return -1;
    }
}
