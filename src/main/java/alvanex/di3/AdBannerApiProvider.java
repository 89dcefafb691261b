/*
 * Supplies AdBannerApi through d50.c_2 by delegating each get() to the module's registry lookup,
 * whose result passes through d50.e_2.e. Only the module is stored, so every get() repeats the
 * lookup.
 */
package alvanex.di3;

import app.ads.AdBannerApi;

public final class AdBannerApiProvider implements d50.c_2<AdBannerApi> {
    private final AlvaNexModule module;

    @Override
    public AdBannerApi get() {
        return proxyProvideAdBannerApi(this.module);
    }

    public static AdBannerApi proxyProvideAdBannerApi(AlvaNexModule instance) {
        return d50.e_2.e(instance.provideAdBannerApi());
    }

    public static AdBannerApiProvider create(AlvaNexModule module) {
        return new AdBannerApiProvider(module);
    }

    public AdBannerApiProvider(AlvaNexModule module) {
        this.module = module;
    }
}
