/*
 * Stand-in for AppLovin MAX's reward (see com.applovin.sdk.AppLovinSdk).
 */
package com.applovin.mediation;

public interface MaxReward {
    String getLabel();

    int getAmount();
}
