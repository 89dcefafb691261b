/*
 * Creates a banner on every get. It first asks its API provider and then its fragment provider,
 * following Java's left-to-right argument order, and passes both to
 * FilterScreenModule.provideAdBanner. Nothing is cached here, so each get builds a new banner;
 * FilterScreenComponents wraps this provider in dagger.internal.DoubleCheck.provider.
 */
package app.injection2;

import app.video.mirror.ElreToFunctionFragment;

import adbanner.AdBanner;
import adbanner.AdBannerApi;

public final class AdBannerProvider implements dagger.internal.Factory<AdBanner> {
    private final FilterScreenModule module;
    private final javax.inject.Provider<AdBannerApi> adBannerApiProvider;
    private final javax.inject.Provider<ElreToFunctionFragment> fragmentProvider;

    public AdBannerProvider(FilterScreenModule module, javax.inject.Provider<AdBannerApi> adBannerApiProvider, javax.inject.Provider<ElreToFunctionFragment> fragmentProvider) {
        this.module = module;
        this.adBannerApiProvider = adBannerApiProvider;
        this.fragmentProvider = fragmentProvider;
    }

    public static AdBannerProvider create(FilterScreenModule module, javax.inject.Provider<AdBannerApi> adBannerApiProvider, javax.inject.Provider<ElreToFunctionFragment> fragmentProvider) {
        return new AdBannerProvider(module, adBannerApiProvider, fragmentProvider);
    }

    /**
     * Returns the module's result directly, without the dagger.internal.Preconditions.checkNotNullFromProvides step that the other providers in
     * this package apply.
     */
    public static AdBanner provideAdBanner(FilterScreenModule instance, AdBannerApi adBannerApi, ElreToFunctionFragment fragment) {
        return instance.provideAdBanner(adBannerApi, fragment);
    }

    @Override
    public AdBanner get() {
        return provideAdBanner(this.module, this.adBannerApiProvider.get(), this.fragmentProvider.get());
    }
}
