/*
 * Dagger Factory for the AdBanner. On each call, get resolves the AdBannerApi and the
 * CollageStudioFragment from their Providers and hands them to newInstance, which asks the module
 * to create the banner. Every get therefore produces a new banner from the providers' current
 * values.
 */
package app.di2;

import adbanner.AdBanner;
import adbanner.AdBannerApi;
import app.collage.studio.CollageStudioFragment;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class AdBannerFactory implements Factory<AdBanner> {
    private final FunctionScreenModule module;

    private final Provider<AdBannerApi> adBannerApiProvider;

    private final Provider<CollageStudioFragment> fragmentProvider;

    public AdBannerFactory(
            FunctionScreenModule module,
            Provider<AdBannerApi> adBannerApiProvider,
            Provider<CollageStudioFragment> fragmentProvider
    ) {
        this.module = module;
        this.adBannerApiProvider = adBannerApiProvider;
        this.fragmentProvider = fragmentProvider;
    }

    public static AdBannerFactory create(
            FunctionScreenModule module,
            Provider<AdBannerApi> adBannerApiProvider,
            Provider<CollageStudioFragment> fragmentProvider
    ) {
        return new AdBannerFactory(
                module,
                adBannerApiProvider,
                fragmentProvider
        );
    }

    public static AdBanner newInstance(
            FunctionScreenModule module,
            AdBannerApi adBannerApi,
            CollageStudioFragment fragment
    ) {
        // Returns the module's result directly, with no Preconditions.e call around it, unlike the
        // registry-backed factories in this package.
        return module.provideAdBannerFeature(adBannerApi, fragment);
    }

    @Override
    public AdBanner get() {
        return newInstance(
                module,
                adBannerApiProvider.get(),
                fragmentProvider.get()
        );
    }
}
