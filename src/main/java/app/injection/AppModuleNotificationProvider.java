/*
 * Adapts AppModule.getNotificationHelper to a Factory for DispatchersProvider. Each get asks the
 * module, which returns a new DispatchersProviderImpl, and the static method passes it through
 * Preconditions.checkNotNullFromProvides.
 */
package app.injection;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import dispatchers.DispatchersProvider;

public final class AppModuleNotificationProvider implements Factory<DispatchersProvider> {
    private final AppModule module;

    public AppModuleNotificationProvider(AppModule module) {
        this.module = module;
    }

    @Override
    public DispatchersProvider get() {
        return provideNotificationHelper(this.module);
    }

    public static AppModuleNotificationProvider create(AppModule module) {
        return new AppModuleNotificationProvider(module);
    }

    public static DispatchersProvider provideNotificationHelper(AppModule module) {
        return Preconditions.checkNotNullFromProvides(module.getNotificationHelper());
    }
}
