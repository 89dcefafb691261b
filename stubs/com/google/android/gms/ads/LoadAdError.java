/*
 * Stand-in for Google Mobile Ads: the error a failed load reports. The stand-in never loads an ad,
 * so every load ends with NO_FILL.
 */
package com.google.android.gms.ads;

public class LoadAdError extends AdError {
    static final LoadAdError NO_FILL = new LoadAdError("No fill (ad service stand-in)");

    private LoadAdError(String message) {
        super(message);
    }
}
