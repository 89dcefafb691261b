/*
 * Stand-in for Google Mobile Ads: what the ad server answered for a loaded ad.
 */
package com.google.android.gms.ads;

public interface ResponseInfo {
    String getResponseId();
}
