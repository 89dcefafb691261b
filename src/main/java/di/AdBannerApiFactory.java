/*
 * Supplies AdBannerApi by having ScreenModule resolve it from AppProviderHolder's component on
 * each get(), and passes the result through checkNotNullFromProvides.
 */
package di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import adbanner.AdBannerApi;

public final class AdBannerApiFactory implements Factory<AdBannerApi> {
  private final ScreenModule screenModule;

  public AdBannerApiFactory(ScreenModule screenModule) {
    this.screenModule = screenModule;
  }

  @Override
  public AdBannerApi get() {
    return provideAdBannerApi(screenModule);
  }

  public static AdBannerApiFactory create(ScreenModule screenModule) {
    return new AdBannerApiFactory(screenModule);
  }

  public static AdBannerApi provideAdBannerApi(ScreenModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideAdBannerApi());
  }
}
