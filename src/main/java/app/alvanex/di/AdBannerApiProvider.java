/*
 * Provides the ad-banner feature API by asking the module on every get(), which repeats the
 * registry lookup each time. The component uses it unwrapped, only as input to AdBannerProvider.
 */
package app.alvanex.di;

import adbanner.AdBannerApi;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class AdBannerApiProvider implements dagger.internal.Factory<AdBannerApi> {
  private final AlvaNexModule module;

  public AdBannerApiProvider(AlvaNexModule module) {
    this.module = module;
  }

  public static AdBannerApiProvider create(AlvaNexModule module) {
    return new AdBannerApiProvider(module);
  }

  public static AdBannerApi provideAdBannerApi(AlvaNexModule instance) {
    return dagger.internal.Preconditions.checkNotNullFromProvides(instance.provideAdBannerApi());
  }

  @Override
  public AdBannerApi get() {
    return provideAdBannerApi(module);
  }
}
