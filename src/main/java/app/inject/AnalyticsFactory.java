/*
 * Supplies the LorleNorScreenApi by calling CyriDorModule.provideLorleNorApi and
 * null-checking the result; provideAnalytics is the static form that get() also uses.
 */
package app.inject;

import dagger.internal.Preconditions;
import dagger.internal.Factory;
import lorlenor.LorleNorScreenApi;

public final class AnalyticsFactory implements Factory<LorleNorScreenApi> {
    private final CyriDorModule module;

    public AnalyticsFactory(CyriDorModule cyriDorModule) {
        this.module = cyriDorModule;
    }

    public static AnalyticsFactory create(CyriDorModule module) {
        return new AnalyticsFactory(module);
    }

    public static LorleNorScreenApi provideAnalytics(CyriDorModule cyriDorModule) {
        return Preconditions.checkNotNullFromProvides(cyriDorModule.provideLorleNorApi());
    }

    @Override
    public LorleNorScreenApi get() {
        // Nothing is cached, so each call reaches the module again.
        return provideAnalytics(module);
    }
}
