/*
 * Static setters that write the DraleLixFragment's four public dependency fields directly,
 * with no checks. A null passed here is stored as is and makes the matching getter throw when the
 * fragment reads it in onViewCreated.
 */
package studioscreen;

import app.analytics.AnalyticsLogger;
import config.ConfigProvider;
import app.lifecycle.callbacks2.ComponentLifecycleListener;
import app.help.screen.DraleLixScreenNavigation;

public final class DraleLixInjector {

    public static void setAnalytics(DraleLixFragment draleLixFragment, AnalyticsLogger analyticsLogger) {
        draleLixFragment.analytics = analyticsLogger;
    }

    public static void setConfigProvider(DraleLixFragment draleLixFragment, ConfigProvider configProvider) {
        draleLixFragment.configProvider = configProvider;
    }

    public static void setController(DraleLixFragment draleLixFragment, ComponentLifecycleListener componentLifecycleListener) {
        draleLixFragment.controller = componentLifecycleListener;
    }

    public static void setNavigation(DraleLixFragment draleLixFragment, DraleLixScreenNavigation draleLixScreenNavigation) {
        draleLixFragment.navigation = draleLixScreenNavigation;
    }
}
