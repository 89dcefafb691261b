/*
 * Provider of LoaderScreenApi. Each get() has ScreenModule fetch the API from the app registry and
 * passes the result through dagger.internal.Preconditions.checkNotNullFromProvides, and LoaderScreenProvider consumes it.
 */
package app.di.factories;

import loader.LoaderScreenApi;

public final class LoaderScreenApiProvider implements dagger.internal.Factory<LoaderScreenApi> {
    private final ScreenModule module;

    public LoaderScreenApiProvider(ScreenModule module) {
        this.module = module;
    }

    public static LoaderScreenApiProvider create(ScreenModule module) {
        return new LoaderScreenApiProvider(module);
    }

    public static LoaderScreenApi provideLoaderScreenApi(ScreenModule module) {
        return dagger.internal.Preconditions.checkNotNullFromProvides(module.provideLoaderScreenApi());
    }

    @Override
    public LoaderScreenApi get() {
        return provideLoaderScreenApi(module);
    }
}
