/*
 * Builds an AdBanner on each get by reading the banner API and the fragment from their providers
 * and handing both to ScreenModule.provideAdBanner.
 */
package app.screens.di;

import adbanner.AdBanner;
import adbanner.AdBannerApi;
import app.videoeffects2.ui.VideoEffects2FunctionFragment;

public final class AdBannerProvider implements d50.c_2<AdBanner> {
  private final ScreenModule module;

  private final e50.a_2<AdBannerApi> adBannerApiProvider;

  private final e50.a_2<VideoEffects2FunctionFragment> fragmentProvider;

  public AdBannerProvider(ScreenModule module, e50.a_2<AdBannerApi> adBannerApiProvider,
      e50.a_2<VideoEffects2FunctionFragment> fragmentProvider) {
    this.module = module;
    this.adBannerApiProvider = adBannerApiProvider;
    this.fragmentProvider = fragmentProvider;
  }

  public static AdBannerProvider create(ScreenModule module,
      e50.a_2<AdBannerApi> adBannerApiProvider,
      e50.a_2<VideoEffects2FunctionFragment> fragmentProvider) {
    return new AdBannerProvider(module, adBannerApiProvider, fragmentProvider);
  }

  /**
   * Unlike the other static provide methods in this package, this one returns the module's result
   * directly without passing it through d50.e_2.e.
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
