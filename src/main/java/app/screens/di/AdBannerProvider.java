/*
 * Builds an AdBanner on each get by reading the banner API and the fragment from their providers
 * and handing both to ScreenModule.provideAdBanner.
 */
package app.screens.di;

import adbanner.AdBanner;
import adbanner.AdBannerApi;
import app.videoeffects2.ui.VideoEffects2FunctionFragment;

public final class AdBannerProvider implements dagger.internal.Factory<AdBanner> {
  private final ScreenModule module;

  private final javax.inject.Provider<AdBannerApi> adBannerApiProvider;

  private final javax.inject.Provider<VideoEffects2FunctionFragment> fragmentProvider;

  public AdBannerProvider(ScreenModule module, javax.inject.Provider<AdBannerApi> adBannerApiProvider,
      javax.inject.Provider<VideoEffects2FunctionFragment> fragmentProvider) {
    this.module = module;
    this.adBannerApiProvider = adBannerApiProvider;
    this.fragmentProvider = fragmentProvider;
  }

  public static AdBannerProvider create(ScreenModule module,
      javax.inject.Provider<AdBannerApi> adBannerApiProvider,
      javax.inject.Provider<VideoEffects2FunctionFragment> fragmentProvider) {
    return new AdBannerProvider(module, adBannerApiProvider, fragmentProvider);
  }

  /**
   * Unlike the other static provide methods in this package, this one returns the module's result
   * directly without passing it through dagger.internal.Preconditions.checkNotNullFromProvides.
   */
  public static AdBanner provideAdBanner(ScreenModule instance, AdBannerApi adBannerApi,
      VideoEffects2FunctionFragment fragment) {
    return instance.provideAdBanner(adBannerApi, fragment);
  }

  @Override
  public AdBanner get() {
    // The banner API provider is read before the fragment provider, so the registry lookup runs
    // first on every call.
    return provideAdBanner(module, adBannerApiProvider.get(), fragmentProvider.get());
  }
}
