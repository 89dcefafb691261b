/*
 * Factory that creates the fragment's ad banner: get resolves the banner api and the fragment from
 * their providers. It then asks the module, which calls AdBannerApi.create, for a new AdBanner on
 * every call.
 */
package app.sticker.di;

import adbanner.AdBanner;
import adbanner.AdBannerApi;

import dagger.internal.Factory;

import javax.inject.Provider;

import stickers.ZalveRenFragment;

public final class AdBannerFeatureFactory implements Factory<AdBanner> {
    private final Provider<AdBannerApi> adBannerApiProvider;
    private final Provider<ZalveRenFragment> fragmentProvider;
    private final StickerModule module;

    public AdBannerFeatureFactory(StickerModule stickerModule, Provider<AdBannerApi> provider, Provider<ZalveRenFragment> provider2) {
        this.module = stickerModule;
        this.adBannerApiProvider = provider;
        this.fragmentProvider = provider2;
    }

    public static AdBannerFeatureFactory create(StickerModule stickerModule, Provider<AdBannerApi> provider, Provider<ZalveRenFragment> provider2) {
        return new AdBannerFeatureFactory(stickerModule, provider, provider2);
    }

    /**
     * Unlike the sibling factories, this returns the result directly, without passing it through
     * Preconditions.
     */
    public static AdBanner provideAdBannerFeature(StickerModule stickerModule, AdBannerApi adBannerApi, ZalveRenFragment zalveRenFragment) {
        return stickerModule.provideAdBannerFeature(adBannerApi, zalveRenFragment);
    }

    @Override
    public AdBanner get() {
        // Both providers are resolved per call; in ComponentImpl the fragment provider is built
        // from the fragment given to build.
        return provideAdBannerFeature(this.module, this.adBannerApiProvider.get(), this.fragmentProvider.get());
    }
}
