/*
 * Supplies an AnalyticsLogger from StartScreenModule.provideAnalytics(), routed through dagger.internal.Preconditions.checkNotNullFromProvides.
 * get() simply calls the static provide(), and no result is kept, so every get() asks the module
 * again.
 */
package provider2;

import app.provider2.StartScreenModule;

import app.analytics.AnalyticsLogger;

public final class AnalyticsLoggerProvider implements dagger.internal.Factory<AnalyticsLogger> {
    private final StartScreenModule component;

    public AnalyticsLoggerProvider(StartScreenModule component) {
        this.component = component;
    }

    @Override
    public AnalyticsLogger get() {
        return provide(component);
    }

    public static AnalyticsLoggerProvider create(StartScreenModule component) {
        return new AnalyticsLoggerProvider(component);
    }

    public static AnalyticsLogger provide(StartScreenModule component) {
        return dagger.internal.Preconditions.checkNotNullFromProvides(component.provideAnalytics());
    }
}
