/*
 * Builds a banner for the pelmevan fragment as a d50.c_2 factory. get reads the banner API and
 * the fragment from their sources and calls the module, which asks that API for a banner bound to
 * the fragment.
 */
package pelmevan.di;

import banner.AdBanner;
import banner.AdBannerApi;
import screen.CartoonizerFunctionFragment;

public final class AdBannerProvider_Factory implements d50.c_2<AdBanner> {
    private final PelmevanFunctionModule module;

    private final e50.a_2<AdBannerApi> adBannerApi;

    private final e50.a_2<CartoonizerFunctionFragment> fragment;

    public AdBannerProvider_Factory(PelmevanFunctionModule module,
            e50.a_2<AdBannerApi> adBannerApi, e50.a_2<CartoonizerFunctionFragment> fragment) {
        this.module = module;
        this.adBannerApi = adBannerApi;
        this.fragment = fragment;
    }

    @Override
    public AdBanner get(){
        return provideAdBannerProvider(module, adBannerApi.get(), fragment.get());
    }

    public static AdBannerProvider_Factory create(PelmevanFunctionModule module,
            e50.a_2<AdBannerApi> adBannerApi, e50.a_2<CartoonizerFunctionFragment> fragment) {
        return new AdBannerProvider_Factory(module, adBannerApi, fragment);
    }

    public static AdBanner provideAdBannerProvider(PelmevanFunctionModule module,
            AdBannerApi adBannerApi, CartoonizerFunctionFragment fragment) {
        // Unlike the sibling factories, this returns the module's result directly without passing
        // it through d50.e_2.e, so createBanner's return value reaches the caller as is.
        return module.provideAdBannerProvider(adBannerApi, fragment);
    }
}
