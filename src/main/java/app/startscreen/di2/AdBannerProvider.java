/*
 * Builds an AdBanner for a fragment from two providers and StartModule. get resolves the banner
 * API first and the fragment second. provide then returns StartModule.provideAdBanner's result as
 * it is, so every get calls createAdBanner again, with no caching here.
 */
package app.startscreen.di2;

import adbanner.AdBanner;
import adbanner.AdBannerApi;
import norbera.NorbeRaFragment;

public final class AdBannerProvider implements dagger.internal.Factory<AdBanner> {

    private final StartModule startModule;

    private final javax.inject.Provider<AdBannerApi> adBannerApiProvider;

    private final javax.inject.Provider<NorbeRaFragment> fragmentProvider;

    public AdBannerProvider(
            StartModule startModule,
            javax.inject.Provider<AdBannerApi> adBannerApiProvider,
            javax.inject.Provider<NorbeRaFragment> fragmentProvider
    ) {
        this.startModule = startModule;
        this.adBannerApiProvider = adBannerApiProvider;
        this.fragmentProvider = fragmentProvider;
    }

    public static AdBannerProvider create(
            StartModule startModule,
            javax.inject.Provider<AdBannerApi> adBannerApiProvider,
            javax.inject.Provider<NorbeRaFragment> fragmentProvider
    ) {
        return new AdBannerProvider(startModule, adBannerApiProvider, fragmentProvider);
    }

    public static AdBanner provide(
            StartModule startModule,
            AdBannerApi adBannerApi,
            NorbeRaFragment fragment
    ) {
        return startModule.provideAdBanner(adBannerApi, fragment);
    }

    @Override
    public AdBanner get() {
        // Left-to-right evaluation means adBannerApiProvider.get() always runs before
        // fragmentProvider.get().
        return provide(startModule, adBannerApiProvider.get(), fragmentProvider.get());
    }
}
