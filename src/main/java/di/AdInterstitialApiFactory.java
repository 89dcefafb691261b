/*
 * Supplies AdInterstitialApi by calling ScreenModule's resolve-based method on every get(). No
 * instance is kept, and the result passes through checkNotNullFromProvides.
 */
package di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import ads.AdInterstitialApi;

public final class AdInterstitialApiFactory implements Factory<AdInterstitialApi> {
  private final ScreenModule screenModule;

  public AdInterstitialApiFactory(ScreenModule screenModule) {
    this.screenModule = screenModule;
  }

  @Override
  public AdInterstitialApi get() {
    return provideAdInterstitialApi(screenModule);
  }

  public static AdInterstitialApiFactory create(ScreenModule screenModule) {
    return new AdInterstitialApiFactory(screenModule);
  }

  public static AdInterstitialApi provideAdInterstitialApi(ScreenModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideAdInterstitialApi());
  }
}
