/*
 * Provider of AdBannerApi. On every get() it has ScreenModule look the API up in the app registry
 * and passes the result through d50.e_2.e, and it holds only the module.
 */
package app.di.factories;

import banner.AdBannerApi;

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
        return provideAdBannerApi(module);
    }
}
