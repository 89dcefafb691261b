/*
 * Produces a StartIntentHandler on every get(). It fetches an AnalyticsLogger from its provider and
 * hands it to DependencyModule.provideEventTracker, which builds a new tracker around it. In the
 * component, the logger provider reads the app component's getFeatureRegistry, and this whole
 * factory is wrapped in DoubleCheck.provider.
 */
package editor.di;

import app.analytics.AnalyticsLogger;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import startup.StartIntentHandler;

public final class EventTrackerProvider implements Factory<StartIntentHandler> {
  private final DependencyModule module;

  private final Provider<AnalyticsLogger> analyticsProvider;

  public EventTrackerProvider(DependencyModule module, Provider<AnalyticsLogger> analyticsProvider) {
    this.module = module;
    this.analyticsProvider = analyticsProvider;
  }

  @Override
  public StartIntentHandler get() {
    return provideEventTracker(module, analyticsProvider.get());
  }

  public static EventTrackerProvider create(DependencyModule module,
      Provider<AnalyticsLogger> analyticsProvider) {
    return new EventTrackerProvider(module, analyticsProvider);
  }

  public static StartIntentHandler provideEventTracker(DependencyModule instance,
      AnalyticsLogger analytics) {
    return Preconditions.checkNotNullFromProvides(instance.provideEventTracker(analytics));
  }
}
