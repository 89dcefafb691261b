/*
 * Supplies AdBanner as a Factory: get resolves the banner API and the fragment from their
 * providers and asks CropScreenModule to create a banner for that fragment, so each get yields a
 * newly created banner.
 */
package crop.di;

import adbanner.AdBanner;
import adbanner.AdBannerApi;

import crop.ui.CropFragment;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AdBannerProvider implements Factory<AdBanner> {
    private final CropScreenModule module;
    private final Provider<AdBannerApi> adBannerApiProvider;
    private final Provider<CropFragment> fragmentProvider;

    public AdBannerProvider(
            CropScreenModule module,
            Provider<AdBannerApi> adBannerApiProvider,
            Provider<CropFragment> fragmentProvider
    ) {
        this.module = module;
        this.adBannerApiProvider = adBannerApiProvider;
        this.fragmentProvider = fragmentProvider;
    }

    public static AdBannerProvider create(
            CropScreenModule module,
            Provider<AdBannerApi> adBannerApiProvider,
            Provider<CropFragment> fragmentProvider
    ){
        return new AdBannerProvider(module, adBannerApiProvider, fragmentProvider);
    }

    public static AdBanner provideAdBanner(
            CropScreenModule module,
            AdBannerApi adBannerApi,
            CropFragment fragment
    ){
        // The module's result is returned directly, without the checkNotNullFromProvides call that
        // the other providers here apply.
        return module.provideAdBanner(adBannerApi, fragment);
    }

    @Override
    public AdBanner get() {
        // The API provider's lookup runs again on each call.
        return provideAdBanner(module, adBannerApiProvider.get(), fragmentProvider.get());
    }
}
