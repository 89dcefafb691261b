/*
 * Provider for LoaderScreenApi: each get goes through the static provideLoaderApi to ScreenModule,
 * so the registry is queried again on every call.
 */
package screen.di;

import loader.LoaderScreenApi;

public final class LoaderApiProvider implements d50.c_2<LoaderScreenApi> {
    private final ScreenModule module;

    public LoaderApiProvider(ScreenModule screenModule) {
        this.module = screenModule;
    }

    public static LoaderApiProvider create(ScreenModule screenModule) {
        return new LoaderApiProvider(screenModule);
    }

    public static LoaderScreenApi provideLoaderApi(ScreenModule screenModule) {
        LoaderScreenApi loaderApi = screenModule.provideLoaderApi();
        // The lookup result passes through d50.e_2.e before it is returned.
        return d50.e_2.e(loaderApi);
    }

    @Override
    public LoaderScreenApi get() {
        return provideLoaderApi(module);
    }
}
