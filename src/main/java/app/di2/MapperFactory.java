/*
 * Dagger Factory whose get passes the module to newInstance, which calls provideMapper and runs
 * the result through Preconditions.checkNotNullFromProvides. Because provideMapper constructs a new
 * DefaultCollageStudioCatalog, each get yields a fresh catalog.
 */
package app.di2;

import app.collage.catalog.CollageStudioCatalog;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class MapperFactory implements Factory<CollageStudioCatalog>  {
    private final FunctionScreenModule module;

    public MapperFactory(
            FunctionScreenModule module ) {
        this.module = module;
    }

    public static CollageStudioCatalog newInstance(
            FunctionScreenModule module  ) {
        return Preconditions.checkNotNullFromProvides(module.provideMapper());
    }

    public static MapperFactory create(
            FunctionScreenModule module ) {
        return new MapperFactory(
                module
        );
    }

    @Override
    public CollageStudioCatalog get() {
        return newInstance(
                module
        );
    }
}
