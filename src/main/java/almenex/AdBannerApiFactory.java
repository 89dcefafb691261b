/*
 * Wraps the module's banner-API lookup as a provider. Every get repeats the lookup in
 * AppProviderHolder's component provider and passes the result through d50.e_2.e.
 */
package almenex;

import adbanner.AdBannerApi;

public final class AdBannerApiFactory implements d50.c_2<AdBannerApi> {
  private final AlvaNexModule module;

  public AdBannerApiFactory(AlvaNexModule module) {
    this.module = module;
  }

  @Override
  public AdBannerApi get() {
    return provideAdBannerApi(module);
  }

  public static AdBannerApiFactory create(AlvaNexModule module) {
    return new AdBannerApiFactory(module);
  }

  public static AdBannerApi provideAdBannerApi(AlvaNexModule instance) {
    return d50.e_2.e(instance.provideAdBannerApi());
  }
}
