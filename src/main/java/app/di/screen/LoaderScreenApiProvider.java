/*
 * Each get() asks ScreenModule.provideLoaderScreenApi to look up the LoaderScreenApi in the app
 * component, wrapping it with dagger.internal.Preconditions.checkNotNullFromProvides.
 */
package app.di.screen;

import loader.LoaderScreenApi;

public final class LoaderScreenApiProvider implements dagger.internal.Factory<LoaderScreenApi> {
    private final ScreenModule module;

    public LoaderScreenApiProvider(ScreenModule module) {
        this.module = module;
    }

    public static LoaderScreenApiProvider create(ScreenModule module) {
        return new LoaderScreenApiProvider(module);
    }

    public static LoaderScreenApi provideLoaderScreenApi(ScreenModule instance) {
        return dagger.internal.Preconditions.checkNotNullFromProvides(instance.provideLoaderScreenApi());
    }

    @Override
    public LoaderScreenApi get() {
        return provideLoaderScreenApi(module);
    }
}
