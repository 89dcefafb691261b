/*
 * Stand-in for Google Mobile Ads: a banner size (the plain stand-in banner shows nothing, so the
 * size is not kept).
 */
package com.google.android.gms.ads;

public class AdSize {
    public static final AdSize BANNER = new AdSize();

    private AdSize() {
    }
}
