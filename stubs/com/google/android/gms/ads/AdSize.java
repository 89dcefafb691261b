/*
 * Stand-in for Google Mobile Ads: a banner size in dp (the stand-in banner's placeholder box takes
 * it).
 */
package com.google.android.gms.ads;

public class AdSize {
    public static final AdSize BANNER = new AdSize(320, 50);

    final int width;
    final int height;

    private AdSize(int width, int height) {
        this.width = width;
        this.height = height;
    }
}
