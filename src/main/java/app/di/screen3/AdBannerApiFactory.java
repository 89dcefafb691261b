/*
 * Yields an AdBannerApi on each get() by calling module.provideAdBannerApi, which queries the app
 * injector, then passing the result through dagger.internal.Preconditions.checkNotNullFromProvides; nothing is cached here.
 */
package app.di.screen3;

import adbanner.AdBannerApi;

public final class AdBannerApiFactory implements dagger.internal.Factory<AdBannerApi> {

    private final ScreenModule module;

    public AdBannerApiFactory(ScreenModule module) {
        super();
        this.module = module;
    }

    public static AdBannerApiFactory create(ScreenModule module) {
        AdBannerApiFactory factory = new AdBannerApiFactory(module);
        return factory;
    }

    public static AdBannerApi provideAdBannerApi(ScreenModule module) {
        AdBannerApi provided = module.provideAdBannerApi();
        AdBannerApi checked = dagger.internal.Preconditions.checkNotNullFromProvides(provided);
        return checked;
    }

    @Override
    public AdBannerApi get() {
        return provideAdBannerApi(module);
    }
}
