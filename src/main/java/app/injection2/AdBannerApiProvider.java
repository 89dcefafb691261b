/*
 * Gives out the banner API by calling FilterScreenModule.provideAdBannerApi on every get, which
 * repeats the registry lookup each time. The result passes through dagger.internal.Preconditions.checkNotNullFromProvides, and nothing is kept
 * between calls.
 */
package app.injection2;

import adbanner.AdBannerApi;

public final class AdBannerApiProvider implements dagger.internal.Factory<AdBannerApi> {
    private final FilterScreenModule module;

    public AdBannerApiProvider(FilterScreenModule module) {
        this.module = module;
    }

    public static AdBannerApiProvider create(FilterScreenModule module) {
        return new AdBannerApiProvider(module);
    }

    public static AdBannerApi provideAdBannerApi(FilterScreenModule instance) {
        return dagger.internal.Preconditions.checkNotNullFromProvides(instance.provideAdBannerApi());
    }

    @Override
    public AdBannerApi get() {
        return provideAdBannerApi(this.module);
    }
}
