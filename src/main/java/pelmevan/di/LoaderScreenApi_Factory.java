/*
 * Wraps PelmevanFunctionModule.provideLoaderScreenApi as a d50.c_2 factory with no inputs. The
 * component wraps it with d50.b_2.b before giving it to the navigation factory, while most other
 * lookup factories are used bare.
 */
package pelmevan.di;

import loader.LoaderScreenApi;

public final class LoaderScreenApi_Factory implements d50.c_2<LoaderScreenApi> {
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
        return d50.e_2.e(module.provideLoaderScreenApi());
    }
}
