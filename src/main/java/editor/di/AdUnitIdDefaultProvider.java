/*
 * Returns the fixed AD_UNIT_ID_DEFAULT string through AdsModule.provideAdUnitIdDefault. With no
 * inputs, every get() yields the same constant, and the component routes it to the interstitial
 * repository factory.
 */
package editor.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AdUnitIdDefaultProvider implements Factory<String> {
  private final AdsModule module;

  public AdUnitIdDefaultProvider(AdsModule module) {
    this.module = module;
  }

  @Override
  public String get() {
    return provideAdUnitIdDefault(module);
  }

  public static AdUnitIdDefaultProvider create(AdsModule module) {
    return new AdUnitIdDefaultProvider(module);
  }

  public static String provideAdUnitIdDefault(AdsModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideAdUnitIdDefault());
  }
}
