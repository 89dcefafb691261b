/*
 * Provides the ad banner for the fragment: it resolves the banner API and the fragment from their
 * providers and lets the module build the banner. Each get() creates a new banner through the API.
 */
package app.alvanex.di;

import adbanner.AdBanner;
import adbanner.AdBannerApi;
import app.smoothing.fragment.SmoothingFunctionFragment;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class AdBannerProvider implements dagger.internal.Factory<AdBanner> {
  private final AlvaNexModule module;

  private final javax.inject.Provider<AdBannerApi> adBannerApiProvider;

  private final javax.inject.Provider<SmoothingFunctionFragment> fragmentProvider;

  public AdBannerProvider(AlvaNexModule module, javax.inject.Provider<AdBannerApi> adBannerApiProvider,
      javax.inject.Provider<SmoothingFunctionFragment> fragmentProvider) {
    this.module = module;
    this.adBannerApiProvider = adBannerApiProvider;
    this.fragmentProvider = fragmentProvider;
  }

  public static AdBannerProvider create(AlvaNexModule module,
      javax.inject.Provider<AdBannerApi> adBannerApiProvider,
      javax.inject.Provider<SmoothingFunctionFragment> fragmentProvider) {
    return new AdBannerProvider(module, adBannerApiProvider, fragmentProvider);
  }

  public static AdBanner provideAdBanner(AlvaNexModule instance, AdBannerApi adBannerApi,
      SmoothingFunctionFragment fragment) {
    // Unlike the other static helpers in this package, it returns the module result without
    // passing it through dagger.internal.Preconditions.checkNotNullFromProvides.
    return instance.provideAdBanner(adBannerApi, fragment);
  }

  @Override
  public AdBanner get() {
    // The API is resolved before the fragment.
    return provideAdBanner(module, adBannerApiProvider.get(), fragmentProvider.get());
  }
}
