/*
 * Gives get() access to ScreenModule.provideAdInterstitialApi, resolving the interstitial API on
 * every call and passing it through dagger.internal.Preconditions.checkNotNullFromProvides. The static method does the same without a factory.
 */
package app.di6;

import ads.AdInterstitialApi;

public final class AdInterstitialApiFactory implements dagger.internal.Factory<AdInterstitialApi> {
    private final ScreenModule module;

    public AdInterstitialApiFactory(ScreenModule screenModule) {
        this.module = screenModule;
    }

    public static AdInterstitialApiFactory create(ScreenModule screenModule) {
        return new AdInterstitialApiFactory(screenModule);
    }

    public static AdInterstitialApi provideAdInterstitialApi(ScreenModule screenModule) {
        return dagger.internal.Preconditions.checkNotNullFromProvides(screenModule.provideAdInterstitialApi());
    }

    @Override
    public AdInterstitialApi get() {
        return provideAdInterstitialApi(this.module);
    }
}
