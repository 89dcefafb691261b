/*
 * Returns the LoaderScreenApi obtained from StartScreenModule.provideLoaderScreenApi() via
 * dagger.internal.Preconditions.checkNotNullFromProvides. The static provide() lets a caller holding only a module get the value, and get()
 * delegates to it on every call.
 */
package provider2;

import app.provider2.StartScreenModule;

import loader.LoaderScreenApi;

public final class LoaderScreenApiProvider implements dagger.internal.Factory<LoaderScreenApi> {
    private final StartScreenModule component;

    public LoaderScreenApiProvider(StartScreenModule component) {
        this.component = component;
    }

    @Override
    public LoaderScreenApi get() {
        return provide(component);
    }

    public static LoaderScreenApiProvider create(StartScreenModule component) {
        return new LoaderScreenApiProvider(component);
    }

    public static LoaderScreenApi provide(StartScreenModule component) {
        return dagger.internal.Preconditions.checkNotNullFromProvides(component.provideLoaderScreenApi());
    }
}
