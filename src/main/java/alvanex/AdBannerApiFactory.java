/*
 * Adapts AlvaNexModule.provideAdBannerApi to the Factory interface; each get() repeats the
 * root lookup.
 */
package alvanex;

import adbanner.AdBannerApi;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AdBannerApiFactory implements Factory<AdBannerApi> {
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
    // Passes the looked-up value through checkNotNullFromProvides, which is where a null root
    // entry is met.
    return Preconditions.checkNotNullFromProvides(instance.provideAdBannerApi());
  }
}
