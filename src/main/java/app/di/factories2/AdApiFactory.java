/*
 * Produces the fragment's AdBanner: get resolves the banner API and fragment providers, then calls
 * ScreenModule.provideAdApi with both. Unlike the other factories here, it returns the result
 * directly, without checkNotNullFromProvides. ScreenComponentImpl wraps this factory in
 * DoubleCheck.provider and injects it through DoubleCheck.lazy.
 */
package app.di.factories2;

import app.textfunction.TextFunctionFragment;
import dagger.internal.Factory;
import adbanner.AdBanner;
import adbanner.AdBannerApi;
import javax.inject.Provider;

public final class AdApiFactory implements Factory<AdBanner> {
    private final Provider<AdBannerApi> bannerApi;
    private final Provider<TextFunctionFragment> fragment;
    private final ScreenModule module;

    public AdApiFactory(ScreenModule module, Provider<AdBannerApi> bannerApi, Provider<TextFunctionFragment> fragment) {
        this.module = module;
        this.bannerApi = bannerApi;
        this.fragment = fragment;
    }

    public static AdApiFactory create(ScreenModule module, Provider<AdBannerApi> bannerApi, Provider<TextFunctionFragment> fragment) {
        return new AdApiFactory(module, bannerApi, fragment);
    }

    public static AdBanner provideAdApi(ScreenModule instance, AdBannerApi adBannerApi, TextFunctionFragment fragment) {
        return instance.provideAdApi(adBannerApi, fragment);
    }

    @Override
    public AdBanner get() {
        // The banner API is resolved before the fragment, which matches the argument order of
        // provideAdApi.
        return provideAdApi(this.module, this.bannerApi.get(), this.fragment.get());
    }
}
