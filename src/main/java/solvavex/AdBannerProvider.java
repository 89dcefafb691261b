/*
 * Factory for the sticker screen's AdBanner. On each get() it resolves the banner API and the
 * fragment from its providers and has StickerScreenModule.createAdBanner build a banner for that
 * fragment.
 */
package solvavex;

import adbanner.AdBanner;
import adbanner.AdBannerApi;

import dagger.internal.Factory;

import javax.inject.Provider;

import stickerscreen.StickerScreenFragment;

public final class AdBannerProvider implements Factory<AdBanner> {

    private final StickerScreenModule module;

    private final Provider<AdBannerApi> adBannerApiProvider;

    private final Provider<StickerScreenFragment> fragmentProvider;

    public AdBannerProvider(StickerScreenModule module,
                            Provider<AdBannerApi> adBannerApiProvider,
                            Provider<StickerScreenFragment> fragmentProvider) {
        this.module = module;
        this.adBannerApiProvider = adBannerApiProvider;
        this.fragmentProvider = fragmentProvider;
    }

    public static AdBannerProvider create(StickerScreenModule module,
                                          Provider<AdBannerApi> adBannerApiProvider,
                                          Provider<StickerScreenFragment> fragmentProvider) {
        return new AdBannerProvider(module, adBannerApiProvider, fragmentProvider);
    }

    /**
     * createAdBanner null-checks both inputs, and the banner it returns is passed back as is.
     */
    public static AdBanner provideAdBanner(StickerScreenModule module,
                                           AdBannerApi adBannerApi,
                                           StickerScreenFragment fragment) {
        return module.createAdBanner(adBannerApi, fragment);
    }

    /**
     * Resolves adBannerApiProvider first, then fragmentProvider. createAdBanner is called again on
     * every get().
     */
    @Override
    public AdBanner get() {
        return provideAdBanner(module, adBannerApiProvider.get(), fragmentProvider.get());
    }
}
