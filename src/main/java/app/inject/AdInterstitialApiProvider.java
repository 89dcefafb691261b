/*
 * Factory whose get looks up the AdInterstitialApi through the module on every call and rejects
 * null; ComponentImpl shares this one factory between the text screen component and the
 * navigation.
 */
package app.inject;

import dagger.internal.Preconditions;
import dagger.internal.Factory;

import ads.AdInterstitialApi;

public final class AdInterstitialApiProvider implements Factory<AdInterstitialApi> {
  private final CyriDorModule module;

  public AdInterstitialApiProvider(CyriDorModule module) {
    this.module = module;
  }

  @Override
  public AdInterstitialApi get() {
    return provideAdInterstitialApi(module);
  }

  public static AdInterstitialApiProvider create(CyriDorModule module) {
    return new AdInterstitialApiProvider(module);
  }

  public static AdInterstitialApi provideAdInterstitialApi(CyriDorModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideAdInterstitialApi());
  }
}
