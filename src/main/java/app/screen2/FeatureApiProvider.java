/*
 * Adapts ScreenModule.provideFeatureApi into a Factory that returns a null-checked
 * AnalyticsLogger. injectFields calls the static provideFeatureApi directly and does not go
 * through an instance.
 */
package app.screen2;

import app.analytics.AnalyticsLogger;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class FeatureApiProvider implements Factory<AnalyticsLogger> {
  private final ScreenModule screenModule;

  public FeatureApiProvider(ScreenModule screenModule) {
    this.screenModule = screenModule;
  }

  public static AnalyticsLogger provideFeatureApi(ScreenModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideFeatureApi());
  }

  @Override
  public AnalyticsLogger get() {
    return provideFeatureApi(screenModule);
  }
}
