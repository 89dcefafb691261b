/*
 * Supplies the loader screen API by repeating the module's component-provider lookup on every
 * get() and checking the result through Preconditions.checkNotNullFromProvides. The component
 * passes it into the navigation provider alongside the start screen API.
 */
package app.startscreen.di3;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import loader.LoaderScreenApi;

public final class LoaderScreenApiProvider implements Factory<LoaderScreenApi> {
    private final StartScreenModule module;

    public LoaderScreenApiProvider(StartScreenModule module) {
        this.module = module;
    }

    public static LoaderScreenApiProvider create(StartScreenModule module) {
        return new LoaderScreenApiProvider(module);
    }

    public static LoaderScreenApi provideLoaderScreenApi(StartScreenModule module) {
        return Preconditions.checkNotNullFromProvides(module.provideLoaderScreenApi());
    }

    @Override
    public LoaderScreenApi get() {
        return provideLoaderScreenApi(module);
    }
}
