/*
 * Supplies the banner API by calling StickerModule.provideAdBannerApi on each get, which repeats
 * the app-scope lookup. The result is checked with checkProvidesMethodNonNull.
 */
package app.stickers.di;

import adbanner.AdBannerApi;
import dagger.internal.Preconditions;
import dagger.internal.Factory;

public final class AdBannerApiProvider implements Factory<AdBannerApi> {
    private final StickerModule module;

    public AdBannerApiProvider(StickerModule module) {
        this.module = module;
    }
    /**
     * Same as calling the constructor.
     */
    public static AdBannerApiProvider create(StickerModule module) {
        return new AdBannerApiProvider(module);
    }

    public static AdBannerApi provideAdBannerApi(StickerModule module) {
        return Preconditions.checkNotNullFromProvides(module.provideAdBannerApi());
    }

    @Override
    public AdBannerApi get() {
        return provideAdBannerApi(this.module);
    }


}
