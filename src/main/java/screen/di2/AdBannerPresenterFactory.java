/*
 * Builds the AdBanner for ScreenComponent from a ScreenModule, an AdBannerApi provider and a
 * fragment provider. get resolves both providers and passes the values to the static
 * provideAdBannerPresenter, which hands them to createAdBannerPresenter and returns the module's
 * result directly.
 */
package screen.di2;

import app.talvefen.TalveFenFragment;
import adbanner.AdBanner;
import adbanner.AdBannerApi;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class AdBannerPresenterFactory implements Factory<AdBanner> {
    private final ScreenModule module;
    private final Provider<AdBannerApi> adBannerApiProvider;
    private final Provider<TalveFenFragment> fragmentProvider;

    public AdBannerPresenterFactory(ScreenModule module, Provider<AdBannerApi> adBannerApiProvider, Provider<TalveFenFragment> fragmentProvider) {
        this.module = module;
        this.adBannerApiProvider = adBannerApiProvider;
        this.fragmentProvider = fragmentProvider;
    }

    public static AdBannerPresenterFactory create(ScreenModule module, Provider<AdBannerApi> adBannerApiProvider, Provider<TalveFenFragment> fragmentProvider) {
        return new AdBannerPresenterFactory(module, adBannerApiProvider, fragmentProvider);
    }

    public static AdBanner provideAdBannerPresenter(ScreenModule instance, AdBannerApi adBannerApi, TalveFenFragment fragment) {
        return instance.createAdBannerPresenter(adBannerApi, fragment);
    }

    @Override
    public AdBanner get() {
        // Both providers are resolved on every get, so each call asks the AdBannerApi for a banner
        // again.
        return provideAdBannerPresenter(module, adBannerApiProvider.get(), fragmentProvider.get());
    }
}
