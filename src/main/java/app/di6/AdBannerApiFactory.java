/*
 * Exposes ScreenModule.provideAdBannerApi through get(). Each call resolves the API anew and
 * passes it through dagger.internal.Preconditions.checkNotNullFromProvides, and the static method offers the same lookup without an instance.
 */
package app.di6;

import adbanner.AdBannerApi;

public final class AdBannerApiFactory implements dagger.internal.Factory<AdBannerApi> {
    private final ScreenModule module;

    public AdBannerApiFactory(ScreenModule screenModule) {
        this.module = screenModule;
    }

    public static AdBannerApiFactory create(ScreenModule screenModule) {
        return new AdBannerApiFactory(screenModule);
    }

    public static AdBannerApi provideAdBannerApi(ScreenModule screenModule) {
        return dagger.internal.Preconditions.checkNotNullFromProvides(screenModule.provideAdBannerApi());
    }

    @Override
    public AdBannerApi get() {
        return provideAdBannerApi(this.module);
    }
}
