/*
 * Each get() asks ScreenModule.provideFirebaseAnalytics to look up the AnalyticsLogger in the app
 * component, passing it through dagger.internal.Preconditions.checkNotNullFromProvides.
 */
package app.di.screen;

import app.analytics.AnalyticsLogger;

public final class FirebaseAnalyticsProvider implements dagger.internal.Factory<AnalyticsLogger> {
    private final ScreenModule module;

    public FirebaseAnalyticsProvider(ScreenModule module) {
        this.module = module;
    }

    public static FirebaseAnalyticsProvider create(ScreenModule module) {
        return new FirebaseAnalyticsProvider(module);
    }

    public static AnalyticsLogger provideFirebaseAnalytics(ScreenModule instance) {
        return dagger.internal.Preconditions.checkNotNullFromProvides(instance.provideFirebaseAnalytics());
    }

    @Override
    public AnalyticsLogger get() {
        return provideFirebaseAnalytics(module);
    }
}
