/*
 * Wraps the module's interstitial-ad API lookup as a provider. Every get repeats the lookup and
 * returns the result after d50.e_2.e. The component gives this provider to both the crop component
 * factory and the navigator factory.
 */
package almenex;

import adinterstitial.AdInterstitialApi;

public final class AdInterstitialApiFactory implements d50.c_2<AdInterstitialApi> {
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
    return d50.e_2.e(instance.provideAdInterstitialApi());
  }
}
