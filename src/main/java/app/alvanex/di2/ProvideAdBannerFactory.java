/*
 * Factory for the fragment's AdBanner: get() fetches the banner API and the fragment from their
 * providers and hands both to the module, which asks the API for a banner for that fragment.
 */
package app.alvanex.di2;

import banner.AdBanner;
import banner.AdBannerApi;
import regulation.ui.RegulationFragment;

public final class ProvideAdBannerFactory implements d50.c_2<AdBanner> {
    private final e50.a_2<AdBannerApi> adBannerApiProvider;
    private final e50.a_2<RegulationFragment> fragmentProvider;
    private final AlvaNexScreenModule module;

    public ProvideAdBannerFactory(AlvaNexScreenModule module, e50.a_2<AdBannerApi> adBannerApiProvider, e50.a_2<RegulationFragment> fragmentProvider) {
        this.module = module;
        this.adBannerApiProvider = adBannerApiProvider;
        this.fragmentProvider = fragmentProvider;
    }

    public static ProvideAdBannerFactory create(AlvaNexScreenModule module, e50.a_2<AdBannerApi> adBannerApiProvider, e50.a_2<RegulationFragment> fragmentProvider) {
        return new ProvideAdBannerFactory(module, adBannerApiProvider, fragmentProvider);
    }

    /**
     * Unlike its sibling factories, this returns the module result directly without passing it
     * through d50.e_2.e.
     */
    public static AdBanner provideAdBannerController(AlvaNexScreenModule instance, AdBannerApi adBannerApi, RegulationFragment fragment) {
        return instance.provideAdBannerController(adBannerApi, fragment);
    }

    @Override
    public AdBanner get() {
        return provideAdBannerController(this.module, this.adBannerApiProvider.get(), this.fragmentProvider.get());
    }
}
