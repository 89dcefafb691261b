/*
 * Wraps PelmevanFunctionModule.provideAnalyticsApi as a dagger.internal.Factory factory with no inputs. The
 * component also calls the static helper directly when injecting the fragment, so the fragment's
 * logger comes from a fresh lookup rather than from this factory's get.
 */
package pelmevan.di;

import app.analytics.AnalyticsLogger;

public final class AnalyticsApi_Factory implements dagger.internal.Factory<AnalyticsLogger> {
    private final PelmevanFunctionModule module;

    public AnalyticsApi_Factory(PelmevanFunctionModule module) {
        this.module = module;
    }

    @Override
    public AnalyticsLogger get(){
        return provideAnalyticsApi(module);
    }

    public static AnalyticsApi_Factory create(PelmevanFunctionModule module) {
        return new AnalyticsApi_Factory(module);
    }

    public static AnalyticsLogger provideAnalyticsApi(PelmevanFunctionModule module) {
        return dagger.internal.Preconditions.checkNotNullFromProvides(module.provideAnalyticsApi());
    }
}
