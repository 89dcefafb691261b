/*
 * Yields a ProPurchaseChecker from a bound DraleLixModule. get() forwards to the static
 * provideValue, which wraps the getter's result in Preconditions.checkProvidesMethodNonNull.
 */
package app.di4;

import app.di.providers.Preconditions;
import app.di.providers.ScopedProvider;
import app.purchase.ProPurchaseChecker;

public final class ServiceFactory7 implements ScopedProvider<ProPurchaseChecker> {
  private final DraleLixModule component;

  public ServiceFactory7(DraleLixModule component) {this.component = component;}

  public static ServiceFactory7 create(DraleLixModule component) {
    return new ServiceFactory7(component);
  }

  public static ProPurchaseChecker provideValue(DraleLixModule component) {
    // The checker comes from getVideoSettingsApi(), so what that getter returns is exactly what
    // this factory hands out.
    return Preconditions.checkProvidesMethodNonNull(component.getVideoSettingsApi());
  }

  @Override
  public ProPurchaseChecker get() {
    return provideValue(component);
  }
}
