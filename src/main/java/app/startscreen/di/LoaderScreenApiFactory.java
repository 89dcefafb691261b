/*
 * Adapts StartScreenModule.provideLoaderScreenApi to a Factory: each get looks the loader screen
 * API up in the registry again and rejects null; the component uses it only to build navigation.
 */
package app.startscreen.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import loader.LoaderScreenApi;

public final class LoaderScreenApiFactory implements Factory<LoaderScreenApi> {
    private final StartScreenModule module;

    public LoaderScreenApiFactory(StartScreenModule module) {this.module = module;}

    public static LoaderScreenApiFactory create(StartScreenModule module) {
        return new LoaderScreenApiFactory(module);
    }

    public static LoaderScreenApi provideLoaderScreenApi(StartScreenModule module) {
        return Preconditions.checkNotNullFromProvides(module.provideLoaderScreenApi());
    }

    @Override
    public LoaderScreenApi get() {
        return provideLoaderScreenApi(module);
    }
}
