/*
 * Dagger Factory for the registry's MediaItem. get calls newInstance, which calls
 * provideGalleryScreenApi and passes the result through Preconditions.checkNotNullFromProvides; nothing is cached between
 * calls, so each get repeats the lookup.
 */
package app.di2;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import media.picker.MediaItem;

public final class GalleryScreenApiFactory implements Factory<MediaItem> {
    private final FunctionScreenModule module;

    public GalleryScreenApiFactory(
            FunctionScreenModule module
    ) {
        this.module = module;
    }

    public static GalleryScreenApiFactory create(
            FunctionScreenModule module
    ) {
        return new GalleryScreenApiFactory(
                module
        );
    }

    public static MediaItem newInstance(
            FunctionScreenModule module
    ) {
        return Preconditions.checkNotNullFromProvides(module.provideGalleryScreenApi());
    }

    @Override
    public MediaItem get() {
        return newInstance(
                module
        );
    }
}
