/*
 * Adapts ScreenModule.provideAdBannerApi into a Factory that null-checks each result. Every get()
 * repeats the app-wide lookup, because nothing is cached here.
 */
package app.screen2;

import adbanner.AdBannerApi;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AdBannerApiProvider implements Factory<AdBannerApi> {
  private final ScreenModule screenModule;

  public AdBannerApiProvider(ScreenModule screenModule) {
    this.screenModule = screenModule;
  }

  public static AdBannerApiProvider create(ScreenModule screenModule) {
    return new AdBannerApiProvider(screenModule);
  }

  public static AdBannerApi provideAdBannerApi(ScreenModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideAdBannerApi());
  }

  @Override
  public AdBannerApi get() {
    return provideAdBannerApi(screenModule);
  }
}
