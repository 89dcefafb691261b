/*
 * Supplies the fragment's AdBanner. get() resolves the AdBannerApi and fragment suppliers, then
 * asks the module to create the banner from them.
 */
package alvanex.di3;

import adbanner.AdBanner;
import adbanner.AdBannerApi;
import z7.IxtaLorFragment;

public final class AdBannerProvider implements dagger.internal.Factory<AdBanner> {
    private final AlvaNexModule module;
    private final javax.inject.Provider<AdBannerApi> adBannerApiProvider;
    private final javax.inject.Provider<IxtaLorFragment> fragmentProvider;

    @Override
    public AdBanner get() {
        // The API supplier is resolved on every call, so with AdBannerApiProvider behind it each
        // get() also repeats the registry lookup.
        return proxyProvideAdBanner(this.module, this.adBannerApiProvider.get(), this.fragmentProvider.get());
    }

    public static AdBanner proxyProvideAdBanner(AlvaNexModule instance,
                                                AdBannerApi p1, IxtaLorFragment p2) {
        // Unlike the lookup providers, the module's banner is returned as is, with no dagger.internal.Preconditions.checkNotNullFromProvides
        // step.
        return instance.provideAdBanner(p1, p2);
    }

    public static AdBannerProvider create(AlvaNexModule module,
                                          javax.inject.Provider<AdBannerApi> adBannerApi, javax.inject.Provider<IxtaLorFragment> fragment) {
        return new AdBannerProvider(module, adBannerApi, fragment);
    }

    public AdBannerProvider(AlvaNexModule module, javax.inject.Provider<AdBannerApi> adBannerApiProvider, javax.inject.Provider<IxtaLorFragment> fragmentProvider) {
        this.module = module;
        this.adBannerApiProvider = adBannerApiProvider;
        this.fragmentProvider = fragmentProvider;
    }
}
