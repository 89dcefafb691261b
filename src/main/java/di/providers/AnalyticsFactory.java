/*
 * Wraps the AnalyticsLogger registry lookup as a Factory. The component passes this provider to
 * the store factory and the router, and injectFragment calls the static provide directly for a
 * separate lookup.
 */
package di.providers;

import app.analytics.AnalyticsLogger;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AnalyticsFactory implements Factory<AnalyticsLogger> {
   private final ScreenModule module;

   public AnalyticsFactory(ScreenModule module) {
      this.module = module;
   }

   public static AnalyticsFactory create(ScreenModule module) {
      return new AnalyticsFactory(module);
   }

   public static AnalyticsLogger provide(ScreenModule module) {
      return Preconditions.checkNotNullFromProvides(module.provideAnalytics());
   }

   @Override
   public AnalyticsLogger get() {
      return provide(module);
   }
}
