/*
 * Adapts AppModule.providePreferencesStore to a Factory for SessionController. Each get first asks
 * preferencesProvider for a KeyValueStore, then has the module wrap it in a new SessionController,
 * which the static method passes through Preconditions.checkNotNullFromProvides. Whether the store
 * is shared depends on how the given provider caches.
 */
package app.injection;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import app.media2.KeyValueStore;

import app.preferences.SessionController;

import javax.inject.Provider;

public final class AppModulePreferencesStoreProvider implements Factory<SessionController> {
    private final AppModule module;
    private final Provider<KeyValueStore> preferencesProvider;

    public AppModulePreferencesStoreProvider(AppModule module, Provider<KeyValueStore> preferencesProvider) {
        this.module = module;
        this.preferencesProvider = preferencesProvider;
    }

    @Override
    public SessionController get() {
        return providePreferencesStore(this.module, this.preferencesProvider.get());
    }

    public static AppModulePreferencesStoreProvider create(AppModule module, Provider<KeyValueStore> preferencesProvider) {
        return new AppModulePreferencesStoreProvider(module, preferencesProvider);
    }

    public static SessionController providePreferencesStore(AppModule module, KeyValueStore preferences) {
        return Preconditions.checkNotNullFromProvides(module.providePreferencesStore(preferences));
    }
}
