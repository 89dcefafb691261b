/*
 * Supplies AdBannerApi by asking ScreenModule for a new lookup on every get, with the result
 * passed through dagger.internal.Preconditions.checkNotNullFromProvides; the module is its one field.
 */
package app.di;

import adbanner.AdBannerApi;

public final class AdBannerApiProvider implements dagger.internal.Factory<AdBannerApi> {
    private final ScreenModule module;

    public AdBannerApiProvider(ScreenModule module) {
        this.module = module;
    }

    public static AdBannerApiProvider create(ScreenModule module) {
        return new AdBannerApiProvider(module);
    }

    public static AdBannerApi provideAdBannerApi(ScreenModule module) {
        return dagger.internal.Preconditions.checkNotNullFromProvides(module.provideAdBannerApi());
    }

    @Override
    public AdBannerApi get() {
        return provideAdBannerApi(this.module);
    }
}
