/*
 * Provider for LoaderScreenApi: each get goes through the static provideLoaderApi to ScreenModule,
 * so the registry is queried again on every call.
 */
package screen.di;

import loader.LoaderScreenApi;

public final class LoaderApiProvider implements dagger.internal.Factory<LoaderScreenApi> {
    private final ScreenModule module;

    public LoaderApiProvider(ScreenModule screenModule) {
        this.module = screenModule;
    }

    public static LoaderApiProvider create(ScreenModule screenModule) {
        return new LoaderApiProvider(screenModule);
    }

    public static LoaderScreenApi provideLoaderApi(ScreenModule screenModule) {
        LoaderScreenApi loaderApi = screenModule.provideLoaderApi();
        // The lookup result passes through dagger.internal.Preconditions.checkNotNullFromProvides before it is returned.
        return dagger.internal.Preconditions.checkNotNullFromProvides(loaderApi);
    }

    @Override
    public LoaderScreenApi get() {
        return provideLoaderApi(module);
    }
}
