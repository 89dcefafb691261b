/*
 * Stand-in for AppLovin MAX's reward (see com.applovin.sdk.AppLovinSdk); the app reads
 * nothing of it.
 */
package com.applovin.mediation;

public interface MaxReward {
}
