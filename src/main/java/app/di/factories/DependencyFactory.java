/*
 * Supplies a ProPurchaseChecker by calling the ScreenModule's provideConnectivityApi and routing
 * the result through d50.e_2.e. get() and the static provide share this one path and need no other
 * input.
 */
package app.di.factories;

import app.purchase.ProPurchaseChecker;

public final class DependencyFactory implements d50.c_2<ProPurchaseChecker> {
  private final ScreenModule module;

  public DependencyFactory(ScreenModule screenModule) {
    this.module = screenModule;
  }

  public static DependencyFactory create(ScreenModule screenModule) {
    return new DependencyFactory(screenModule);
  }

  public static ProPurchaseChecker provide(ScreenModule screenModule) {
    return d50.e_2.e(screenModule.provideConnectivityApi());
  }

  @Override
  public ProPurchaseChecker get() {
    return provide(module);
  }
}
