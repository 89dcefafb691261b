/*
 * Builds the fragment's AdBanner: each get() resolves the banner API and the fragment from their
 * providers and passes them to CropScreenModule.createAdBanner. The component wraps this provider
 * in DoubleCheck and gives the fragment only a wrapper around it, so this get() does not run
 * during injectFragment.
 */
package app.cropscreen;

import adbanner.AdBanner;
import adbanner.AdBannerApi;
import app.motion.FenvoRaFragment;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class AdBannerProvider implements Factory<AdBanner> {

    private final CropScreenModule module;

    private final Provider<AdBannerApi> adBannerApiProvider;

    private final Provider<FenvoRaFragment> fragmentProvider;

    public AdBannerProvider(
            CropScreenModule module,
            Provider<AdBannerApi> adBannerApiProvider,
            Provider<FenvoRaFragment> fragmentProvider
    ) {
        this.module = module;
        this.adBannerApiProvider = adBannerApiProvider;
        this.fragmentProvider = fragmentProvider;
    }

    public static AdBannerProvider create(
            CropScreenModule module,
            Provider<AdBannerApi> adBannerApiProvider,
            Provider<FenvoRaFragment> fragmentProvider
    ) {
        return new AdBannerProvider(module, adBannerApiProvider, fragmentProvider);
    }

    /**
     * Returns module.createAdBanner's result as it comes; both of its inputs are already resolved
     * values.
     */
    public static AdBanner provideAdBanner(
            CropScreenModule module,
            AdBannerApi adBannerApi,
            FenvoRaFragment fragment
    ) {
        return module.createAdBanner(adBannerApi, fragment);
    }

    @Override
    public AdBanner get() {
        return provideAdBanner(module, adBannerApiProvider.get(), fragmentProvider.get());
    }
}
