/*
 * Supplies LoaderScreenApi through d50.c_2 by calling the module's registry lookup on each get()
 * and passing the result through d50.e_2.e. The component wraps it with d50.b_2.b before the
 * router uses it.
 */
package alvanex.di3;

import loader.LoaderScreenApi;

public final class LoaderScreenApiProvider implements d50.c_2<LoaderScreenApi> {
    private final AlvaNexModule module;

    @Override
    public LoaderScreenApi get() {
        return proxyProvideLoaderScreenApi(this.module);
    }

    public static LoaderScreenApi proxyProvideLoaderScreenApi(AlvaNexModule instance) {
        return d50.e_2.e(instance.provideLoaderScreenApi());
    }

    public static LoaderScreenApiProvider create(AlvaNexModule module) {
        return new LoaderScreenApiProvider(module);
    }

    public LoaderScreenApiProvider(AlvaNexModule module) {
        this.module = module;
    }
}
