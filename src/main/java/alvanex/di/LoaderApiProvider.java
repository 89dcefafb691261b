/*
 * Exposes AlvaNexModule.provideLoaderApi as a provider. get() forwards to the static
 * provideLoaderApi, which passes the module's lookup through dagger.internal.Preconditions.checkNotNullFromProvides. The component wraps this
 * provider in dagger.internal.DoubleCheck.provider before handing it to the navigator.
 */
package alvanex.di;

import loader.LoaderScreenApi;

public final class LoaderApiProvider implements dagger.internal.Factory<LoaderScreenApi> {
    private final AlvaNexModule alvaNexModule;

    public LoaderApiProvider(AlvaNexModule alvaNexModule) {
        this.alvaNexModule = alvaNexModule;
    }

    public static LoaderApiProvider newInstance(AlvaNexModule instance) {
        return new LoaderApiProvider(instance);
    }

    public static LoaderScreenApi provideLoaderApi(AlvaNexModule instance) {
        return dagger.internal.Preconditions.checkNotNullFromProvides(instance.provideLoaderApi());
    }

    @Override
    public LoaderScreenApi get() {
        return provideLoaderApi(alvaNexModule);
    }
}
