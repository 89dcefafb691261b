/*
 * Supplies the LoaderScreenApi registered in the app injector via module.provideLoaderScreenApi
 * and dagger.internal.Preconditions.checkNotNullFromProvides, with a fresh lookup on each get(). MainScreenFactory passes the result on to the
 * navigation object it builds.
 */
package app.di.screen3;

import loader.LoaderScreenApi;

public final class LoaderScreenApiFactory implements dagger.internal.Factory<LoaderScreenApi> {

    private final ScreenModule module;

    public LoaderScreenApiFactory(ScreenModule module) {
        super();
        this.module = module;
    }

    public static LoaderScreenApiFactory create(ScreenModule module) {
        LoaderScreenApiFactory factory = new LoaderScreenApiFactory(module);
        return factory;
    }

    public static LoaderScreenApi provideLoaderScreenApi(ScreenModule module) {
        LoaderScreenApi provided = module.provideLoaderScreenApi();
        LoaderScreenApi checked = dagger.internal.Preconditions.checkNotNullFromProvides(provided);
        return checked;
    }

    @Override
    public LoaderScreenApi get() {
        return provideLoaderScreenApi(module);
    }
}
