/*
 * Supplies an ad banner for the fragment. get() resolves the banner API and the fragment from
 * their providers, then asks the module to create the banner for that fragment. Unlike the other
 * module-backed providers here, provideAdBanner returns the module's result without the
 * Preconditions check.
 */
package app.startscreen.di3;

import adbanner.AdBanner;
import adbanner.AdBannerApi;
import app.addphoto.ui.AddPhotoFragment;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class AdBannerProvider implements Factory<AdBanner> {
    private final StartScreenModule module;

    private final Provider<AdBannerApi> adBannerApiProvider;

    private final Provider<app.addphoto.ui.AddPhotoFragment> fragmentProvider;

    public AdBannerProvider(StartScreenModule module,
                            Provider<AdBannerApi> adBannerApiProvider,
                            Provider<app.addphoto.ui.AddPhotoFragment> fragmentProvider) {
        this.module = module;
        this.adBannerApiProvider = adBannerApiProvider;
        this.fragmentProvider = fragmentProvider;
    }

    public static AdBannerProvider create(StartScreenModule module,
                                          Provider<AdBannerApi> adBannerApiProvider,
                                          Provider<app.addphoto.ui.AddPhotoFragment> fragmentProvider) {
        return new AdBannerProvider(module, adBannerApiProvider, fragmentProvider);
    }

    public static AdBanner provideAdBanner(StartScreenModule module, AdBannerApi adBannerApi,
                                           AddPhotoFragment fragment) {
        // createBanner receives the fragment resolved for this call, so the banner belongs to that
        // fragment instance.
        return module.createAdBanner(adBannerApi, fragment);
    }

    @Override
    public AdBanner get() {
        return provideAdBanner(module, adBannerApiProvider.get(), fragmentProvider.get());
    }
}
