/*
 * Yields the global AdBannerApi through ScreenModule and looks it up anew on each get().
 */
package di.screen;

import adbanner.AdBannerApi;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AdBannerApiProvider implements Factory<AdBannerApi> {
    private final ScreenModule module;

    public AdBannerApiProvider(ScreenModule module) {
        this.module = module;
    }

    public static AdBannerApiProvider create(ScreenModule module) {
        return new AdBannerApiProvider(module);
    }

    /**
     * Rejects a null lookup result; AdBannerPresenterProvider pulls this value before creating the
     * banner.
     */
    public static AdBannerApi provideAdBannerApi(ScreenModule module) {
        return Preconditions.checkNotNullFromProvides(module.provideAdBannerApi());
    }

    @Override
    public AdBannerApi get() {
        return provideAdBannerApi(module);
    }
}
