/*
 * How the AppLovin stand-in's ads report (see com.applovin.sdk.AppLovinSdk): on the main thread. A
 * shown ad reports it is displayed, stays on screen for ON_SCREEN_MILLIS (as a user watches it),
 * then reports the rest, each callback in its own turn once the one before has run.
 */
package com.applovin.mediation.ads;

import android.os.Handler;
import android.os.Looper;

final class InTurn {
    static final long ON_SCREEN_MILLIS = 1000;

    private static final Handler MAIN = new Handler(Looper.getMainLooper());

    private InTurn() {
    }

    static void post(Runnable callback) {
        MAIN.post(callback);
    }

    static void show(Runnable displayed, Runnable... over) {
        MAIN.post(() -> {
            displayed.run();
            MAIN.postDelayed(() -> inTurn(over, 0), ON_SCREEN_MILLIS);
        });
    }

    private static void inTurn(Runnable[] callbacks, int next) {
        if (next < callbacks.length) {
            callbacks[next].run();
            MAIN.post(() -> inTurn(callbacks, next + 1));
        }
    }
}
