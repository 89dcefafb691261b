/*
 * Wraps the module's banner-API lookup as a provider. Every get repeats the lookup in
 * AppProviderHolder's component provider and passes the result through dagger.internal.Preconditions.checkNotNullFromProvides.
 */
package almenex;

import adbanner.AdBannerApi;

public final class AdBannerApiFactory implements dagger.internal.Factory<AdBannerApi> {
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
    return dagger.internal.Preconditions.checkNotNullFromProvides(instance.provideAdBannerApi());
  }
}
