/*
 * Provider for the ConnectionMonitor that ScreenModule fetches from the application registry.
 * Every get calls the module again and checks its result for null.
 */
package app.paintscreen.di;

import app.di.providers.Preconditions;
import app.di.providers.ScopedProvider;
import connection.ConnectionMonitor;

public final class NavigationApiFactory implements ScopedProvider<ConnectionMonitor> {
    private final ScreenModule module;

    public NavigationApiFactory(ScreenModule module) { this.module = module; }

    public static NavigationApiFactory create(ScreenModule module) { return new NavigationApiFactory(module); }
    public static ConnectionMonitor provide(ScreenModule module) { return Preconditions.checkProvidesMethodNonNull(module.provideNavigationApi()); }

    @Override
    public ConnectionMonitor get() { return provide(module); }
}
