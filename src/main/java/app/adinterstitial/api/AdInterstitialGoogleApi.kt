/*
 * The interstitial ad served through Google's mediation: the same feature, under its own key.
 */
package app.adinterstitial.api

import app.interstitial.api.AdInterstitialFeature

interface AdInterstitialGoogleApi : AdInterstitialFeature
