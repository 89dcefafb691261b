/*
 * Provider of AdBannerApi. On every get() it has ScreenModule look the API up in the app registry
 * and passes the result through dagger.internal.Preconditions.checkNotNullFromProvides, and it holds only the module.
 */
package app.di.factories;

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
        return provideAdBannerApi(module);
    }
}
