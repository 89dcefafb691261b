/*
 * Adapts StartScreenModule.provideAdBannerApi to a Factory: get repeats the registry lookup on
 * every call and fails through checkNotNullFromProvides when the lookup returns null.
 */
package app.startscreen.di;

import adbanner.AdBannerApi;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AdBannerApiFactory implements Factory<AdBannerApi> {
    private final StartScreenModule module;

    public AdBannerApiFactory(StartScreenModule module) {this.module = module;}

    public static AdBannerApiFactory create(StartScreenModule module) {
        return new AdBannerApiFactory(module);
    }

    public static AdBannerApi provideAdBannerApi(StartScreenModule module) {
        return Preconditions.checkNotNullFromProvides(module.provideAdBannerApi());
    }

    @Override
    public AdBannerApi get() {
        return provideAdBannerApi(module);
    }
}
