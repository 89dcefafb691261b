/*
 * Adapts AppModule.getFeatureRegistry to a Factory for AnalyticsLogger. Each get asks the module,
 * which returns a new AnalyticsLogger, and the static method passes it through
 * Preconditions.checkNotNullFromProvides.
 */
package app.injection;

import app.analytics.AnalyticsLogger;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AppModuleFeatureProvider implements Factory<AnalyticsLogger> {
    private final AppModule module;

    public AppModuleFeatureProvider(AppModule module) {
        this.module = module;
    }

    @Override
    public AnalyticsLogger get() {
        return provideFeatureRegistry(this.module);
    }

    public static AppModuleFeatureProvider create(AppModule module) {
        return new AppModuleFeatureProvider(module);
    }

    public static AnalyticsLogger provideFeatureRegistry(AppModule module) {
        return Preconditions.checkNotNullFromProvides(module.getFeatureRegistry());
    }
}
