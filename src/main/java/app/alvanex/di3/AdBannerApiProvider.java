/*
 * Provider that looks up AdBannerApi in the app API registry through the module each time get
 * runs; create and the constructor only keep the module.
 */
package app.alvanex.di3;

import adbanner.AdBannerApi;

/**
 * Фабрика для {@link AlvaNexScreenModule#provideAdBannerApi}.
 */
public final class AdBannerApiProvider implements dagger.internal.Factory<AdBannerApi> {
  private final AlvaNexScreenModule module;

  public AdBannerApiProvider(AlvaNexScreenModule module) {
    this.module = module;
  }

  public static AdBannerApiProvider create(AlvaNexScreenModule module) {
    return new AdBannerApiProvider(module);
  }

  public static AdBannerApi provideAdBannerApi(AlvaNexScreenModule module) {
    return dagger.internal.Preconditions.checkNotNullFromProvides(module.provideAdBannerApi());
  }

  @Override
  public AdBannerApi get() {
    return provideAdBannerApi(module);
  }
}
