/*
 * Adapts AppModule.getRemoteConfigService to a Factory for ConnectionMonitor. Each get asks the
 * module again, which repeats the service-locator lookup. The static method passes the result
 * through Preconditions.checkNotNullFromProvides.
 */
package app.injection;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import connection.ConnectionMonitor;

public final class AppModuleRemoteConfigProvider implements Factory<ConnectionMonitor> {
    private final AppModule module;

    public AppModuleRemoteConfigProvider(AppModule module) {
        this.module = module;
    }

    @Override
    public ConnectionMonitor get() {
        return provideRemoteConfigService(this.module);
    }

    public static AppModuleRemoteConfigProvider create(AppModule module) {
        return new AppModuleRemoteConfigProvider(module);
    }

    public static ConnectionMonitor provideRemoteConfigService(AppModule module) {
        return Preconditions.checkNotNullFromProvides(module.getRemoteConfigService());
    }
}
