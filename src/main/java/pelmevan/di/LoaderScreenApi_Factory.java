/*
 * Wraps PelmevanFunctionModule.provideLoaderScreenApi as a dagger.internal.Factory factory with no inputs. The
 * component wraps it with dagger.internal.DoubleCheck.provider before giving it to the navigation factory, while most other
 * lookup factories are used bare.
 */
package pelmevan.di;

import loader.LoaderScreenApi;

public final class LoaderScreenApi_Factory implements dagger.internal.Factory<LoaderScreenApi> {
    private final PelmevanFunctionModule module;

    public LoaderScreenApi_Factory(PelmevanFunctionModule module) {
        this.module = module;
    }

    @Override
    public LoaderScreenApi get(){
        return provideLoaderScreenApi(module);
    }

    public static LoaderScreenApi_Factory create(PelmevanFunctionModule module) {
        return new LoaderScreenApi_Factory(module);
    }

    public static LoaderScreenApi provideLoaderScreenApi(PelmevanFunctionModule module) {
        return dagger.internal.Preconditions.checkNotNullFromProvides(module.provideLoaderScreenApi());
    }
}
