/*
 * Provides the ad banner API by delegating to ComponentModule on each get and throwing if the
 * module returns null; the component feeds it into the cached banner controller.
 */
package app.overlay.di;

import adbanner.AdBannerApi;
import dagger.internal.Preconditions;
import dagger.internal.Factory;

public final class AdBannerApiProvider implements Factory<AdBannerApi> {
  private final ComponentModule module;
  
  public AdBannerApiProvider(ComponentModule module) {
    this.module = module;
  }
  public static AdBannerApiProvider create(ComponentModule module) {
    return new AdBannerApiProvider(module);
  }
  public static AdBannerApi provideAdBannerApi(ComponentModule module) {
    return Preconditions.checkNotNullFromProvides(module.provideAdBannerApi());
  }
  @Override
  public AdBannerApi get() {
    return provideAdBannerApi(module);
  }
}
