/*
 * Exposes ScreenModule.createAdBannerApi as a Factory: get calls the static provideAdBannerApi,
 * which runs the module's locator lookup and returns the result through Preconditions.checkNotNullFromProvides. Nothing
 * is kept between calls.
 */
package screen.di2;

import adbanner.AdBannerApi;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AdBannerApiFactory implements Factory<AdBannerApi> {
    private final ScreenModule module;

    public AdBannerApiFactory(ScreenModule module) {
        this.module = module;
    }

    public static AdBannerApiFactory create(ScreenModule module) {
        return new AdBannerApiFactory(module);
    }

    public static AdBannerApi provideAdBannerApi(ScreenModule instance) {
        return Preconditions.checkNotNullFromProvides(instance.createAdBannerApi());
    }

    @Override
    public AdBannerApi get() {
        return provideAdBannerApi(module);
    }
}
