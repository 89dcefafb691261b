/*
 * Supplies AdInterstitialApi through a new ScreenModule lookup on every get, passed through
 * d50.e_2.e; ScreenComponentFactory shares one instance of this provider between cropStoreFactory
 * and navigator.
 */
package app.di;

import adinterstitial.AdInterstitialApi;

public final class AdInterstitialApiProvider implements d50.c_2<AdInterstitialApi> {
    private final ScreenModule module;

    public AdInterstitialApiProvider(ScreenModule module) {
        this.module = module;
    }

    public static AdInterstitialApiProvider create(ScreenModule module) {
        return new AdInterstitialApiProvider(module);
    }

    public static AdInterstitialApi provideAdInterstitialApi(ScreenModule module) {
        return d50.e_2.e(module.provideAdInterstitialApi());
    }

    @Override
    public AdInterstitialApi get() {
        return provideAdInterstitialApi(this.module);
    }
}
