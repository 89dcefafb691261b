/*
 * Factory for the fragment's AdBanner. Each get() resolves the AdBannerApi and the fragment from
 * their providers, then asks ScreenModule.provideAdBanner to create a banner for that fragment.
 */
package app.di.screen;

import adbanner.AdBanner;
import adbanner.AdBannerApi;
import telvolia.RegulationFunctionFragment;

public final class AdBannerProvider implements dagger.internal.Factory<AdBanner> {
    private final ScreenModule module;
    private final javax.inject.Provider<AdBannerApi> adBannerApiProvider;
    private final javax.inject.Provider<RegulationFunctionFragment> fragmentProvider;

    public AdBannerProvider(
            ScreenModule module,
            javax.inject.Provider<AdBannerApi> adBannerApiProvider,
            javax.inject.Provider<RegulationFunctionFragment> fragmentProvider) {
        this.module = module;
        this.adBannerApiProvider = adBannerApiProvider;
        this.fragmentProvider = fragmentProvider;
    }

    public static AdBannerProvider create(
            ScreenModule module,
            javax.inject.Provider<AdBannerApi> adBannerApiProvider,
            javax.inject.Provider<RegulationFunctionFragment> fragmentProvider
    ) {
        return new AdBannerProvider(module, adBannerApiProvider, fragmentProvider);
    }

    public static AdBanner provideAdBanner(
            ScreenModule instance,
            AdBannerApi adBannerApi,
            RegulationFunctionFragment fragment
    ) {
        // Unlike the sibling providers, the module result is returned directly, not passed through
        // dagger.internal.Preconditions.checkNotNullFromProvides.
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
