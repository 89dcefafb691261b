/*
 * Adapts StartScreenModule.provideCommonApi to a Factory: each get fetches the BitmapSource from
 * the registry and rejects null; the component hands it to the blur store provider factory.
 */
package app.startscreen.di;

import app.image.BitmapSource;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class CommonApiFactory implements Factory<BitmapSource> {
    private final StartScreenModule module;

    public CommonApiFactory(StartScreenModule module) {this.module = module;}

    public static CommonApiFactory create(StartScreenModule module) {
        return new CommonApiFactory(module);
    }

    public static BitmapSource provideCommonApi(StartScreenModule module) {
        return Preconditions.checkNotNullFromProvides(module.provideCommonApi());
    }

    @Override
    public BitmapSource get() {
        return provideCommonApi(module);
    }
}
