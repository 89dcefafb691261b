/*
 * Factory for the fragment's AdBanner: get() fetches the banner API and the fragment from their
 * providers and hands both to the module, which asks the API for a banner for that fragment.
 */
package app.alvanex.di2;

import adbanner.AdBanner;
import adbanner.AdBannerApi;
import regulation.ui.RegulationFragment;

public final class ProvideAdBannerFactory implements dagger.internal.Factory<AdBanner> {
    private final javax.inject.Provider<AdBannerApi> adBannerApiProvider;
    private final javax.inject.Provider<RegulationFragment> fragmentProvider;
    private final AlvaNexScreenModule module;

    public ProvideAdBannerFactory(AlvaNexScreenModule module, javax.inject.Provider<AdBannerApi> adBannerApiProvider, javax.inject.Provider<RegulationFragment> fragmentProvider) {
        this.module = module;
        this.adBannerApiProvider = adBannerApiProvider;
        this.fragmentProvider = fragmentProvider;
    }

    public static ProvideAdBannerFactory create(AlvaNexScreenModule module, javax.inject.Provider<AdBannerApi> adBannerApiProvider, javax.inject.Provider<RegulationFragment> fragmentProvider) {
        return new ProvideAdBannerFactory(module, adBannerApiProvider, fragmentProvider);
    }

    /**
     * Unlike its sibling factories, this returns the module result directly without passing it
     * through dagger.internal.Preconditions.checkNotNullFromProvides.
     */
    public static AdBanner provideAdBannerController(AlvaNexScreenModule instance, AdBannerApi adBannerApi, RegulationFragment fragment) {
        return instance.provideAdBannerController(adBannerApi, fragment);
    }

    @Override
    public AdBanner get() {
        return provideAdBannerController(this.module, this.adBannerApiProvider.get(), this.fragmentProvider.get());
    }
}
