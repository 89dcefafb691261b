/*
 * Wraps the module's interstitial-ad API lookup as a provider. Every get repeats the lookup and
 * returns the result after dagger.internal.Preconditions.checkNotNullFromProvides. The component gives this provider to both the crop component
 * factory and the navigator factory.
 */
package almenex;

import ads.AdInterstitialApi;

public final class AdInterstitialApiFactory implements dagger.internal.Factory<AdInterstitialApi> {
  private final AlvaNexModule module;

  public AdInterstitialApiFactory(AlvaNexModule module) {
    this.module = module;
  }

  @Override
  public AdInterstitialApi get() {
    return provideAdInterstitialApi(module);
  }

  public static AdInterstitialApiFactory create(AlvaNexModule module) {
    return new AdInterstitialApiFactory(module);
  }

  public static AdInterstitialApi provideAdInterstitialApi(AlvaNexModule instance) {
    return dagger.internal.Preconditions.checkNotNullFromProvides(instance.provideAdInterstitialApi());
  }
}
