/*
 * Returns the LoaderScreenApi obtained from StartScreenModule.provideLoaderScreenApi() via
 * d50.e_2.e. The static provide() lets a caller holding only a module get the value, and get()
 * delegates to it on every call.
 */
package provider2;

import loader.LoaderScreenApi;

public final class LoaderScreenApiProvider implements d50.c_2<LoaderScreenApi> {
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
        return d50.e_2.e(component.provideLoaderScreenApi());
    }
}
