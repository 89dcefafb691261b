/*
 * Factory whose every get fetches the AdBannerApi again through StickerModule.provideAdBannerApi
 * and passes it through Preconditions.checkNotNullFromProvides.
 */
package app.sticker.di;

import adbanner.AdBannerApi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AdBannerApiFactory implements Factory<AdBannerApi> {
    private final StickerModule module;

    public AdBannerApiFactory(StickerModule stickerModule) {
        this.module = stickerModule;
    }

    public static AdBannerApiFactory create(StickerModule stickerModule) {
        return new AdBannerApiFactory(stickerModule);
    }

    /**
     * Static form used by get; it takes only the module, as the api needs no other input.
     */
    public static AdBannerApi provideAdBannerApi(StickerModule stickerModule) {
        return Preconditions.checkNotNullFromProvides(stickerModule.provideAdBannerApi());
    }

    @Override
    public AdBannerApi get() {
        return provideAdBannerApi(this.module);
    }
}
