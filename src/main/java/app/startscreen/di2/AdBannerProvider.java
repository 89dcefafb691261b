/*
 * Builds an AdBanner for a fragment from two providers and StartModule. get resolves the banner
 * API first and the fragment second. provide then returns StartModule.provideAdBanner's result as
 * it is, so every get calls createAdBanner again, with no caching here.
 */
package app.startscreen.di2;

import app.ads.banner.AdBanner;
import app.ads.banner.AdBannerApi;
import norbera.NorbeRaFragment;

public final class AdBannerProvider implements d50.c_2<AdBanner> {

    private final StartModule startModule;

    private final e50.a_2<AdBannerApi> adBannerApiProvider;

    private final e50.a_2<NorbeRaFragment> fragmentProvider;

    public AdBannerProvider(
            StartModule startModule,
            e50.a_2<AdBannerApi> adBannerApiProvider,
            e50.a_2<NorbeRaFragment> fragmentProvider
    ) {
        this.startModule = startModule;
        this.adBannerApiProvider = adBannerApiProvider;
        this.fragmentProvider = fragmentProvider;
    }

    public static AdBannerProvider create(
            StartModule startModule,
            e50.a_2<AdBannerApi> adBannerApiProvider,
            e50.a_2<NorbeRaFragment> fragmentProvider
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
