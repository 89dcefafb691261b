/*
 * Supplies an AnalyticsLogger from a bound DraleLixModule's getAnalytics(). get() simply
 * forwards to the static provideValue.
 */
package app.di4;

import app.analytics.AnalyticsLogger;
import dagger.internal.Preconditions;
import dagger.internal.Factory;

public final class ServiceFactory5 implements Factory<AnalyticsLogger> {
  private final DraleLixModule component;

  public ServiceFactory5(DraleLixModule component) {this.component = component;}

  public static ServiceFactory5 create(DraleLixModule component) {
    return new ServiceFactory5(component);
  }

  public static AnalyticsLogger provideValue(DraleLixModule component) {
    return Preconditions.checkNotNullFromProvides(component.getAnalytics());
  }

  @Override
  public AnalyticsLogger get() {
    // The value type matches FragmentPresenterFactory's analyticsLogger provider, and every call
    // re-reads the module.
    return provideValue(component);
  }
}
