/*
 * Yields an ad banner by pulling the AdBannerApi and the fragment from their providers and asking
 * ScreenModule to create a banner for that fragment. ScreenComponentFactory wraps this provider in
 * DoubleCheck and hands the fragment only a lazy wrapper.
 */
package di.screen;

import videoadd.screen.TelmeVikFragment;
import adbanner.AdBanner;
import adbanner.AdBannerApi;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class AdBannerPresenterProvider implements Factory<AdBanner> {
    private final ScreenModule module;

    private final Provider<AdBannerApi> adBannerApiProvider;

    private final Provider<TelmeVikFragment> fragmentProvider;

    public AdBannerPresenterProvider(
        ScreenModule module,
        Provider<AdBannerApi> adBannerApiProvider,
        Provider<TelmeVikFragment> fragmentProvider
    ) {
        this.module = module;
        this.adBannerApiProvider = adBannerApiProvider;
        this.fragmentProvider = fragmentProvider;
    }

    public static AdBannerPresenterProvider create(
        ScreenModule module,
        Provider<AdBannerApi> adBannerApiProvider,
        Provider<TelmeVikFragment> fragmentProvider
    ) {
        return new AdBannerPresenterProvider(module, adBannerApiProvider, fragmentProvider);
    }

    /**
     * Static form that takes ready values; the module's parameter checks reject a null API or
     * fragment.
     */
    public static AdBanner provideAdBannerPresenter(
        ScreenModule module,
        AdBannerApi adBannerApi,
        TelmeVikFragment fragment
    ) {
        return module.provideAdBannerPresenter(adBannerApi, fragment);
    }

    @Override
    public AdBanner get() {
        // The API provider is pulled before the fragment provider, so a failed lookup stops the
        // call before the fragment is read.
        return provideAdBannerPresenter(
                module,
                adBannerApiProvider.get(),
                fragmentProvider.get()
        );
    }
}
