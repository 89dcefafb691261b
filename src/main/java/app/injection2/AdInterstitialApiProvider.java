/*
 * Supplies the interstitial ad API by calling FilterScreenModule.provideAdInterstitialApi on every
 * get, which looks it up in the app registry again each time. The result passes through dagger.internal.Preconditions.checkNotNullFromProvides,
 * and the static method lets the same lookup run with only a module.
 */
package app.injection2;

import ads.AdInterstitialApi;

public final class AdInterstitialApiProvider implements dagger.internal.Factory<AdInterstitialApi> {
    private final FilterScreenModule module;

    public AdInterstitialApiProvider(FilterScreenModule module) {
        this.module = module;
    }

    public static AdInterstitialApiProvider create(FilterScreenModule module) {
        return new AdInterstitialApiProvider(module);
    }

    public static AdInterstitialApi provideAdInterstitialApi(FilterScreenModule instance) {
        return dagger.internal.Preconditions.checkNotNullFromProvides(instance.provideAdInterstitialApi());
    }

    @Override
    public AdInterstitialApi get() {
        return provideAdInterstitialApi(this.module);
    }
}
