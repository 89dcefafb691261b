/*
 * Builds an AdBanner from a module, an AdBannerApi provider and a fragment provider. get()
 * resolves both providers and hands the values to ScreenModule.provideAdBanner.
 */
package app.di6;

import adbanner.AdBanner;
import adbanner.AdBannerApi;
import app.video.slow.NorviMexFunctionFragment;

public final class AdBannerFactory implements dagger.internal.Factory<AdBanner> {
    private final ScreenModule module;
    private final javax.inject.Provider<AdBannerApi> adBannerApi;
    private final javax.inject.Provider<NorviMexFunctionFragment> fragment;

    public AdBannerFactory(ScreenModule screenModule, javax.inject.Provider<AdBannerApi> adBannerApi, javax.inject.Provider<NorviMexFunctionFragment> fragment) {
        this.module = screenModule;
        this.adBannerApi = adBannerApi;
        this.fragment = fragment;
    }

    public static AdBannerFactory create(ScreenModule screenModule, javax.inject.Provider<AdBannerApi> adBannerApi, javax.inject.Provider<NorviMexFunctionFragment> fragment) {
        return new AdBannerFactory(screenModule, adBannerApi, fragment);
    }

    /**
     * Unlike the other factories in this package, this one returns the result directly, without a
     * dagger.internal.Preconditions.checkNotNullFromProvides call.
     */
    public static AdBanner provideAdBanner(ScreenModule screenModule, AdBannerApi adBannerApi, NorviMexFunctionFragment fragment) {
        return screenModule.provideAdBanner(adBannerApi, fragment);
    }

    /**
     * Both providers are read on each call, so every get() reaches createAdBanner again.
     */
    @Override
    public AdBanner get() {
        return provideAdBanner(this.module, this.adBannerApi.get(), this.fragment.get());
    }
}
