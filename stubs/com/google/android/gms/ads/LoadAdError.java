/*
 * Stand-in for Google Mobile Ads: the error a failed load reports. The stand-in never loads an ad,
 * so every load ends with NO_FILL.
 */
package com.google.android.gms.ads;

public class LoadAdError extends AdError {
    static final LoadAdError NO_FILL = new LoadAdError(AdRequest.ERROR_CODE_NO_FILL, "No fill (ad service stand-in)", "com.google.android.gms.ads");

    public LoadAdError(int code, String message, String domain) {
        super(code, message, domain);
    }
}
