/*
 * Stand-in for AppLovin MAX's ad description (see com.applovin.sdk.AppLovinSdk).
 */
package com.applovin.mediation;

public interface MaxAd {
    String getAdUnitId();
}
