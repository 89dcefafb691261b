/*
 * Looks up the interstitial ad API through ScreenModule.provideAdInterstitialApi whenever get is
 * called and passes it through dagger.internal.Preconditions.checkNotNullFromProvides; the component hands this one provider instance to both
 * the store factory and navigation.
 */
package app.screens.di;

import ads.AdInterstitialApi;

public final class AdInterstitialApiProvider implements dagger.internal.Factory<AdInterstitialApi> {
  private final ScreenModule module;

  public AdInterstitialApiProvider(ScreenModule module) {
    this.module = module;
  }

  public static AdInterstitialApiProvider create(ScreenModule module) {
    return new AdInterstitialApiProvider(module);
  }

  public static AdInterstitialApi provideAdInterstitialApi(ScreenModule instance) {
    return dagger.internal.Preconditions.checkNotNullFromProvides(instance.provideAdInterstitialApi());
  }

  @Override
  public AdInterstitialApi get() {
    return provideAdInterstitialApi(module);
  }
}
