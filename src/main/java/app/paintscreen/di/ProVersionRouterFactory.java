/*
 * Provider for the ProVersionSource taken from a ProVersionApi. Each get first resolves the
 * ProVersionApi provider, then asks the module for that API's source and checks the result for
 * null.
 */
package app.paintscreen.di;

import dagger.internal.Preconditions;
import dagger.internal.Factory;
import app.pro.ProVersionApi;
import app.pro.ProVersionSource;
import javax.inject.Provider;

public final class ProVersionRouterFactory implements Factory<ProVersionSource> {
    private final ScreenModule module;
    private final Provider<ProVersionApi> proVersionApiProvider;

    public ProVersionRouterFactory(ScreenModule module, Provider<ProVersionApi> proVersionApiProvider) { this.module = module; this.proVersionApiProvider = proVersionApiProvider; }
    public static ProVersionRouterFactory create(ScreenModule module, Provider<ProVersionApi> proVersionApiProvider) { return new ProVersionRouterFactory(module, proVersionApiProvider); }
    public static ProVersionSource provide(ScreenModule module, ProVersionApi proVersionApi) { return Preconditions.checkNotNullFromProvides(module.provideProVersionRouter(proVersionApi)); }

    /**
     * Resolves the API first and then derives the source, so a failure in the API lookup surfaces
     * here too.
     */
    @Override
    public ProVersionSource get() { return provide(module, proVersionApiProvider.get()); }
}
