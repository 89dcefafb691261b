/*
 * Provider for the LoaderScreenApi from the application registry. Each get calls ScreenModule
 * again and checks the result for null, and the navigator factory is its only consumer in the
 * component.
 */
package app.paintscreen.di;

import app.di.providers.Preconditions;
import app.di.providers.ScopedProvider;
import loader.LoaderScreenApi;

public final class LoaderScreenApiFactory implements ScopedProvider<LoaderScreenApi> {
    private final ScreenModule module;

    public LoaderScreenApiFactory(ScreenModule module) { this.module = module; }
    public static LoaderScreenApiFactory create(ScreenModule module) { return new LoaderScreenApiFactory(module); }
    public static LoaderScreenApi provide(ScreenModule module) { return Preconditions.checkProvidesMethodNonNull(module.provideLoaderScreenApi()); }

    @Override
    public LoaderScreenApi get() { return provide(module); }
}
