/*
 * Supplies an AnalyticsLogger from a bound DraleLixModule's getAnalytics(). get() simply
 * forwards to the static provideValue.
 */
package app.di4;

import app.analytics.AnalyticsLogger;
import dagger.internal.Preconditions;
import dagger.internal.Factory;

public final class AnalyticsFactory implements Factory<AnalyticsLogger> {
  private final DraleLixModule component;

  public AnalyticsFactory(DraleLixModule component) {this.component = component;}

  public static AnalyticsFactory create(DraleLixModule component) {
    return new AnalyticsFactory(component);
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
