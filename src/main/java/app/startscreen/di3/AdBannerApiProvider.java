/*
 * Supplies the ad banner API by calling the module's lookup on every get(). It keeps only the
 * module reference, so two get() calls run two lookups through the app-wide component provider.
 */
package app.startscreen.di3;

import adbanner.AdBannerApi;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AdBannerApiProvider implements Factory<AdBannerApi> {
    private final StartScreenModule module;

    public AdBannerApiProvider(StartScreenModule module) {
        this.module = module;
    }

    public static AdBannerApiProvider create(StartScreenModule module) {
        return new AdBannerApiProvider(module);
    }

    public static AdBannerApi provideAdBannerApi(StartScreenModule module) {
        return Preconditions.checkNotNullFromProvides(module.provideAdBannerApi());
    }

    @Override
    public AdBannerApi get() {
        return provideAdBannerApi(module);
    }
}
