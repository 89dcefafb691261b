/*
 * Factory for the fragment's AdBanner. Each get() resolves the AdBannerApi and the fragment from
 * their providers, then asks ScreenModule.provideAdBanner to create a banner for that fragment.
 */
package app.di.screen;

import app.ads.banner.AdBanner;
import app.ads.banner.AdBannerApi;
import telvolia.RegulationFunctionFragment;

public final class AdBannerProvider implements d50.c_2<AdBanner> {
    private final ScreenModule module;
    private final e50.a_2<AdBannerApi> adBannerApiProvider;
    private final e50.a_2<RegulationFunctionFragment> fragmentProvider;

    public AdBannerProvider(
            ScreenModule module,
            e50.a_2<AdBannerApi> adBannerApiProvider,
            e50.a_2<RegulationFunctionFragment> fragmentProvider) {
        this.module = module;
        this.adBannerApiProvider = adBannerApiProvider;
        this.fragmentProvider = fragmentProvider;
    }

    public static AdBannerProvider create(
            ScreenModule module,
            e50.a_2<AdBannerApi> adBannerApiProvider,
            e50.a_2<RegulationFunctionFragment> fragmentProvider
    ) {
        return new AdBannerProvider(module, adBannerApiProvider, fragmentProvider);
    }

    public static AdBanner provideAdBanner(
            ScreenModule instance,
            AdBannerApi adBannerApi,
            RegulationFunctionFragment fragment
    ) {
        // Unlike the sibling providers, the module result is returned directly, not passed through
        // d50.e_2.e.
        return instance.provideAdBanner(adBannerApi, fragment);
    }

    /**
     * Both providers are resolved on each call, so every call here yields a newly created banner.
     */
    @Override
    public AdBanner get() {
        return provideAdBanner(
                module,
                adBannerApiProvider.get(),
                fragmentProvider.get()
        );
    }
}
