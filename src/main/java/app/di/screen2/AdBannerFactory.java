/*
 * Creates an AdBanner for the video join fragment. get resolves the banner API source and the
 * fragment source, then asks ScreenProviders.provideAdBannerProvider, which calls createAdBanner
 * on the API. The static provideAdBanner takes values that are already resolved.
 */
package app.di.screen2;

import adbanner.AdBanner;
import adbanner.AdBannerApi;
import app.daldatra.TalveZoFragment;

public final class AdBannerFactory implements dagger.internal.Factory<AdBanner> {

    private final ScreenProviders providers;
    private final javax.inject.Provider<AdBannerApi> adBannerApi;
    private final javax.inject.Provider<TalveZoFragment> fragment;

    public AdBannerFactory(
            ScreenProviders providers,
            javax.inject.Provider<AdBannerApi> adBannerApi,
            javax.inject.Provider<TalveZoFragment> fragment
    ) {
        this.providers = providers;
        this.adBannerApi = adBannerApi;
        this.fragment = fragment;
    }

    public static AdBannerFactory create(
            ScreenProviders providers,
            javax.inject.Provider<AdBannerApi> adBannerApi,
            javax.inject.Provider<TalveZoFragment> fragment
    ) {
        return new AdBannerFactory(
                providers,
                adBannerApi,
                fragment
        );
    }

    public static AdBanner provideAdBanner(
            ScreenProviders instance,
            AdBannerApi adBannerApi,
            TalveZoFragment fragment
    ) {
        // Unlike the other provide methods in this package, the result is returned as is, without
        // going through dagger.internal.Preconditions.checkNotNullFromProvides.
        return instance.provideAdBannerProvider(adBannerApi, fragment);
    }

    @Override
    public AdBanner get() {
        return provideAdBanner(providers, adBannerApi.get(), fragment.get());
    }
}
