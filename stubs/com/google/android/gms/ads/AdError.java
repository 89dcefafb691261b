/*
 * Stand-in for Google Mobile Ads (the classes the app calls are not served). An ad error, by its
 * message.
 */
package com.google.android.gms.ads;

public class AdError {
    private final String message;

    AdError(String message) {
        this.message = message;
    }

    public String getMessage() {
        return message;
    }
}
