/*
 * Supplies the interstitial ad API through ComponentModule, fetching it anew on every get and
 * failing on null; the component passes this provider to both the store holder and the router.
 */
package app.overlay.di;

import ads.AdInterstitialApi;
import dagger.internal.Preconditions;
import dagger.internal.Factory;

public final class AdInterstitialApiProvider implements Factory<AdInterstitialApi> {
  private final ComponentModule module;
  
  public AdInterstitialApiProvider(ComponentModule module) {
    this.module = module;
  }
  public static AdInterstitialApiProvider create(ComponentModule module) {
    return new AdInterstitialApiProvider(module);
  }
  public static AdInterstitialApi provideAdInterstitialApi(ComponentModule module) {
    return Preconditions.checkNotNullFromProvides(module.provideAdInterstitialApi());
  }
  @Override
  public AdInterstitialApi get() {
    return provideAdInterstitialApi(module);
  }
}
