/*
 * Wraps StartModule.provideAdBannerApi. get calls the static provide, which performs a new
 * registry lookup and passes the result through dagger.internal.Preconditions.checkNotNullFromProvides, so nothing is held between calls.
 */
package app.startscreen.di2;

import adbanner.AdBannerApi;

public final class AdBannerApiProvider implements dagger.internal.Factory<AdBannerApi> {

    private final StartModule startModule;

    public AdBannerApiProvider(StartModule startModule) {
        this.startModule = startModule;
    }

    public static AdBannerApiProvider create(StartModule startModule) {
        return new AdBannerApiProvider(startModule);
    }

    public static AdBannerApi provide(StartModule startModule) {
        return dagger.internal.Preconditions.checkNotNullFromProvides(startModule.provideAdBannerApi());
    }

    @Override
    public AdBannerApi get() {
        return provide(startModule);
    }
}
