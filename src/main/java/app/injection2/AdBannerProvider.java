/*
 * Creates a banner on every get. It first asks its API provider and then its fragment provider,
 * following Java's left-to-right argument order, and passes both to
 * FilterScreenModule.provideAdBanner. Nothing is cached here, so each get builds a new banner;
 * FilterScreenComponents wraps this provider in d50.b_2.b.
 */
package app.injection2;

import app.video.mirror.ElreToFunctionFragment;

import f4.AdBanner;
import f4.AdBannerApi;

public final class AdBannerProvider implements d50.c_2<AdBanner> {
    private final FilterScreenModule module;
    private final e50.a_2<AdBannerApi> adBannerApiProvider;
    private final e50.a_2<ElreToFunctionFragment> fragmentProvider;

    public AdBannerProvider(FilterScreenModule module, e50.a_2<AdBannerApi> adBannerApiProvider, e50.a_2<ElreToFunctionFragment> fragmentProvider) {
        this.module = module;
        this.adBannerApiProvider = adBannerApiProvider;
        this.fragmentProvider = fragmentProvider;
    }

    public static AdBannerProvider create(FilterScreenModule module, e50.a_2<AdBannerApi> adBannerApiProvider, e50.a_2<ElreToFunctionFragment> fragmentProvider) {
        return new AdBannerProvider(module, adBannerApiProvider, fragmentProvider);
    }

    /**
     * Returns the module's result directly, without the d50.e_2.e step that the other providers in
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
