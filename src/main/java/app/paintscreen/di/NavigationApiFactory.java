/*
 * Provider for the ConnectionMonitor that ScreenModule fetches from the application registry.
 * Every get calls the module again and checks its result for null.
 */
package app.paintscreen.di;

import dagger.internal.Preconditions;
import dagger.internal.Factory;
import connection.ConnectionMonitor;

public final class NavigationApiFactory implements Factory<ConnectionMonitor> {
    private final ScreenModule module;

    public NavigationApiFactory(ScreenModule module) { this.module = module; }

    public static NavigationApiFactory create(ScreenModule module) { return new NavigationApiFactory(module); }
    public static ConnectionMonitor provide(ScreenModule module) { return Preconditions.checkNotNullFromProvides(module.provideNavigationApi()); }

    @Override
    public ConnectionMonitor get() { return provide(module); }
}
