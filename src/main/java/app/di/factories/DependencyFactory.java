/*
 * Supplies a ProPurchaseChecker by calling the ScreenModule's provideConnectivityApi and routing
 * the result through dagger.internal.Preconditions.checkNotNullFromProvides. get() and the static provide share this one path and need no other
 * input.
 */
package app.di.factories;

import app.purchase.ProPurchaseChecker;

public final class DependencyFactory implements dagger.internal.Factory<ProPurchaseChecker> {
  private final ScreenModule module;

  public DependencyFactory(ScreenModule screenModule) {
    this.module = screenModule;
  }

  public static DependencyFactory create(ScreenModule screenModule) {
    return new DependencyFactory(screenModule);
  }

  public static ProPurchaseChecker provide(ScreenModule screenModule) {
    return dagger.internal.Preconditions.checkNotNullFromProvides(screenModule.provideConnectivityApi());
  }

  @Override
  public ProPurchaseChecker get() {
    return provide(module);
  }
}
