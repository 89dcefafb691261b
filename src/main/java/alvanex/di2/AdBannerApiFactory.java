/*
 * On each get, asks the module for an AdBannerApi, which the module fetches through
 * AppProviderHolder, and passes it through dagger.internal.Preconditions.checkNotNullFromProvides.
 */
package alvanex.di2;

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
