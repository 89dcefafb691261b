/*
 * Yields a ProPurchaseChecker from a bound DraleLixModule. get() forwards to the static
 * provideValue, which wraps the getter's result in Preconditions.checkNotNullFromProvides.
 */
package app.di4;

import dagger.internal.Preconditions;
import dagger.internal.Factory;
import app.purchase.ProPurchaseChecker;

public final class VideoSettingsApiFactory implements Factory<ProPurchaseChecker> {
  private final DraleLixModule component;

  public VideoSettingsApiFactory(DraleLixModule component) {this.component = component;}

  public static VideoSettingsApiFactory create(DraleLixModule component) {
    return new VideoSettingsApiFactory(component);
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
