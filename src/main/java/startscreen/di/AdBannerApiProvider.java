/*
 * Turns StartScreenModule.provideAdBannerApi into a provider. get() delegates to the static
 * provide, which does the registry lookup through the module and checks the result with
 * Preconditions.checkNotNullFromProvides.
 */
package startscreen.di;

import adbanner.AdBannerApi;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * DI-generated provider for provideAdBannerApi.
 *
 * Invokes the module method with injected dependencies.
 */
public final class AdBannerApiProvider implements Factory<AdBannerApi> {
    private final StartScreenModule module;

    public AdBannerApiProvider(StartScreenModule module) {
        this.module = module;
    }

    public static AdBannerApiProvider create(StartScreenModule module) {
        return new AdBannerApiProvider(module);
    }

    public static AdBannerApi provide(StartScreenModule module) {
        return Preconditions.checkNotNullFromProvides(module.provideAdBannerApi());
    }

    @Override
    public AdBannerApi get() {
        // Repeats the registry lookup on each call. In the component only AdBannerProvider asks
        // for this value.
        return provide(module);
    }
}
