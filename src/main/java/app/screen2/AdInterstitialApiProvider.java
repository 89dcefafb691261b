/*
 * Adapts ScreenModule.provideAdInterstitialApi into a Factory whose get() repeats the app-wide
 * lookup and null-checks it. In the component, one instance of this provider feeds both the store
 * component factory and the router.
 */
package app.screen2;

import ads.AdInterstitialApi;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AdInterstitialApiProvider implements Factory<AdInterstitialApi> {
  private final ScreenModule screenModule;

  public AdInterstitialApiProvider(ScreenModule screenModule) {
    this.screenModule = screenModule;
  }

  public static AdInterstitialApiProvider create(ScreenModule screenModule) {
    return new AdInterstitialApiProvider(screenModule);
  }

  public static AdInterstitialApi provideAdInterstitialApi(ScreenModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideAdInterstitialApi());
  }

  @Override
  public AdInterstitialApi get() {
    return provideAdInterstitialApi(screenModule);
  }
}
