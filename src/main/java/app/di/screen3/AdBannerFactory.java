/*
 * Builds an AdBanner on each get(): it pulls the AdBannerApi and ScreenFragment from their
 * providers and has the module ask that api to create a banner for the fragment. Unlike the lookup
 * factories, createAdBanner returns the module's result without passing it through d50.e_2.e.
 */
package app.di.screen3;

import adbanner.AdBanner;
import adbanner.AdBannerApi;
import screen.ScreenFragment;

public final class AdBannerFactory implements d50.c_2<AdBanner> {

    private final ScreenModule module;

    private final e50.a_2<AdBannerApi> adBannerApiProvider;

    private final e50.a_2<ScreenFragment> fragmentProvider;

    public AdBannerFactory(ScreenModule module, e50.a_2<AdBannerApi> adBannerApiProvider, e50.a_2<ScreenFragment> fragmentProvider) {
        super();
        this.module = module;
        this.adBannerApiProvider = adBannerApiProvider;
        this.fragmentProvider = fragmentProvider;
    }

    public static AdBannerFactory create(ScreenModule module, e50.a_2<AdBannerApi> adBannerApiProvider, e50.a_2<ScreenFragment> fragmentProvider) {
        AdBannerFactory factory = new AdBannerFactory(module, adBannerApiProvider, fragmentProvider);
        return factory;
    }

    public static AdBanner createAdBanner(ScreenModule module, AdBannerApi adBannerApi, ScreenFragment fragment) {
        AdBanner banner = module.createAdBanner(adBannerApi, fragment);
        return banner;
    }

    @Override
    public AdBanner get() {
        // The api is fetched before the fragment. With AdBannerApiFactory behind this provider,
        // each get() also repeats the injector lookup.
        AdBannerApi adBannerApi = adBannerApiProvider.get();
        ScreenFragment fragment = fragmentProvider.get();
        AdBanner banner = createAdBanner(module, adBannerApi, fragment);
        return banner;
    }
}
