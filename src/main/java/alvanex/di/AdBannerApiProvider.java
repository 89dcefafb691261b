/*
 * Exposes AlvaNexModule.provideAdBannerApi as a provider. get() forwards to the static
 * provideAdBannerApi, which passes the module's result through dagger.internal.Preconditions.checkNotNullFromProvides. Nothing is stored here,
 * so each get() repeats the app-wide lookup.
 */
package alvanex.di;

import adbanner.AdBannerApi;

public final class AdBannerApiProvider implements dagger.internal.Factory<AdBannerApi> {
    private final AlvaNexModule alvaNexModule;

    public AdBannerApiProvider(AlvaNexModule alvaNexModule) {
        this.alvaNexModule = alvaNexModule;
    }

    public static AdBannerApiProvider newInstance(AlvaNexModule instance) {
        return new AdBannerApiProvider(instance);
    }

    public static AdBannerApi provideAdBannerApi(AlvaNexModule instance) {
        return dagger.internal.Preconditions.checkNotNullFromProvides(instance.provideAdBannerApi());
    }

    @Override
    public AdBannerApi get() {
        return provideAdBannerApi(alvaNexModule);
    }
}
