/*
 * Fetches the AdInterstitialApi through the module on every get, repeating the AppProviderHolder
 * lookup each time. The result passes through d50.e_2.e before it is returned.
 */
package alvanex.di2;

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
