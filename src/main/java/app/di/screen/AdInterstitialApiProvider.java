/*
 * Each get() asks ScreenModule.provideAdInterstitialApi to look up the AdInterstitialApi in the
 * app component, wrapping the result with dagger.internal.Preconditions.checkNotNullFromProvides.
 */
package app.di.screen;

import ads.AdInterstitialApi;

public final class AdInterstitialApiProvider implements dagger.internal.Factory<AdInterstitialApi> {
    private final ScreenModule module;

    public AdInterstitialApiProvider(ScreenModule module) {
        this.module = module;
    }

    public static AdInterstitialApiProvider create(ScreenModule module) {
        return new AdInterstitialApiProvider(module);
    }

    public static AdInterstitialApi provideAdInterstitialApi(ScreenModule instance) {
        return dagger.internal.Preconditions.checkNotNullFromProvides(instance.provideAdInterstitialApi());
    }

    @Override
    public AdInterstitialApi get() {
        return provideAdInterstitialApi(module);
    }
}
