/*
 * Stand-in for Google Mobile Ads: the error a failed load reports. The stand-in's loads always
 * fill, so it makes none; the app's load callbacks take it.
 */
package com.google.android.gms.ads;

public class LoadAdError extends AdError {
    private LoadAdError(String message) {
        super(message);
    }
}
