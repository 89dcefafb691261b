package startscreen.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import media.picker.MediaItem;

/**
 * @generated
 * DI-generated provider for provideGalleryScreenApi.
 */
public final class GalleryScreenApiProvider implements Factory<MediaItem> {
    private final StartScreenModule module;

    public GalleryScreenApiProvider(StartScreenModule module) {
        this.module = module;
    }

    public static GalleryScreenApiProvider create(StartScreenModule module) {
        return new GalleryScreenApiProvider(module);
    }

    public static MediaItem provide(StartScreenModule module) {
        return Preconditions.checkNotNullFromProvides(module.provideGalleryScreenApi());
    }

    @Override
    public MediaItem get() {
        return provide(module);
    }
}
