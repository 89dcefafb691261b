/*
 * Supplies AdBannerApi from ScreenModule.provideBannerApi with a container lookup on each get, and
 * AdApiFactory uses it to reach the fragment's banner.
 */
package app.di.factories2;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import adbanner.AdBannerApi;

public final class BannerApiFactory implements Factory<AdBannerApi> {
    private final ScreenModule module;

    public BannerApiFactory(ScreenModule module) {
        this.module = module;
    }

    public static BannerApiFactory create(ScreenModule module) {
        return new BannerApiFactory(module);
    }

    public static AdBannerApi provideBannerApi(ScreenModule instance) {
        // The returned value passes through checkNotNullFromProvides.
        return Preconditions.checkNotNullFromProvides(instance.provideBannerApi());
    }

    @Override
    public AdBannerApi get() {
        return provideBannerApi(this.module);
    }
}
