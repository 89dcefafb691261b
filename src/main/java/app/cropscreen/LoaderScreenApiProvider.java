/*
 * Wraps CropScreenModule.provideLoaderScreenApi as a Factory; each get() repeats the lookup
 * through the static provideLoaderScreenApi, which applies checkNotNullFromProvides. The component
 * wraps this provider in DoubleCheck, unlike the start-screen and neon API factories.
 */
package app.cropscreen;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import loader.LoaderScreenApi;

public final class LoaderScreenApiProvider implements Factory<LoaderScreenApi> {

    private final CropScreenModule module;

    public LoaderScreenApiProvider(CropScreenModule module) {
        this.module = module;
    }

    public static LoaderScreenApiProvider create(CropScreenModule module) {
        return new LoaderScreenApiProvider(module);
    }

    public static LoaderScreenApi provideLoaderScreenApi(CropScreenModule module) {
        return Preconditions.checkNotNullFromProvides(module.provideLoaderScreenApi());
    }

    @Override
    public LoaderScreenApi get() {
        return provideLoaderScreenApi(module);
    }
}
