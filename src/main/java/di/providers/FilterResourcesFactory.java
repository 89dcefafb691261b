/*
 * Adapts ScreenModule.provideFilterResources to a Factory: get resolves the context and the
 * filters database from their providers and passes them to the static provide, which builds the
 * repository through the module.
 */
package di.providers;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import data.Database;
import graphic.filters.GraphicFilterRepository;
import javax.inject.Provider;

public final class FilterResourcesFactory implements Factory<GraphicFilterRepository> {
   private final ScreenModule module;
   private final Provider<Context> context;
   private final Provider<Database> filtersApi;

   public FilterResourcesFactory(ScreenModule module, Provider<Context> context, Provider<Database> filtersApi) {
      this.module = module;
      this.context = context;
      this.filtersApi = filtersApi;
   }

   public static GraphicFilterRepository provide(ScreenModule module, Context context, Database filtersApi) {
      return Preconditions.checkNotNullFromProvides(module.provideFilterResources(context, filtersApi));
   }

   public static FilterResourcesFactory create(ScreenModule module, Provider<Context> context, Provider<Database> filtersApi) {
      return new FilterResourcesFactory(module, context, filtersApi);
   }

   @Override
   public GraphicFilterRepository get() {
      // Java evaluates arguments left to right, so the context is resolved before filtersApi. In
      // this component the context provider calls requireActivity, so a detached fragment fails
      // before any database lookup.
      return provide(module, context.get(), filtersApi.get());
   }
}
