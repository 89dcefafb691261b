/*
 * Exposes the module's ProcessApi construction as a d50.c_2 factory. get reads the analytics
 * logger from its source and hands it to provideAnalyticsTracker, whose result is a
 * PelmevanRepositoryImpl.
 */
package pelmevan.di;

import app.analytics.AnalyticsLogger;
import app.network.ProcessApi;

public final class AnalyticsTracker_Factory implements d50.c_2<ProcessApi> {
    private final PelmevanFunctionModule module;

    private final e50.a_2<AnalyticsLogger> analyticsProvider;

    public AnalyticsTracker_Factory(PelmevanFunctionModule module,
            e50.a_2<AnalyticsLogger> analyticsProvider) {
        this.module = module;
        this.analyticsProvider = analyticsProvider;
    }

    @Override
    public ProcessApi get(){
        // Each call does a new logger lookup and builds a new repository. The component wraps this
        // factory with d50.b_2.b.
        return provideAnalyticsTracker(module, analyticsProvider.get());
    }

    public static AnalyticsTracker_Factory create(PelmevanFunctionModule module,
            e50.a_2<AnalyticsLogger> analyticsProvider) {
        return new AnalyticsTracker_Factory(module, analyticsProvider);
    }

    public static ProcessApi provideAnalyticsTracker(PelmevanFunctionModule module,
            AnalyticsLogger analytics) {
        return d50.e_2.e(module.provideAnalyticsTracker(analytics));
    }
}
