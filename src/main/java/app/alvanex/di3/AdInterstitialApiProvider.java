/*
 * Provider that fetches AdInterstitialApi from the app API registry through the module on each
 * get. The component hands this provider to both the store factory and navigation.
 */
package app.alvanex.di3;

import ads.AdInterstitialApi;

/**
 * Фабрика для {@link AlvaNexScreenModule#provideAdInterstitialApi}.
 */
public final class AdInterstitialApiProvider implements dagger.internal.Factory<AdInterstitialApi> {
  private final AlvaNexScreenModule module;

  public AdInterstitialApiProvider(AlvaNexScreenModule module) {
    this.module = module;
  }

  public static AdInterstitialApiProvider create(AlvaNexScreenModule module) {
    return new AdInterstitialApiProvider(module);
  }

  public static AdInterstitialApi provideAdInterstitialApi(AlvaNexScreenModule module) {
    return dagger.internal.Preconditions.checkNotNullFromProvides(module.provideAdInterstitialApi());
  }

  @Override
  public AdInterstitialApi get() {
    return provideAdInterstitialApi(module);
  }
}
