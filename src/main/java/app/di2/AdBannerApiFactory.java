/*
 * Dagger Factory that takes no Providers. get delegates to newInstance, which asks the module for
 * the AdBannerApi from the app registry and passes it through Preconditions.checkNotNullFromProvides, so the registry
 * lookup repeats on every call.
 */
package app.di2;

import adbanner.AdBannerApi;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AdBannerApiFactory implements Factory<AdBannerApi> {
    private final FunctionScreenModule module;

    public AdBannerApiFactory(
            FunctionScreenModule module
    ) {
        this.module = module;
    }

    public static AdBannerApiFactory create(
            FunctionScreenModule module
    ) {
        return new AdBannerApiFactory(module);
    }

    public static AdBannerApi newInstance(
            FunctionScreenModule module
    ) {
        return Preconditions.checkNotNullFromProvides(module.provideAdBannerApi());
    }

    @Override
    public AdBannerApi get() {
        return newInstance(module);
    }
}
