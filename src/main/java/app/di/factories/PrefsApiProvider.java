/*
 * Provider of KeyValueStore. On every get() it fetches the store from the app registry through
 * ScreenModule and passes it through dagger.internal.Preconditions.checkNotNullFromProvides. It feeds both the onboarding manager and the limit
 * manager.
 */
package app.di.factories;

import app.media2.KeyValueStore;

public final class PrefsApiProvider implements dagger.internal.Factory<KeyValueStore> {
    private final ScreenModule module;

    public PrefsApiProvider(ScreenModule module) {
        this.module = module;
    }

    public static PrefsApiProvider create(ScreenModule module) {
        return new PrefsApiProvider(module);
    }

    public static KeyValueStore providePrefsApi(ScreenModule module) {
        return dagger.internal.Preconditions.checkNotNullFromProvides(module.providePrefsApi());
    }

    @Override
    public KeyValueStore get() {
        return providePrefsApi(module);
    }
}
