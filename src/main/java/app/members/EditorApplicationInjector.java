/*
 * Writes the application component's objects into EditorApplication's fields, as the component's
 * injectApplication calls it.
 */
package app.members;

import app.analytics.AnalyticsLogger;
import app.media2.KeyValueStore;
import com.beldarex.app.EditorApplication;
import connection.ConnectionMonitor;

public final class EditorApplicationInjector {
    private EditorApplicationInjector() {
    }

    public static void injectPreferences(EditorApplication instance, KeyValueStore prefs) {
        instance.prefs = prefs;
    }

    public static void injectAnalyticsLogger(EditorApplication instance, AnalyticsLogger analytics) {
        instance.analytics = analytics;
    }

    public static void injectConnectionMonitor(EditorApplication instance, ConnectionMonitor connectionMonitor) {
        instance.connectionMonitorApi = connectionMonitor;
    }
}
