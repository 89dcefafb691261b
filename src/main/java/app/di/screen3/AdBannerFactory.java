/*
 * Builds an AdBanner on each get(): it pulls the AdBannerApi and ScreenFragment from their
 * providers and has the module ask that api to create a banner for the fragment. Unlike the lookup
 * factories, createAdBanner returns the module's result without passing it through dagger.internal.Preconditions.checkNotNullFromProvides.
 */
package app.di.screen3;

import adbanner.AdBanner;
import adbanner.AdBannerApi;
import screen.ScreenFragment;

public final class AdBannerFactory implements dagger.internal.Factory<AdBanner> {

    private final ScreenModule module;

    private final javax.inject.Provider<AdBannerApi> adBannerApiProvider;

    private final javax.inject.Provider<ScreenFragment> fragmentProvider;

    public AdBannerFactory(ScreenModule module, javax.inject.Provider<AdBannerApi> adBannerApiProvider, javax.inject.Provider<ScreenFragment> fragmentProvider) {
        super();
        this.module = module;
        this.adBannerApiProvider = adBannerApiProvider;
        this.fragmentProvider = fragmentProvider;
    }

    public static AdBannerFactory create(ScreenModule module, javax.inject.Provider<AdBannerApi> adBannerApiProvider, javax.inject.Provider<ScreenFragment> fragmentProvider) {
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
