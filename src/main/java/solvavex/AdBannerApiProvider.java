/*
 * Factory for the AdBannerApi. Each get() calls StickerScreenModule.provideAdBannerApi, which
 * looks the API up in the app component, and passes the result through
 * Preconditions.checkNotNullFromProvides.
 */
package solvavex;

import adbanner.AdBannerApi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AdBannerApiProvider implements Factory<AdBannerApi> {

    private final StickerScreenModule module;

    public AdBannerApiProvider(StickerScreenModule module) {
        this.module = module;
    }

    public static AdBannerApiProvider create(StickerScreenModule module) {
        return new AdBannerApiProvider(module);
    }

    public static AdBannerApi provideAdBannerApi(StickerScreenModule module) {
        return Preconditions.checkNotNullFromProvides(module.provideAdBannerApi());
    }

    /**
     * No caching happens here, so every call repeats the lookup.
     */
    @Override
    public AdBannerApi get() {
        return provideAdBannerApi(module);
    }
}
