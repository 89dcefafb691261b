/*
 * Provider that builds the filter repository on each get, passing the context and the Database
 * from their providers to FiltersScreenModule.provideFilterRepository and rejecting a null result.
 */
package app.di3;

import android.content.Context;

import dagger.internal.Preconditions;
import dagger.internal.Factory;
import data.filters.FilterRepository;
import data.Database;
import javax.inject.Provider;

public final class FiltersScreenModelProvider implements Factory<FilterRepository> {
   private final FiltersScreenModule module;
   private final Provider<Context> contextProvider;
   private final Provider<Database> filtersApiProvider;

   public FiltersScreenModelProvider(FiltersScreenModule module, Provider<Context> contextProvider, Provider<Database> filtersApiProvider) {
      this.module = module;
      this.contextProvider = contextProvider;
      this.filtersApiProvider = filtersApiProvider;
   }

   @Override
   public FilterRepository get() {
      // No result is stored here; in the component wiring this provider is wrapped in DoubleCheck.
      return provideFilterRepository(this.module, this.contextProvider.get(), this.filtersApiProvider.get());
   }

   public static FiltersScreenModelProvider create(FiltersScreenModule module, Provider<Context> contextProvider, Provider<Database> filtersApiProvider) {
      return new FiltersScreenModelProvider(module, contextProvider, filtersApiProvider);
   }

   public static FilterRepository provideFilterRepository(FiltersScreenModule module, Context context, Database filtersApi) {
      // The module receives the context and Database as given; only its return value is checked
      // for null.
      return Preconditions.checkNotNullFromProvides(module.provideFilterRepository(context, filtersApi));
   }
}
