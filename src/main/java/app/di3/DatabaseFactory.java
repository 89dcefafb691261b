/*
 * Dagger factory of the filters screen's component: supplies the Database that
 * FiltersScreenModule.provideDatabase builds.
 */
package app.di3;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import data.Database;

/**
 * Every get calls provideDatabase again; whether the same Database comes back is decided by the
 * module, not here.
 */
public final class DatabaseFactory implements Factory<Database> {
   private final FiltersScreenModule module;

   public DatabaseFactory(FiltersScreenModule module) {
      this.module = module;
   }

   @Override
   public Database get() {
      return provideDatabase(this.module);
   }

   public static DatabaseFactory create(FiltersScreenModule module) {
      return new DatabaseFactory(module);
   }

   public static Database provideDatabase(FiltersScreenModule module) {
      // A null from the module becomes a NullPointerException at this point, before the value
      // reaches any consumer.
      return Preconditions.checkNotNullFromProvides(module.provideDatabase());
   }
}
