/*
 * Supplies the AdBannerApi by calling ScreenProviders.provideAdBannerApi and passing the result
 * through dagger.internal.Preconditions.checkNotNullFromProvides. This lookup in the app-wide component runs again on every get.
 */
package app.di.screen2;

import adbanner.AdBannerApi;

public final class AdBannerApiFactory implements dagger.internal.Factory<AdBannerApi> {

    private final ScreenProviders providers;

    public AdBannerApiFactory(ScreenProviders providers) {
        this.providers = providers;
    }

    public static AdBannerApiFactory create(ScreenProviders providers) {
        return new AdBannerApiFactory(providers);
    }

    public static AdBannerApi provideAdBannerApi(ScreenProviders instance) {
        return dagger.internal.Preconditions.checkNotNullFromProvides(instance.provideAdBannerApi());
    }

    @Override
    public AdBannerApi get() {
        return provideAdBannerApi(providers);
    }
}
