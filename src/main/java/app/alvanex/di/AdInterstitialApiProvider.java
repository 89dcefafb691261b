/*
 * Provides the interstitial-ad API through the module's registry lookup, repeated on every get().
 * The component hands this same unwrapped provider to both the store component and the navigation,
 * so each of them triggers its own lookup.
 */
package app.alvanex.di;

import ads.AdInterstitialApi;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class AdInterstitialApiProvider implements dagger.internal.Factory<AdInterstitialApi> {
  private final AlvaNexModule module;

  public AdInterstitialApiProvider(AlvaNexModule module) {
    this.module = module;
  }

  public static AdInterstitialApiProvider create(AlvaNexModule module) {
    return new AdInterstitialApiProvider(module);
  }

  public static AdInterstitialApi provideAdInterstitialApi(AlvaNexModule instance) {
    return dagger.internal.Preconditions.checkNotNullFromProvides(instance.provideAdInterstitialApi());
  }

  @Override
  public AdInterstitialApi get() {
    return provideAdInterstitialApi(module);
  }
}
