/*
 * Builds the ad banner for the screen's fragment. get() fetches the banner API and the fragment
 * from their providers and hands them to AlvaNexModule.provideAdBanner, which asks the API to
 * create a banner for that fragment.
 */
package alvanex.di;

import adbanner.AdBanner;
import adbanner.AdBannerApi;
import neon.effects.ui.NeonEffectsFunctionFragment;

/**
 * Provides the ad banner created for the fragment.
 */
public final class AdBannerProvider implements dagger.internal.Factory<AdBanner> {
    private final AlvaNexModule alvaNexModule;
    private final javax.inject.Provider<AdBannerApi> adBannerApiProvider;
    private final javax.inject.Provider<NeonEffectsFunctionFragment> fragmentProvider;

    public AdBannerProvider(
            AlvaNexModule alvaNexModule,
            javax.inject.Provider<AdBannerApi> adBannerApiProvider,
            javax.inject.Provider<NeonEffectsFunctionFragment> fragmentProvider
    ) {
        this.alvaNexModule = alvaNexModule;
        this.adBannerApiProvider = adBannerApiProvider;
        this.fragmentProvider = fragmentProvider;
    }

    public static AdBannerProvider newInstance(AlvaNexModule instance, javax.inject.Provider<AdBannerApi> adBannerApiProvider, javax.inject.Provider<NeonEffectsFunctionFragment> fragmentProvider) {
        return new AdBannerProvider(instance, adBannerApiProvider, fragmentProvider);
    }

    public static AdBanner provideAdBanner(AlvaNexModule instance, AdBannerApi adBannerApi, NeonEffectsFunctionFragment fragment) {
        // Unlike the other static provide methods in this package, this one returns the module's
        // result as is, without dagger.internal.Preconditions.checkNotNullFromProvides.
        return instance.provideAdBanner(adBannerApi, fragment);
    }

    @Override
    public AdBanner get() {
        // Both inputs are fetched on every call, and the banner API provider is used bare by the
        // component. So each get() triggers a new lookup and a new createAdBanner call.
        return provideAdBanner(alvaNexModule, adBannerApiProvider.get(), fragmentProvider.get());
    }
}
