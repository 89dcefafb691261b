/*
 * Supplies AdBannerApi by asking ScreenModule for a new lookup on every get, with the result
 * passed through d50.e_2.e; the module is its one field.
 */
package app.di;

import adbanner.AdBannerApi;

public final class AdBannerApiProvider implements d50.c_2<AdBannerApi> {
    private final ScreenModule module;

    public AdBannerApiProvider(ScreenModule module) {
        this.module = module;
    }

    public static AdBannerApiProvider create(ScreenModule module) {
        return new AdBannerApiProvider(module);
    }

    public static AdBannerApi provideAdBannerApi(ScreenModule module) {
        return d50.e_2.e(module.provideAdBannerApi());
    }

    @Override
    public AdBannerApi get() {
        return provideAdBannerApi(this.module);
    }
}
