/*
 * Stand-in for AppLovin's SDK configuration (see AppLovinSdk): the SDK's start-up answer.
 */
package com.applovin.sdk;

public final class AppLovinSdkConfiguration {
}
