/*
 * Supplies LoaderScreenApi as a Factory: get calls CropScreenModule.provideLoaderScreenApi on
 * every call and passes the result through checkNotNullFromProvides.
 */
package crop.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import loader.LoaderScreenApi;

public final class LoaderScreenApiProvider implements Factory<LoaderScreenApi> {
    private final CropScreenModule module;

    public LoaderScreenApiProvider(CropScreenModule module) {
        this.module = module;
    }

    public static LoaderScreenApiProvider create(CropScreenModule module){
        return new LoaderScreenApiProvider(module);
    }

    public static LoaderScreenApi provideLoaderScreenApi(CropScreenModule module){
        return Preconditions.checkNotNullFromProvides(module.provideLoaderScreenApi());
    }

    @Override
    public LoaderScreenApi get() {
        // Each call repeats the module lookup; CropComponent wraps this factory in
        // DoubleCheck.provider.
        return provideLoaderScreenApi(module);
    }
}
