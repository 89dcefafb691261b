/*
 * Provider for AnalyticsLogger: get calls the static provideAnalytics, which asks ScreenModule for
 * the logger on every call, so no instance is kept here.
 */
package screen.di;

import app.analytics.AnalyticsLogger;

public final class AnalyticsProvider implements dagger.internal.Factory<AnalyticsLogger> {
    private final ScreenModule module;

    public AnalyticsProvider(ScreenModule screenModule) {
        this.module = screenModule;
    }

    public static AnalyticsProvider create(ScreenModule screenModule) {
        return new AnalyticsProvider(screenModule);
    }

    public static AnalyticsLogger provideAnalytics(ScreenModule screenModule) {
        AnalyticsLogger analytics = screenModule.provideAnalytics();
        // The registry result passes through dagger.internal.Preconditions.checkNotNullFromProvides before it is returned.
        return dagger.internal.Preconditions.checkNotNullFromProvides(analytics);
    }

    @Override
    public AnalyticsLogger get() {
        return provideAnalytics(module);
    }
}
