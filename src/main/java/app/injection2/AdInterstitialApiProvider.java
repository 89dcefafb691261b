/*
 * Supplies the interstitial ad API by calling FilterScreenModule.provideAdInterstitialApi on every
 * get, which looks it up in the app registry again each time. The result passes through d50.e_2.e,
 * and the static method lets the same lookup run with only a module.
 */
package app.injection2;

import g4.AdInterstitialApi;

public final class AdInterstitialApiProvider implements d50.c_2<AdInterstitialApi> {
    private final FilterScreenModule module;

    public AdInterstitialApiProvider(FilterScreenModule module) {
        this.module = module;
    }

    public static AdInterstitialApiProvider create(FilterScreenModule module) {
        return new AdInterstitialApiProvider(module);
    }

    public static AdInterstitialApi provideAdInterstitialApi(FilterScreenModule instance) {
        return d50.e_2.e(instance.provideAdInterstitialApi());
    }

    @Override
    public AdInterstitialApi get() {
        return provideAdInterstitialApi(this.module);
    }
}
