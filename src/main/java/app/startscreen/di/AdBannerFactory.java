/*
 * Adapts StartScreenModule.provideAdBanner to a Factory: get resolves the banner API and the
 * fragment from their Providers and asks that API to create a banner for the fragment.
 */
package app.startscreen.di;

import adbanner.AdBanner;
import adbanner.AdBannerApi;
import app.blur.RenneVikFragment;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class AdBannerFactory implements Factory<AdBanner> {
    private final StartScreenModule module;
    private final Provider<AdBannerApi> adBannerApiProvider;
    private final Provider<RenneVikFragment> fragmentProvider;

    public AdBannerFactory(StartScreenModule module, Provider<AdBannerApi> adBannerApiProvider,
        Provider<RenneVikFragment> fragmentProvider) {
        this.module = module;
        this.adBannerApiProvider = adBannerApiProvider;
        this.fragmentProvider = fragmentProvider;
    }

    public static AdBannerFactory create(StartScreenModule module,
        Provider<AdBannerApi> adBannerApiProvider,
        Provider<RenneVikFragment> fragmentProvider) {
        return new AdBannerFactory(module, adBannerApiProvider, fragmentProvider);
    }

    public static AdBanner provideAdBanner(StartScreenModule module, AdBannerApi adBannerApi,
        RenneVikFragment fragment) {
        // Unlike the other factories here, the result is not passed through a not-null check, so
        // whatever the API returns is handed back as is.
        return module.provideAdBanner(adBannerApi, fragment);
    }

    @Override
    public AdBanner get() {
        // Creates a new banner on every call; the component wraps this factory in DoubleCheck to
        // keep a single one.
        return provideAdBanner(module, adBannerApiProvider.get(), fragmentProvider.get());
    }
}
