/*
 * Exposes AlvaNexModule.provideLoaderApi as a provider. get() forwards to the static
 * provideLoaderApi, which passes the module's lookup through d50.e_2.e. The component wraps this
 * provider in d50.b_2.b before handing it to the navigator.
 */
package alvanex.di;

import loader.LoaderScreenApi;

public final class LoaderApiProvider implements d50.c_2<LoaderScreenApi> {
    private final AlvaNexModule alvaNexModule;

    public LoaderApiProvider(AlvaNexModule alvaNexModule) {
        this.alvaNexModule = alvaNexModule;
    }

    public static LoaderApiProvider newInstance(AlvaNexModule instance) {
        return new LoaderApiProvider(instance);
    }

    public static LoaderScreenApi provideLoaderApi(AlvaNexModule instance) {
        return d50.e_2.e(instance.provideLoaderApi());
    }

    @Override
    public LoaderScreenApi get() {
        return provideLoaderApi(alvaNexModule);
    }
}
