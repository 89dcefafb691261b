/*
 * Provider for the LoaderScreenApi from the application registry. Each get calls ScreenModule
 * again and checks the result for null, and the navigator factory is its only consumer in the
 * component.
 */
package app.paintscreen.di;

import dagger.internal.Preconditions;
import dagger.internal.Factory;
import loader.LoaderScreenApi;

public final class LoaderScreenApiFactory implements Factory<LoaderScreenApi> {
    private final ScreenModule module;

    public LoaderScreenApiFactory(ScreenModule module) { this.module = module; }
    public static LoaderScreenApiFactory create(ScreenModule module) { return new LoaderScreenApiFactory(module); }
    public static LoaderScreenApi provide(ScreenModule module) { return Preconditions.checkNotNullFromProvides(module.provideLoaderScreenApi()); }

    @Override
    public LoaderScreenApi get() { return provide(module); }
}
