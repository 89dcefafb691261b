/*
 * Provider of LoaderScreenApi. Each get() has ScreenModule fetch the API from the app registry and
 * passes the result through d50.e_2.e, and LoaderScreenProvider consumes it.
 */
package app.di.factories;

import loader.LoaderScreenApi;

public final class LoaderScreenApiProvider implements d50.c_2<LoaderScreenApi> {
    private final ScreenModule module;

    public LoaderScreenApiProvider(ScreenModule module) {
        this.module = module;
    }

    public static LoaderScreenApiProvider create(ScreenModule module) {
        return new LoaderScreenApiProvider(module);
    }

    public static LoaderScreenApi provideLoaderScreenApi(ScreenModule module) {
        return d50.e_2.e(module.provideLoaderScreenApi());
    }

    @Override
    public LoaderScreenApi get() {
        return provideLoaderScreenApi(module);
    }
}
