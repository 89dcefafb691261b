/*
 * Factory for AnalyticsLogger; get() and the static provideAnalytics both run the module's
 * registry lookup, and the component's inject calls the static form directly instead of a
 * provider.
 */
package app.alvanex.di2;

import app.analytics.AnalyticsLogger;

public final class ProvideAnalyticsFactory implements dagger.internal.Factory<AnalyticsLogger> {
    private final AlvaNexScreenModule module;

    public ProvideAnalyticsFactory(AlvaNexScreenModule module) {
        this.module = module;
    }

    public static ProvideAnalyticsFactory create(AlvaNexScreenModule module) {
        return new ProvideAnalyticsFactory(module);
    }

    public static AnalyticsLogger provideAnalytics(AlvaNexScreenModule instance) {
        return dagger.internal.Preconditions.checkNotNullFromProvides(instance.provideAnalytics());
    }

    @Override
    public AnalyticsLogger get() {
        return provideAnalytics(this.module);
    }
}
