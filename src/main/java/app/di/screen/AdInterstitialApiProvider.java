/*
 * Each get() asks ScreenModule.provideAdInterstitialApi to look up the AdInterstitialApi in the
 * app component, wrapping the result with d50.e_2.e.
 */
package app.di.screen;

import app.ads.interstitial.AdInterstitialApi;

public final class AdInterstitialApiProvider implements d50.c_2<AdInterstitialApi> {
    private final ScreenModule module;

    public AdInterstitialApiProvider(ScreenModule module) {
        this.module = module;
    }

    public static AdInterstitialApiProvider create(ScreenModule module) {
        return new AdInterstitialApiProvider(module);
    }

    public static AdInterstitialApi provideAdInterstitialApi(ScreenModule instance) {
        return d50.e_2.e(instance.provideAdInterstitialApi());
    }

    @Override
    public AdInterstitialApi get() {
        return provideAdInterstitialApi(module);
    }
}
