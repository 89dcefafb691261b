/*
 * Dagger Factory for the registry's LoaderScreenApi. get forwards the module to newInstance, which
 * calls provideLoaderScreenApi and passes the result through Preconditions.checkNotNullFromProvides. The registry is
 * consulted again on each call, since neither class keeps the value.
 */
package app.di2;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import loader.LoaderScreenApi;

public final class LoaderScreenApiFactory implements Factory<LoaderScreenApi> {
    private final FunctionScreenModule module;

    public LoaderScreenApiFactory(
            FunctionScreenModule module
    ) {
        this.module = module;
    }

    public static LoaderScreenApiFactory create(
            FunctionScreenModule module
    ) {
        return new LoaderScreenApiFactory(
                module
        );
    }

    public static LoaderScreenApi newInstance(
            FunctionScreenModule module
    ) {
        return Preconditions.checkNotNullFromProvides(
                module.provideLoaderScreenApi()
        );
    }

    @Override
    public LoaderScreenApi get() {
        return newInstance(
                module
        );
    }
}
