/*
 * Dagger factory of the filters screen's component: supplies the StartScreenComponent that
 * FiltersScreenModule.provideStartScreenApi builds.
 */
package app.di3;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import start.screen.StartScreenComponent;

/**
 * Each get calls provideStartScreenApi on the module anew; the result is not cached here, so
 * repeated requests may receive different objects.
 */
public final class LoggerFactory implements Factory<StartScreenComponent> {
   private final FiltersScreenModule module;

   public LoggerFactory(FiltersScreenModule module) {
      this.module = module;
   }

   @Override
   public StartScreenComponent get() {
      return provideStartScreenApi(this.module);
   }

   public static LoggerFactory create(FiltersScreenModule module) {
      return new LoggerFactory(module);
   }

   public static StartScreenComponent provideStartScreenApi(FiltersScreenModule module) {
      // A null StartScreenComponent is rejected with a NullPointerException before any consumer
      // receives it.
      return Preconditions.checkNotNullFromProvides(module.provideStartScreenApi());
   }
}
