/*
 * Yields a ProPurchaseChecker from a bound DraleLixModule. get() forwards to the static
 * provideValue, which wraps the getter's result in Preconditions.checkNotNullFromProvides.
 */
package app.di4;

import dagger.internal.Preconditions;
import dagger.internal.Factory;
import app.purchase.ProPurchaseChecker;

public final class ServiceFactory7 implements Factory<ProPurchaseChecker> {
  private final DraleLixModule component;

  public ServiceFactory7(DraleLixModule component) {this.component = component;}

  public static ServiceFactory7 create(DraleLixModule component) {
    return new ServiceFactory7(component);
  }

  public static ProPurchaseChecker provideValue(DraleLixModule component) {
    // The checker comes from getVideoSettingsApi(), so what that getter returns is exactly what
    // this factory hands out.
    return Preconditions.checkNotNullFromProvides(component.getVideoSettingsApi());
  }

  @Override
  public ProPurchaseChecker get() {
    return provideValue(component);
  }
}
