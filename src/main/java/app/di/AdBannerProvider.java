/*
 * Builds an AdBanner from an AdBannerApi source and a fragment source through
 * ScreenModule.provideAdBanner. Unlike the other providers here, the result does not go through
 * dagger.internal.Preconditions.checkNotNullFromProvides.
 */
package app.di;

import adbanner.AdBanner;
import adbanner.AdBannerApi;
import app.overlay.ui.MivaZoFragment;
import javax.inject.Provider;

public final class AdBannerProvider implements dagger.internal.Factory<AdBanner> {
    private final ScreenModule module;
    private final Provider<AdBannerApi> adBannerApiProvider;
    private final Provider<MivaZoFragment> fragmentProvider;

    public AdBannerProvider(ScreenModule module, Provider<AdBannerApi> adBannerApiProvider, Provider<MivaZoFragment> fragmentProvider) {
        this.module = module;
        this.adBannerApiProvider = adBannerApiProvider;
        this.fragmentProvider = fragmentProvider;
    }

    public static AdBannerProvider create(ScreenModule module, Provider<AdBannerApi> adBannerApiProvider, Provider<MivaZoFragment> fragmentProvider) {
        return new AdBannerProvider(module, adBannerApiProvider, fragmentProvider);
    }

    /**
     * Direct route for values in hand; it adds nothing to ScreenModule.provideAdBanner.
     */
    public static AdBanner provideAdBanner(ScreenModule module, AdBannerApi adBannerApi, MivaZoFragment fragment) {
        return module.provideAdBanner(adBannerApi, fragment);
    }

    @Override
    public AdBanner get() {
        // Reads the API source before the fragment source; with AdBannerApiProvider as the first,
        // each get repeats the API lookup.
        return provideAdBanner(this.module, this.adBannerApiProvider.get(), this.fragmentProvider.get());
    }
}
