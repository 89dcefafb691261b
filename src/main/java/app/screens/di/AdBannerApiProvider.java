/*
 * On each get, looks up the banner API through ScreenModule.provideAdBannerApi and returns it
 * after d50.e_2.e; create and the constructor only store the module, so no lookup happens until
 * get.
 */
package app.screens.di;

import adbanner.AdBannerApi;

public final class AdBannerApiProvider implements d50.c_2<AdBannerApi> {
  private final ScreenModule module;

  public AdBannerApiProvider(ScreenModule module) {
    this.module = module;
  }

  public static AdBannerApiProvider create(ScreenModule module) {
    return new AdBannerApiProvider(module);
  }

  public static AdBannerApi provideAdBannerApi(ScreenModule instance) {
    return d50.e_2.e(instance.provideAdBannerApi());
  }

  @Override
  public AdBannerApi get() {
    return provideAdBannerApi(module);
  }
}
