/*
 * Factory for RegulationFormatsProvider. On each get() it asks the context and filters-database
 * providers for values and passes both to the module, which wraps the context's resources.
 */
package app.alvanex.di2;

import android.content.Context;

import data.Database;
import cyridor.regulation.RegulationFormatsProvider;

public final class ProvideImageFiltersFactory implements dagger.internal.Factory<RegulationFormatsProvider> {
    private final javax.inject.Provider<Context> contextProvider;
    private final javax.inject.Provider<Database> filtersApiProvider;
    private final AlvaNexScreenModule module;

    public ProvideImageFiltersFactory(AlvaNexScreenModule module, javax.inject.Provider<Context> contextProvider, javax.inject.Provider<Database> filtersApiProvider) {
        this.module = module;
        this.contextProvider = contextProvider;
        this.filtersApiProvider = filtersApiProvider;
    }

    public static ProvideImageFiltersFactory create(AlvaNexScreenModule module, javax.inject.Provider<Context> contextProvider, javax.inject.Provider<Database> filtersApiProvider) {
        return new ProvideImageFiltersFactory(module, contextProvider, filtersApiProvider);
    }

    public static RegulationFormatsProvider provideImageFilters(AlvaNexScreenModule instance, Context context, Database filtersApi) {
        return dagger.internal.Preconditions.checkNotNullFromProvides(instance.provideImageFilters(context, filtersApi));
    }

    @Override
    public RegulationFormatsProvider get() {
        // The context is fetched before the database because Java evaluates arguments left to
        // right.
        return provideImageFilters(this.module, this.contextProvider.get(), this.filtersApiProvider.get());
    }
}
