/*
 * Exposes the module's ProcessApi construction as a dagger.internal.Factory factory. get reads the analytics
 * logger from its source and hands it to provideAnalyticsTracker, whose result is a
 * PelmevanRepositoryImpl.
 */
package pelmevan.di;

import app.analytics.AnalyticsLogger;
import app.network.ProcessApi;

public final class AnalyticsTracker_Factory implements dagger.internal.Factory<ProcessApi> {
    private final PelmevanFunctionModule module;

    private final javax.inject.Provider<AnalyticsLogger> analyticsProvider;

    public AnalyticsTracker_Factory(PelmevanFunctionModule module,
            javax.inject.Provider<AnalyticsLogger> analyticsProvider) {
        this.module = module;
        this.analyticsProvider = analyticsProvider;
    }

    @Override
    public ProcessApi get(){
        // Each call does a new logger lookup and builds a new repository. The component wraps this
        // factory with dagger.internal.DoubleCheck.provider.
        return provideAnalyticsTracker(module, analyticsProvider.get());
    }

    public static AnalyticsTracker_Factory create(PelmevanFunctionModule module,
            javax.inject.Provider<AnalyticsLogger> analyticsProvider) {
        return new AnalyticsTracker_Factory(module, analyticsProvider);
    }

    public static ProcessApi provideAnalyticsTracker(PelmevanFunctionModule module,
            AnalyticsLogger analytics) {
        return dagger.internal.Preconditions.checkNotNullFromProvides(module.provideAnalyticsTracker(analytics));
    }
}
