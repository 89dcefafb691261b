/*
 * Resolves the ad unit string on each get() by fetching a ConfigProvider and passing it to
 * AdsModule.provideAdUnitId, which picks one of two constants from configProvider.useBannerAdUnit(). The
 * component does not wrap this factory with DoubleCheck, so every call re-evaluates that choice.
 */
package editor.di;

import config.ConfigProvider;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class AdUnitIdProvider implements Factory<String> {
  private final AdsModule module;

  private final Provider<ConfigProvider> configProvider;

  public AdUnitIdProvider(AdsModule module, Provider<ConfigProvider> configProvider) {
    this.module = module;
    this.configProvider = configProvider;
  }

  @Override
  public String get() {
    return provideAdUnitId(module, configProvider.get());
  }

  public static AdUnitIdProvider create(AdsModule module, Provider<ConfigProvider> configProvider) {
    return new AdUnitIdProvider(module, configProvider);
  }

  public static String provideAdUnitId(AdsModule instance, ConfigProvider configProvider) {
    return Preconditions.checkNotNullFromProvides(instance.provideAdUnitId(configProvider));
  }
}
