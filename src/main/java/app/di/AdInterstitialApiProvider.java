/*
 * Supplies AdInterstitialApi through a new ScreenModule lookup on every get, passed through
 * dagger.internal.Preconditions.checkNotNullFromProvides; ScreenComponentFactory shares one instance of this provider between cropStoreFactory
 * and navigator.
 */
package app.di;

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
        return provideAdInterstitialApi(this.module);
    }
}
