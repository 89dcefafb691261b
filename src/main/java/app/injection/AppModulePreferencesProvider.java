/*
 * Adapts AppModule.providePreferences to a Factory for KeyValueStore. Each get takes a Context
 * from contextProvider at that moment rather than at construction. The module returns a new
 * SharedPreferencesStore, which the static method passes through
 * Preconditions.checkNotNullFromProvides.
 */
package app.injection;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import app.media2.KeyValueStore;

import javax.inject.Provider;

public final class AppModulePreferencesProvider implements Factory<KeyValueStore> {
    private final Provider<Context> contextProvider;
    private final AppModule module;

    public AppModulePreferencesProvider(AppModule module, Provider<Context> contextProvider) {
        this.module = module;
        this.contextProvider = contextProvider;
    }

    @Override
    public KeyValueStore get() {
        return providePreferences(this.module, this.contextProvider.get());
    }

    public static AppModulePreferencesProvider create(AppModule module, Provider<Context> contextProvider) {
        return new AppModulePreferencesProvider(module, contextProvider);
    }

    public static KeyValueStore providePreferences(AppModule module, Context context) {
        return Preconditions.checkNotNullFromProvides(module.providePreferences(context));
    }
}
