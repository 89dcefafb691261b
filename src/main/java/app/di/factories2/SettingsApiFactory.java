/*
 * Supplies the BitmapSource from ScreenModule.provideSettingsApi, with a new container lookup on
 * every get. ScreenComponentImpl uses it unwrapped, so nothing caches the result.
 */
package app.di.factories2;

import app.image.BitmapSource;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class SettingsApiFactory implements Factory<BitmapSource> {
    private final ScreenModule module;

    public SettingsApiFactory(ScreenModule module) {
        this.module = module;
    }

    public static SettingsApiFactory create(ScreenModule module) {
        return new SettingsApiFactory(module);
    }

    public static BitmapSource provideSettingsApi(ScreenModule instance) {
        // The result passes through checkNotNullFromProvides before it is returned.
        return Preconditions.checkNotNullFromProvides(instance.provideSettingsApi());
    }

    @Override
    public BitmapSource get() {
        return provideSettingsApi(this.module);
    }
}
