/*
 * Each get() asks ScreenModule.provideLoaderScreenApi to look up the LoaderScreenApi in the app
 * component, wrapping it with d50.e_2.e.
 */
package app.di.screen;

import loader.LoaderScreenApi;

public final class LoaderScreenApiProvider implements d50.c_2<LoaderScreenApi> {
    private final ScreenModule module;

    public LoaderScreenApiProvider(ScreenModule module) {
        this.module = module;
    }

    public static LoaderScreenApiProvider create(ScreenModule module) {
        return new LoaderScreenApiProvider(module);
    }

    public static LoaderScreenApi provideLoaderScreenApi(ScreenModule instance) {
        return d50.e_2.e(instance.provideLoaderScreenApi());
    }

    @Override
    public LoaderScreenApi get() {
        return provideLoaderScreenApi(module);
    }
}
