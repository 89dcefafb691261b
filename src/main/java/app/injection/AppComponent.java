/*
 * Describes the application's dependency graph. It is built from the EditorApplication through
 * AppComponentFactory and injects fields into the application and the notification worker. It
 * exposes the DispatchersProvider, SessionController and AnalyticsLogger beside the getters of the
 * three provider interfaces it extends.
 */
package app.injection;

import com.beldarex.app.EditorApplication;
import com.beldarex.notifications.ShowNotificationWork;

import app.analytics.AnalyticsLogger;
import app.api.ComponentProvider;
import app.player.PlayerComponentProvider;
import app.provider.ApplicationProvider;

import dispatchers.DispatchersProvider;

import app.preferences.SessionController;

public interface AppComponent extends ApplicationProvider, ComponentProvider, PlayerComponentProvider {

    public interface AppComponentFactory {
        AppComponent create(EditorApplication editorApplication);
    }

    void injectApplication(EditorApplication editorApplication);

    void injectNotificationWork(ShowNotificationWork showNotificationWork);

    DispatchersProvider getNotifier();

    SessionController getPreferencesStore();

    AnalyticsLogger getFeatureRegistry();
}
