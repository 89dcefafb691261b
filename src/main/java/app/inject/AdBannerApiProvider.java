/*
 * Factory whose get fetches the AdBannerApi through the module on every call and rejects a null
 * result; create and the static provider method need no instance of their own.
 */
package app.inject;

import dagger.internal.Preconditions;
import dagger.internal.Factory;

import adbanner.AdBannerApi;

public final class AdBannerApiProvider implements Factory<AdBannerApi> {
  private final CyriDorModule module;

  public AdBannerApiProvider(CyriDorModule module) {
    this.module = module;
  }

  @Override
  public AdBannerApi get() {
    return provideAdBannerApi(module);
  }

  public static AdBannerApiProvider create(CyriDorModule module) {
    return new AdBannerApiProvider(module);
  }

  public static AdBannerApi provideAdBannerApi(CyriDorModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideAdBannerApi());
  }
}
