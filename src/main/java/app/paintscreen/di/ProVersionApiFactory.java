/*
 * Provider for the ProVersionApi from the application registry. Each get repeats the module lookup
 * and checks the result for null; ProVersionRouterFactory reads through it.
 */
package app.paintscreen.di;

import dagger.internal.Preconditions;
import dagger.internal.Factory;
import app.pro.ProVersionApi;

public final class ProVersionApiFactory implements Factory<ProVersionApi> {
    private final ScreenModule module;

    public ProVersionApiFactory(ScreenModule module) { this.module = module; }
    public static ProVersionApiFactory create(ScreenModule module) { return new ProVersionApiFactory(module); }
    public static ProVersionApi provide(ScreenModule module) { return Preconditions.checkNotNullFromProvides(module.provideProVersionApi()); }

    @Override
    public ProVersionApi get() { return provide(module); }
}
