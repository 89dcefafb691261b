/*
 * Provider of AdBanner built from an AdBannerApi and a Fragment. get() reads both input providers
 * and calls the static provideAdBanner, which asks the module to create a banner for that
 * fragment. Unlike the other providers here, it returns the module's result directly, without
 * dagger.internal.Preconditions.checkNotNullFromProvides.
 */
package app.di.factories;

import androidx.fragment.app.Fragment;

import adbanner.AdBanner;
import adbanner.AdBannerApi;

public final class AdBannerProvider implements dagger.internal.Factory<AdBanner> {
    private final ScreenModule module;

    private final javax.inject.Provider<AdBannerApi> adBannerApiProvider;

    private final javax.inject.Provider<Fragment> fragmentProvider;

    public AdBannerProvider(ScreenModule module, javax.inject.Provider<AdBannerApi> adBannerApiProvider,
            javax.inject.Provider<Fragment> fragmentProvider) {
        this.module = module;
        this.adBannerApiProvider = adBannerApiProvider;
        this.fragmentProvider = fragmentProvider;
    }

    public static AdBanner provideAdBanner(ScreenModule module, AdBannerApi adBannerApiProvider,
            Fragment fragmentProvider) {
        return module.provideAdBanner(adBannerApiProvider, fragmentProvider);
    }

    public static AdBannerProvider create(ScreenModule module,
            javax.inject.Provider<AdBannerApi> adBannerApiProvider, javax.inject.Provider<Fragment> fragmentProvider) {
        return new AdBannerProvider(module, adBannerApiProvider, fragmentProvider);
    }

    @Override
    public AdBanner get() {
        // Each call fetches the API and fragment again and requests a new banner.
        return provideAdBanner(module, adBannerApiProvider.get(), fragmentProvider.get());
    }
}
