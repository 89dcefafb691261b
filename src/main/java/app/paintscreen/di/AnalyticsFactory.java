/*
 * Provider for the AnalyticsLogger held in the application registry. Because it is unwrapped in
 * the component, every get goes back through ScreenModule to the registry, and the result is
 * checked for null.
 */
package app.paintscreen.di;

import app.analytics.AnalyticsLogger;
import dagger.internal.Preconditions;
import dagger.internal.Factory;

public final class AnalyticsFactory implements Factory<AnalyticsLogger> {
    private final ScreenModule module;

    public AnalyticsFactory(ScreenModule module) { this.module = module; }
    public static AnalyticsFactory create(ScreenModule module) { return new AnalyticsFactory(module); }
    public static AnalyticsLogger provide(ScreenModule module) { return Preconditions.checkNotNullFromProvides(module.provideAnalytics()); }

    @Override
    public AnalyticsLogger get() { return provide(module); }
}
