/*
 * Adapts AlvaNexModule.provideAdInterstitialApi to the Factory interface; each get() repeats
 * the root lookup.
 */
package alvanex;

import ads.AdInterstitialApi;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AdInterstitialApiFactory implements Factory<AdInterstitialApi> {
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
    // A null root entry reaches checkNotNullFromProvides here. Both the store factory and the
    // navigator receive this factory's Provider.
    return Preconditions.checkNotNullFromProvides(instance.provideAdInterstitialApi());
  }
}
