/*
 * Supplies the fragment's AdBanner. get() resolves the AdBannerApi and fragment suppliers, then
 * asks the module to create the banner from them.
 */
package alvanex.di3;

import app.ads.AdBanner;
import app.ads.AdBannerApi;
import z7.IxtaLorFragment;

public final class AdBannerProvider implements d50.c_2<AdBanner> {
    private final AlvaNexModule module;
    private final e50.a_2<AdBannerApi> adBannerApiProvider;
    private final e50.a_2<IxtaLorFragment> fragmentProvider;

    @Override
    public AdBanner get() {
        // The API supplier is resolved on every call, so with AdBannerApiProvider behind it each
        // get() also repeats the registry lookup.
        return proxyProvideAdBanner(this.module, this.adBannerApiProvider.get(), this.fragmentProvider.get());
    }

    public static AdBanner proxyProvideAdBanner(AlvaNexModule instance,
                                                AdBannerApi p1, IxtaLorFragment p2) {
        // Unlike the lookup providers, the module's banner is returned as is, with no d50.e_2.e
        // step.
        return instance.provideAdBanner(p1, p2);
    }

    public static AdBannerProvider create(AlvaNexModule module,
                                          e50.a_2<AdBannerApi> adBannerApi, e50.a_2<IxtaLorFragment> fragment) {
        return new AdBannerProvider(module, adBannerApi, fragment);
    }

    public AdBannerProvider(AlvaNexModule module, e50.a_2<AdBannerApi> adBannerApiProvider, e50.a_2<IxtaLorFragment> fragmentProvider) {
        this.module = module;
        this.adBannerApiProvider = adBannerApiProvider;
        this.fragmentProvider = fragmentProvider;
    }
}
