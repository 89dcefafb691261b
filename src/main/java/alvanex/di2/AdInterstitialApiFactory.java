/*
 * Fetches the AdInterstitialApi through the module on every get, repeating the AppProviderHolder
 * lookup each time. The result passes through dagger.internal.Preconditions.checkNotNullFromProvides before it is returned.
 */
package alvanex.di2;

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
