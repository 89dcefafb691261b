/*
 * Wraps the Database registry lookup from ScreenModule as a Factory; every get queries the
 * registry again, and the component feeds this provider into the filter resources factory.
 */
package di.providers;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import data.Database;

public final class FiltersApiFactory implements Factory<Database> {
   private final ScreenModule module;

   public FiltersApiFactory(ScreenModule module) {
      this.module = module;
   }

   public static FiltersApiFactory create(ScreenModule module) {
      return new FiltersApiFactory(module);
   }

   public static Database provide(ScreenModule module) {
      return Preconditions.checkNotNullFromProvides(module.provideFiltersApi());
   }

   @Override
   public Database get() {
      return provide(module);
   }
}
