/*
 * Provider of AnalyticsLogger. On each get() it looks the logger up in the app registry through
 * ScreenModule and passes it through dagger.internal.Preconditions.checkNotNullFromProvides. The component hands this same provider to several
 * consumers.
 */
package app.di.factories;

import app.analytics.AnalyticsLogger;

public final class AnalyticsProvider implements dagger.internal.Factory<AnalyticsLogger> {
    private final ScreenModule module;

    public AnalyticsProvider(ScreenModule module) {
        this.module = module;
    }

    public static AnalyticsProvider create(ScreenModule module) {
        return new AnalyticsProvider(module);
    }

    public static AnalyticsLogger provideAnalytics(ScreenModule module) {
        return dagger.internal.Preconditions.checkNotNullFromProvides(module.provideAnalytics());
    }

    @Override
    public AnalyticsLogger get() {
        return provideAnalytics(module);
    }
}
