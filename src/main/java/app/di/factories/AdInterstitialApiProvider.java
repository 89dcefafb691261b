/*
 * Provider of AdInterstitialApi. Each get() has ScreenModule fetch the API from the app registry
 * and passes it through dagger.internal.Preconditions.checkNotNullFromProvides. The component gives this one provider instance to both
 * DiffusionModuleFactory and LoaderScreenProvider.
 */
package app.di.factories;

import ads.AdInterstitialApi;

public final class AdInterstitialApiProvider implements dagger.internal.Factory<AdInterstitialApi> {
    private final ScreenModule module;

    public AdInterstitialApiProvider(ScreenModule module) {
        this.module = module;
    }

    public static AdInterstitialApiProvider create(ScreenModule module) {
        return new AdInterstitialApiProvider(module);
    }

    public static AdInterstitialApi provideAdInterstitialApi(ScreenModule module) {
        return dagger.internal.Preconditions.checkNotNullFromProvides(module.provideAdInterstitialApi());
    }

    @Override
    public AdInterstitialApi get() {
        return provideAdInterstitialApi(module);
    }
}
