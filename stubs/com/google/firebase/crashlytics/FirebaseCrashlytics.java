/*
 * Stand-in for Firebase Crashlytics (not on the build's registry in a form that runs without a
 * configured FirebaseApp). Records nothing: a reported exception goes nowhere.
 */
package com.google.firebase.crashlytics;

public class FirebaseCrashlytics {
    private static final FirebaseCrashlytics INSTANCE = new FirebaseCrashlytics();

    public static FirebaseCrashlytics getInstance() {
        return INSTANCE;
    }

    public void recordException(Throwable throwable) {
    }
}
