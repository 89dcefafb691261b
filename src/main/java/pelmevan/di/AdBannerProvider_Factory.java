/*
 * Builds a banner for the pelmevan fragment as a dagger.internal.Factory factory. get reads the banner API and
 * the fragment from their sources and calls the module, which asks that API for a banner bound to
 * the fragment.
 */
package pelmevan.di;

import adbanner.AdBanner;
import adbanner.AdBannerApi;
import screen.CartoonizerFunctionFragment;

public final class AdBannerProvider_Factory implements dagger.internal.Factory<AdBanner> {
    private final PelmevanFunctionModule module;

    private final javax.inject.Provider<AdBannerApi> adBannerApi;

    private final javax.inject.Provider<CartoonizerFunctionFragment> fragment;

    public AdBannerProvider_Factory(PelmevanFunctionModule module,
            javax.inject.Provider<AdBannerApi> adBannerApi, javax.inject.Provider<CartoonizerFunctionFragment> fragment) {
        this.module = module;
        this.adBannerApi = adBannerApi;
        this.fragment = fragment;
    }

    @Override
    public AdBanner get(){
        return provideAdBannerProvider(module, adBannerApi.get(), fragment.get());
    }

    public static AdBannerProvider_Factory create(PelmevanFunctionModule module,
            javax.inject.Provider<AdBannerApi> adBannerApi, javax.inject.Provider<CartoonizerFunctionFragment> fragment) {
        return new AdBannerProvider_Factory(module, adBannerApi, fragment);
    }

    public static AdBanner provideAdBannerProvider(PelmevanFunctionModule module,
            AdBannerApi adBannerApi, CartoonizerFunctionFragment fragment) {
        // Unlike the sibling factories, this returns the module's result directly without passing
        // it through dagger.internal.Preconditions.checkNotNullFromProvides, so createBanner's return value reaches the caller as is.
        return module.provideAdBannerProvider(adBannerApi, fragment);
    }
}
