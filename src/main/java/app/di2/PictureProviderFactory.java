/*
 * Dagger Factory for the registry's BitmapSource. get forwards the module to newInstance, which
 * calls providePictureProvider and passes the result through Preconditions.checkNotNullFromProvides. No value is kept, so
 * each get repeats the registry lookup; PictureScreenStoreFactory can take this as its
 * BitmapSource provider.
 */
package app.di2;

import app.image.BitmapSource;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class PictureProviderFactory implements Factory<BitmapSource> {
    private final FunctionScreenModule module;

    public PictureProviderFactory(
            FunctionScreenModule module
    ) {
        this.module = module;
    }

    public static PictureProviderFactory create(
            FunctionScreenModule module
    ) {
        return new PictureProviderFactory(
                module
        );
    }

    public static BitmapSource newInstance(
            FunctionScreenModule module
    ) {
        return Preconditions.checkNotNullFromProvides(
                module.providePictureProvider()
                );
    }

    @Override
    public BitmapSource get() {
        return newInstance(
                module
        );
    }
}
