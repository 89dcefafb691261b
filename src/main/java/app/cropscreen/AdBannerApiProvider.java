/*
 * Wraps CropScreenModule.provideAdBannerApi as a Factory; every get() repeats the app-wide lookup,
 * and the static provideAdBannerApi runs the result through
 * Preconditions.checkNotNullFromProvides.
 */
package app.cropscreen;

import adbanner.AdBannerApi;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AdBannerApiProvider implements Factory<AdBannerApi> {

    private final CropScreenModule module;

    public AdBannerApiProvider(CropScreenModule module) {
        this.module = module;
    }

    public static AdBannerApiProvider create(CropScreenModule module) {
        return new AdBannerApiProvider(module);
    }

    public static AdBannerApi provideAdBannerApi(CropScreenModule module) {
        return Preconditions.checkNotNullFromProvides(module.provideAdBannerApi());
    }

    @Override
    public AdBannerApi get() {
        return provideAdBannerApi(module);
    }
}
