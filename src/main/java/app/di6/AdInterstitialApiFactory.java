/*
 * Gives get() access to ScreenModule.provideAdInterstitialApi, resolving the interstitial API on
 * every call and passing it through d50.e_2.e. The static method does the same without a factory.
 */
package app.di6;

import adinterstitial.AdInterstitialApi;

public final class AdInterstitialApiFactory implements d50.c_2<AdInterstitialApi> {
    private final ScreenModule module;

    public AdInterstitialApiFactory(ScreenModule screenModule) {
        this.module = screenModule;
    }

    public static AdInterstitialApiFactory create(ScreenModule screenModule) {
        return new AdInterstitialApiFactory(screenModule);
    }

    public static AdInterstitialApi provideAdInterstitialApi(ScreenModule screenModule) {
        return d50.e_2.e(screenModule.provideAdInterstitialApi());
    }

    @Override
    public AdInterstitialApi get() {
        return provideAdInterstitialApi(this.module);
    }
}
