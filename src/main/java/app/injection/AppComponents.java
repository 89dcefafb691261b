/*
 * Builds the application's dependency graph by hand. The factory creates AppModule and
 * PlayerModule, and the component's constructor wires one provider per dependency in initialize
 * before any getter or inject method can run. The EditorApplication is wrapped by InstanceFactory
 * and also serves as the Context for the preferences and player factories. The inject methods
 * write dependencies into the application and the notification worker through injector classes.
 * The getters read from the providers or, for StoreFactory and PlayerViewHolder, call module
 * helpers directly.
 */
package app.injection;

import android.app.Application;

import com.beldarex.app.EditorApplication;
import com.beldarex.notifications.ShowNotificationWork;

import app.analytics.AnalyticsLogger;
import app.media2.KeyValueStore;
import app.members.EditorApplicationInjector;
import app.mvi.store.StoreFactory;
import connection.ConnectionMonitor;
import app.player.PlayerFactory;
import app.player.PlayerViewFactory;
import app.player.PlayerViewHolder;
import app.preferences.SessionController;

import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;
import dagger.internal.SingleCheck;

import dispatchers.DispatchersProvider;

import javax.inject.Provider;

import notification.NotificationWorkInjector;

public final class AppComponents {
    public static AppComponent.AppComponentFactory factory() {
        // Each call returns a new factory; a component is built only when create is called on it.
        return new AppComponentFactoryImpl();
    }

    private static final class AppComponentImpl implements AppComponent {
        private Provider<AnalyticsLogger> featureRegistryProvider;
        private Provider<EditorApplication> applicationProvider;
        private final AppComponentImpl self = this;
        private Provider<ConnectionMonitor> remoteConfigServiceProvider;
        private Provider<SessionController> preferencesStoreProvider;
        private final AppModule appModule;
        private Provider<KeyValueStore> preferencesProvider;
        private final PlayerModule playerModule;
        private Provider<DispatchersProvider> notificationHelperProvider;
        private final EditorApplication application;
        private Provider<PlayerViewFactory> exoPlayerViewFactoryProvider;
        private Provider<PlayerFactory> bindPlayerWrapperProvider;

        /**
         * Fields are set before initialize, and initialize must finish before the component is
         * used, because every getter reads a provider that initialize assigns.
         */
        private AppComponentImpl(AppModule appModule, PlayerModule playerModule, EditorApplication editorApplication) {
            this.application = editorApplication;
            this.appModule = appModule;
            this.playerModule = playerModule;
            initialize(appModule, playerModule, editorApplication);
        }

        private void initialize(AppModule appModule, PlayerModule playerModule, EditorApplication editorApplication) {
            // The application instance also serves as the Context provider.
            this.preferencesProvider = DoubleCheck.provider(AppModulePreferencesProvider.create(appModule, (Provider) (this.applicationProvider = InstanceFactory.create(editorApplication))));
            this.exoPlayerViewFactoryProvider = SingleCheck.provider(PlayerModuleExoViewProvider.create(playerModule, (Provider) this.applicationProvider));
            this.bindPlayerWrapperProvider = SingleCheck.provider(PlayerModuleBaseViewProvider.create(playerModule, (Provider) this.applicationProvider));
            this.featureRegistryProvider = SingleCheck.provider(AppModuleFeatureProvider.create(appModule));
            this.remoteConfigServiceProvider = SingleCheck.provider(AppModuleRemoteConfigProvider.create(appModule));
            // The session controller provider needs preferencesProvider to be assigned first, and
            // SessionController then draws its KeyValueStore from that same wrapped provider.
            this.preferencesStoreProvider = SingleCheck.provider(AppModulePreferencesStoreProvider.create(appModule, this.preferencesProvider));
            this.notificationHelperProvider = DoubleCheck.provider(AppModuleNotificationProvider.create(appModule));
        }

        private EditorApplication injectAndroidXMediaProcessingApp(EditorApplication editorApplication) {
            EditorApplicationInjector.injectPreferences(editorApplication, this.preferencesProvider.get());
            EditorApplicationInjector.injectAnalyticsLogger(editorApplication, this.featureRegistryProvider.get());
            // Getting the ConnectionMonitor reaches AppModule.getRemoteConfigService and so
            // AppProviderHolder, which must already hold a provider when injectApplication runs.
            EditorApplicationInjector.injectConnectionMonitor(editorApplication, this.remoteConfigServiceProvider.get());
            return editorApplication;
        }

        private ShowNotificationWork injectShowNotificationWork(ShowNotificationWork showNotificationWork) {
            // The worker's only injected dependency is the SessionController from
            // preferencesStoreProvider.
            NotificationWorkInjector.injectWork(showNotificationWork, this.preferencesStoreProvider.get());
            return showNotificationWork;
        }

        @Override
        public void injectNotificationWork(ShowNotificationWork showNotificationWork) {
            injectShowNotificationWork(showNotificationWork);
        }

        @Override
        public PlayerViewHolder getPlayerViewHolder() {
            // Only the PlayerViewFactory comes from a stored provider; the PlayerViewHolder around
            // it is built anew on every call.
            return PlayerModuleWrapperProvider.create(this.playerModule, this.exoPlayerViewFactoryProvider.get());
        }

        @Override
        public Application getApplication() {
            return this.application;
        }

        @Override
        public DispatchersProvider getNotifier() {
            return this.notificationHelperProvider.get();
        }

        @Override
        public StoreFactory getCache() {
            // No provider field backs this getter, so each call reaches AppModule.provideStorage
            // and returns a new DefaultStoreFactory.
            return AppModuleStorageProvider.provideStorage(this.appModule);
        }

        @Override
        public SessionController getPreferencesStore() {
            return this.preferencesStoreProvider.get();
        }

        @Override
        public void injectApplication(EditorApplication editorApplication) {
            injectAndroidXMediaProcessingApp(editorApplication);
        }

        @Override
        public AnalyticsLogger getFeatureRegistry() {
            return this.featureRegistryProvider.get();
        }

        @Override
        public PlayerFactory getPlayerFactory() {
            // bindPlayerWrapperProvider supplies the PlayerFactory that
            // PlayerModule.provideBaseView makes from the application Context.
            return this.bindPlayerWrapperProvider.get();
        }
    }

    private static final class AppComponentFactoryImpl implements AppComponent.AppComponentFactory {
        private AppComponentFactoryImpl() {
        }

        @Override
        public AppComponent create(EditorApplication application) {
            // A null application is rejected by Preconditions.checkNotNull before any module is
            // created.
            Preconditions.checkNotNull(application);
            return new AppComponentImpl(new AppModule(), new PlayerModule(), application);
        }
    }
}
