/*
 * Builds an AdBanner by taking one AdBannerApi and the fragment from its providers and passing
 * them to ScreenModule.provideAdBannerFeature. Each get() takes a new AdBannerApi from its
 * provider, which in the component resolves it again through ScreenModule.
 */
package di;

import app.videoaudio.DraraViaFragment;

import dagger.internal.Factory;

import javax.inject.Provider;

import adbanner.AdBanner;
import adbanner.AdBannerApi;

public final class AdBannerFeatureFactory implements Factory<AdBanner> {
  private final ScreenModule screenModule;

  private final Provider<AdBannerApi> adBannerApiProvider;

  private final Provider<DraraViaFragment> fragmentProvider;

  public AdBannerFeatureFactory(ScreenModule screenModule,
      Provider<AdBannerApi> adBannerApiProvider,
      Provider<DraraViaFragment> fragmentProvider) {
    this.screenModule = screenModule;
    this.adBannerApiProvider = adBannerApiProvider;
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public AdBanner get() {
    return provideAdBannerFeature(screenModule, adBannerApiProvider.get(), fragmentProvider.get());
  }

  public static AdBannerFeatureFactory create(ScreenModule screenModule,
      Provider<AdBannerApi> adBannerApiProvider,
      Provider<DraraViaFragment> fragmentProvider) {
    return new AdBannerFeatureFactory(screenModule, adBannerApiProvider, fragmentProvider);
  }

  /**
   * Returns the module's result directly, without the checkNotNullFromProvides call the other
   * factories here use, so whatever createAdBanner returns reaches the caller unchanged.
   */
  public static AdBanner provideAdBannerFeature(ScreenModule instance, AdBannerApi adBannerApi,
      DraraViaFragment fragment) {
    return instance.provideAdBannerFeature(adBannerApi, fragment);
  }
}
