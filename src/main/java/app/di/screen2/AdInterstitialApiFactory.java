/*
 * Supplies the AdInterstitialApi by calling ScreenProviders.provideAdInterstitialApi and passing
 * the result through dagger.internal.Preconditions.checkNotNullFromProvides. The lookup repeats on every get, and the component shares this one
 * factory between the store factory and the router.
 */
package app.di.screen2;

import ads.AdInterstitialApi;

public final class AdInterstitialApiFactory implements dagger.internal.Factory<AdInterstitialApi> {

    private final ScreenProviders providers;

    public AdInterstitialApiFactory(ScreenProviders providers) {
        this.providers = providers;
    }

    public static AdInterstitialApiFactory create(ScreenProviders providers) {
        return new AdInterstitialApiFactory(providers);
    }

    public static AdInterstitialApi provideAdInterstitialApi(ScreenProviders instance) {
        return dagger.internal.Preconditions.checkNotNullFromProvides(instance.provideAdInterstitialApi());
    }

    @Override
    public AdInterstitialApi get() {
        return provideAdInterstitialApi(providers);
    }
}
