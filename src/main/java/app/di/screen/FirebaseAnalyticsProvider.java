/*
 * Each get() asks ScreenModule.provideFirebaseAnalytics to look up the AnalyticsLogger in the app
 * component, passing it through d50.e_2.e.
 */
package app.di.screen;

import app.analytics.AnalyticsLogger;

public final class FirebaseAnalyticsProvider implements d50.c_2<AnalyticsLogger> {
    private final ScreenModule module;

    public FirebaseAnalyticsProvider(ScreenModule module) {
        this.module = module;
    }

    public static FirebaseAnalyticsProvider create(ScreenModule module) {
        return new FirebaseAnalyticsProvider(module);
    }

    public static AnalyticsLogger provideFirebaseAnalytics(ScreenModule instance) {
        return d50.e_2.e(instance.provideFirebaseAnalytics());
    }

    @Override
    public AnalyticsLogger get() {
        return provideFirebaseAnalytics(module);
    }
}
