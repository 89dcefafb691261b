/*
 * Provides the ad banner API by delegating to ComponentModule on each get and throwing if the
 * module returns null; the component feeds it into the cached banner controller.
 */
package app.overlay.di;

import app.ads.banner.AdBannerApi;
import app.di.providers.Preconditions;
import app.di.providers.ScopedProvider;

public final class AdBannerApiProvider implements ScopedProvider<AdBannerApi> {
  private final ComponentModule module;
  
  public AdBannerApiProvider(ComponentModule module) {
    this.module = module;
  }
  public static AdBannerApiProvider create(ComponentModule module) {
    return new AdBannerApiProvider(module);
  }
  public static AdBannerApi provideAdBannerApi(ComponentModule module) {
    return Preconditions.checkProvidesMethodNonNull(module.provideAdBannerApi());
  }
  @Override
  public AdBannerApi get() {
    return provideAdBannerApi(module);
  }
}
