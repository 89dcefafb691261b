/*
 * Factory for the fragment's AdBanner: get resolves the banner api and the fragment from their
 * providers at call time, then has the module create a banner for that fragment.
 */
package app.inject;

import dagger.internal.Factory;

import javax.inject.Provider;

import adbanner.AdBanner;
import adbanner.AdBannerApi;

import video.text.ui.VideoTextFunctionFragment;

public final class AdInterstitialProvider implements Factory<AdBanner> {
  private final CyriDorModule module;

  private final Provider<AdBannerApi> adBannerApi;

  private final Provider<VideoTextFunctionFragment> fragment;

  /**
   * Both providers are stored unchecked and are read only when get runs.
   */
  public AdInterstitialProvider(CyriDorModule module, Provider<AdBannerApi> adBannerApi,
      Provider<VideoTextFunctionFragment> fragment) {
    this.module = module;
    this.adBannerApi = adBannerApi;
    this.fragment = fragment;
  }

  @Override
  public AdBanner get() {
    return provideAdInterstitial(module, adBannerApi.get(), fragment.get());
  }

  public static AdInterstitialProvider create(CyriDorModule module,
      Provider<AdBannerApi> adBannerApi, Provider<VideoTextFunctionFragment> fragment) {
    return new AdInterstitialProvider(module, adBannerApi, fragment);
  }

  public static AdBanner provideAdInterstitial(CyriDorModule instance, AdBannerApi adBannerApi,
      VideoTextFunctionFragment fragment) {
    // The module's result is returned unchanged.
    return instance.provideAdInterstitial(adBannerApi, fragment);
  }
}
