/*
 * Adapts ScreenModule.provideAdBanner into a Factory that joins an AdBannerApi provider with the
 * fragment provider. get() resolves both and lets the API build a banner for that fragment. The
 * component wraps this in DoubleCheck and hands it to the fragment as a lazy value.
 */
package app.screen2;

import adbanner.AdBanner;
import adbanner.AdBannerApi;
import dagger.internal.Factory;
import javax.inject.Provider;
import dalrador.DalraDorFragment;

public final class AdBannerProvider implements Factory<AdBanner> {
  private final ScreenModule screenModule;

  private final Provider<AdBannerApi> adBannerApiProvider;

  private final Provider<DalraDorFragment> fragmentProvider;

  public AdBannerProvider(ScreenModule screenModule,
      Provider<AdBannerApi> adBannerApiProvider,
      Provider<DalraDorFragment> fragmentProvider) {
    this.screenModule = screenModule;
    this.adBannerApiProvider = adBannerApiProvider;
    this.fragmentProvider = fragmentProvider;
  }

  public static AdBannerProvider create(ScreenModule screenModuleParam,
      Provider<AdBannerApi> adBannerApiProvider,
      Provider<DalraDorFragment> fragmentProvider) {
    return new AdBannerProvider(screenModuleParam, adBannerApiProvider, fragmentProvider);
  }

  public static AdBanner provideAdBanner(ScreenModule instance, AdBannerApi adBannerApi,
      DalraDorFragment fragment) {
    // The module's result is passed on as returned, with no extra null check at this layer.
    return instance.provideAdBanner(adBannerApi, fragment);
  }

  @Override
  public AdBanner get() {
    return provideAdBanner(screenModule, adBannerApiProvider.get(), fragmentProvider.get());
  }
}
