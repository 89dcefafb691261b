/*
 * Supplies AdBannerApi through dagger.internal.Factory by delegating each get() to the module's registry lookup,
 * whose result passes through dagger.internal.Preconditions.checkNotNullFromProvides. Only the module is stored, so every get() repeats the
 * lookup.
 */
package alvanex.di3;

import adbanner.AdBannerApi;

public final class AdBannerApiProvider implements dagger.internal.Factory<AdBannerApi> {
    private final AlvaNexModule module;

    @Override
    public AdBannerApi get() {
        return proxyProvideAdBannerApi(this.module);
    }

    public static AdBannerApi proxyProvideAdBannerApi(AlvaNexModule instance) {
        return dagger.internal.Preconditions.checkNotNullFromProvides(instance.provideAdBannerApi());
    }

    public static AdBannerApiProvider create(AlvaNexModule module) {
        return new AdBannerApiProvider(module);
    }

    public AdBannerApiProvider(AlvaNexModule module) {
        this.module = module;
    }
}
