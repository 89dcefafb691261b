/*
 * Supplies the gallery screen API, typed as MediaItem, by running the module's lookup on every
 * get() and passing the result through Preconditions.checkNotNullFromProvides. The component uses
 * it only as the navigation object's gallery argument.
 */
package app.startscreen.di3;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import media.picker.MediaItem;

public final class GalleryScreenApiProvider implements Factory<media.picker.MediaItem> {
    private final StartScreenModule module;

    public GalleryScreenApiProvider(StartScreenModule module) {
        this.module = module;
    }

    public static GalleryScreenApiProvider create(StartScreenModule module) {
        return new GalleryScreenApiProvider(module);
    }

    public static media.picker.MediaItem provideGalleryScreenApi(StartScreenModule module) {
        return Preconditions.checkNotNullFromProvides(module.provideGalleryScreenApi());
    }

    @Override
    public MediaItem get() {
        return provideGalleryScreenApi(module);
    }
}
