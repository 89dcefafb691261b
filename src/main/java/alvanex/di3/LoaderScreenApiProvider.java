/*
 * Supplies LoaderScreenApi through dagger.internal.Factory by calling the module's registry lookup on each get()
 * and passing the result through dagger.internal.Preconditions.checkNotNullFromProvides. The component wraps it with dagger.internal.DoubleCheck.provider before the
 * router uses it.
 */
package alvanex.di3;

import loader.LoaderScreenApi;

public final class LoaderScreenApiProvider implements dagger.internal.Factory<LoaderScreenApi> {
    private final AlvaNexModule module;

    @Override
    public LoaderScreenApi get() {
        return proxyProvideLoaderScreenApi(this.module);
    }

    public static LoaderScreenApi proxyProvideLoaderScreenApi(AlvaNexModule instance) {
        return dagger.internal.Preconditions.checkNotNullFromProvides(instance.provideLoaderScreenApi());
    }

    public static LoaderScreenApiProvider create(AlvaNexModule module) {
        return new LoaderScreenApiProvider(module);
    }

    public LoaderScreenApiProvider(AlvaNexModule module) {
        this.module = module;
    }
}
