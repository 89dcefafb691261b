/*
 * On each get, looks up the banner API through ScreenModule.provideAdBannerApi and returns it
 * after dagger.internal.Preconditions.checkNotNullFromProvides; create and the constructor only store the module, so no lookup happens until
 * get.
 */
package app.screens.di;

import adbanner.AdBannerApi;

public final class AdBannerApiProvider implements dagger.internal.Factory<AdBannerApi> {
  private final ScreenModule module;

  public AdBannerApiProvider(ScreenModule module) {
    this.module = module;
  }

  public static AdBannerApiProvider create(ScreenModule module) {
    return new AdBannerApiProvider(module);
  }

  public static AdBannerApi provideAdBannerApi(ScreenModule instance) {
    return dagger.internal.Preconditions.checkNotNullFromProvides(instance.provideAdBannerApi());
  }

  @Override
  public AdBannerApi get() {
    return provideAdBannerApi(module);
  }
}
