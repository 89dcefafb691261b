/*
 * Dagger factory of the filters screen's component: supplies the AnalyticsLogger that
 * FiltersScreenModule.provideAnalyticsLogger builds.
 */
package app.di3;

import app.analytics.AnalyticsLogger;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * get() keeps no logger of its own: each call goes through provideAnalyticsLogger and asks the
 * module again.
 */
public final class NetworkFactory implements Factory<AnalyticsLogger> {
   private final FiltersScreenModule module;

   public NetworkFactory(FiltersScreenModule module) {
      this.module = module;
   }

   @Override
   public AnalyticsLogger get() {
      return provideAnalyticsLogger(this.module);
   }

   public static NetworkFactory create(FiltersScreenModule module) {
      return new NetworkFactory(module);
   }

   /**
    * checkNotNullFromProvides passes the module's result through unchanged, or throws a
    * NullPointerException if it is null, so callers never receive null.
    */
   public static AnalyticsLogger provideAnalyticsLogger(FiltersScreenModule module) {
      return Preconditions.checkNotNullFromProvides(module.provideAnalyticsLogger());
   }
}
