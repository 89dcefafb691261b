/*
 * Adapts AdsModule.provideAdConfigApi to a Factory, so each get() repeats the global registry
 * lookup of ConfigProvider. The component wraps it with DoubleCheck.provider and uses it as the
 * input to AdUnitIdProvider.
 */
package editor.di;

import config.ConfigProvider;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AdConfigApiProvider implements Factory<ConfigProvider> {
  private final AdsModule module;

  public AdConfigApiProvider(AdsModule module) {
    this.module = module;
  }

  @Override
  public ConfigProvider get() {
    return provideAdConfigApi(module);
  }

  public static AdConfigApiProvider create(AdsModule module) {
    return new AdConfigApiProvider(module);
  }

  public static ConfigProvider provideAdConfigApi(AdsModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideAdConfigApi());
  }
}
