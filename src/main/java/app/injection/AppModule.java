/*
 * Creates the application-wide services used by the component, and most methods return a new
 * object on each call. The ConnectionMonitor is instead looked up by its Kotlin class in the
 * service locator of the provider kept by AppProviderHolder. That provider must therefore be set
 * before getRemoteConfigService runs. SessionController is built on whatever KeyValueStore it is
 * given.
 */
package app.injection;

import android.content.Context;

import app.analytics.AnalyticsLogger;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;

import app.provider.AppProviderHolder;

import com.arkivanov.mvikotlin.main.store.DefaultStoreFactory;
import app.mvi.store.StoreFactory;

import app.media2.KeyValueStore;

import dispatchers.DispatchersProvider;
import dispatchers.DispatchersProviderImpl;

import app.preferences.SessionController;
import app.preferences.SharedPreferencesStore;

import connection.ConnectionMonitor;

public final class AppModule {
    private static final AppModuleMarker MARKER = new AppModuleMarker(null);

    public final ConnectionMonitor getRemoteConfigService() {
        // The locator's result is cast to ConnectionMonitor, so an object of another type fails
        // here with ClassCastException.
        return (ConnectionMonitor) AppProviderHolder.getProvider().getServiceLocator().getLazy(Reflection.getOrCreateKotlinClass(ConnectionMonitor.class));
    }

    public final DispatchersProvider getNotificationHelper() {
        return new DispatchersProviderImpl();
    }

    public final AnalyticsLogger getFeatureRegistry() {
        return new AnalyticsLogger();
    }

    public final KeyValueStore providePreferences(Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        // The preferences name is fixed, so every call opens a store under the same name.
        return new SharedPreferencesStore(context, "Superlight_Prefs");
    }

    public final SessionController providePreferencesStore(KeyValueStore prefs) {
        Intrinsics.checkNotNullParameter(prefs, "prefs");
        return new SessionController(prefs);
    }

    public final StoreFactory provideStorage() {
        return new DefaultStoreFactory();
    }

    private static final class AppModuleMarker {
        private AppModuleMarker() {
        }

        public AppModuleMarker(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }
    }
}
