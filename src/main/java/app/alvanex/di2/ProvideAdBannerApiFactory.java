/*
 * Factory whose get() runs the module's registry lookup for AdBannerApi, using no inputs of its
 * own, and passes the result through dagger.internal.Preconditions.checkNotNullFromProvides.
 */
package app.alvanex.di2;

import adbanner.AdBannerApi;

public final class ProvideAdBannerApiFactory implements dagger.internal.Factory<AdBannerApi> {
    private final AlvaNexScreenModule module;

    public ProvideAdBannerApiFactory(AlvaNexScreenModule module) {
        this.module = module;
    }

    public static ProvideAdBannerApiFactory create(AlvaNexScreenModule module) {
        return new ProvideAdBannerApiFactory(module);
    }

    public static AdBannerApi provideAdBannerApi(AlvaNexScreenModule instance) {
        return dagger.internal.Preconditions.checkNotNullFromProvides(instance.provideAdBannerApi());
    }

    @Override
    public AdBannerApi get() {
        return provideAdBannerApi(this.module);
    }
}
