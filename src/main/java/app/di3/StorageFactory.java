/*
 * Dagger factory of the filters screen's component: supplies the ConfigProvider that
 * FiltersScreenModule.provideConfigProvider builds.
 */
package app.di3;

import config.ConfigProvider;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class StorageFactory implements Factory<ConfigProvider> {
   private final FiltersScreenModule module;

   public StorageFactory(FiltersScreenModule module) {
      this.module = module;
   }

   @Override
   public ConfigProvider get() {
      // No caching here: whether callers share one ConfigProvider depends only on what
      // module.provideConfigProvider() returns on each call.
      return provideConfigProvider(this.module);
   }

   public static StorageFactory create(FiltersScreenModule module) {
      return new StorageFactory(module);
   }

   /**
    * A null from the module makes checkNotNullFromProvides throw a NullPointerException. Otherwise
    * the value is returned unchanged.
    */
   public static ConfigProvider provideConfigProvider(FiltersScreenModule module) {
      return Preconditions.checkNotNullFromProvides(module.provideConfigProvider());
   }
}
