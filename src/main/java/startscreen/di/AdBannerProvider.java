/*
 * Turns StartScreenModule.provideAdBanner into a provider. get() takes an AdBannerApi and the
 * fragment from their providers and asks the module to create the banner for that fragment. Unlike
 * the other module adapters, provide returns the module's result without a null check, so a null
 * banner would reach the caller unchanged.
 */
package startscreen.di;

import adbanner.AdBanner;
import adbanner.AdBannerApi;
import videocrop2.VideoAlvaNexFragment;
import dagger.internal.Factory;
import javax.inject.Provider;

/**
 * DI-generated provider for provideAdBanner.
 *
 * Invokes the module method with injected dependencies.
 */
public final class AdBannerProvider implements Factory<AdBanner> {
    private final StartScreenModule module;
    private final Provider<AdBannerApi> adBannerApiProvider;
    private final Provider<VideoAlvaNexFragment> fragmentProvider;

    public AdBannerProvider(
        StartScreenModule module,
        Provider<AdBannerApi> adBannerApiProvider,
        Provider<VideoAlvaNexFragment> fragmentProvider
    ) {
        this.module = module;
        this.adBannerApiProvider = adBannerApiProvider;
        this.fragmentProvider = fragmentProvider;
    }

    public static AdBannerProvider create(
        StartScreenModule module,
        Provider<AdBannerApi> adBannerApiProvider,
        Provider<VideoAlvaNexFragment> fragmentProvider
    ) {
        return new AdBannerProvider(module, adBannerApiProvider, fragmentProvider);
    }

    public static AdBanner provide(
        StartScreenModule module,
        AdBannerApi adBannerApiProvider,
        VideoAlvaNexFragment fragmentProvider
    ) {
        return module.provideAdBanner(adBannerApiProvider, fragmentProvider);
    }

    @Override
    public AdBanner get() {
        // The AdBannerApi provider is asked first, so its registry lookup happens before the
        // fragment is read.
        return provide(module, adBannerApiProvider.get(), fragmentProvider.get());
    }
}
