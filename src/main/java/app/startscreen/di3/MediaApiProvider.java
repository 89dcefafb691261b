/*
 * Supplies the BitmapSource lookup from the module on each get(), checked through
 * Preconditions.checkNotNullFromProvides. In the component it feeds only the store holder factory,
 * never the fragment directly.
 */
package app.startscreen.di3;

import app.image.BitmapSource;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class MediaApiProvider implements Factory<BitmapSource> {
    private final StartScreenModule module;

    public MediaApiProvider(StartScreenModule module) {
        this.module = module;
    }

    public static MediaApiProvider create(StartScreenModule module) {
        return new MediaApiProvider(module);
    }

    public static BitmapSource provideMediaApi(StartScreenModule module) {
        return Preconditions.checkNotNullFromProvides(module.provideMediaApi());
    }

    @Override
    public BitmapSource get() {
        return provideMediaApi(module);
    }
}
