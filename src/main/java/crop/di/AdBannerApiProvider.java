/*
 * Supplies AdBannerApi as a Factory: get calls CropScreenModule.provideAdBannerApi on every call
 * and passes the result through checkNotNullFromProvides.
 */
package crop.di;

import adbanner.AdBannerApi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AdBannerApiProvider implements Factory<AdBannerApi> {
    private final CropScreenModule module;

    public AdBannerApiProvider(CropScreenModule module) {
        this.module = module;
    }

    public static AdBannerApiProvider create(CropScreenModule module){
        return new AdBannerApiProvider(module);
    }

    public static AdBannerApi provideAdBannerApi(CropScreenModule module){
        return Preconditions.checkNotNullFromProvides(module.provideAdBannerApi());
    }

    @Override
    public AdBannerApi get() {
        // Each call repeats the module lookup; nothing is stored here.
        return provideAdBannerApi(module);
    }
}
