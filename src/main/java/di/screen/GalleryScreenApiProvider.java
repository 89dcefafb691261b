/*
 * Yields the MediaItem service through ScreenModule's global lookup; it is one of the navigation's
 * inputs.
 */
package di.screen;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import media.picker.MediaItem;

public final class GalleryScreenApiProvider implements Factory<MediaItem> {
    private final ScreenModule module;

    public GalleryScreenApiProvider(ScreenModule module) {
        this.module = module;
    }

    public static GalleryScreenApiProvider create(ScreenModule module) {
        return new GalleryScreenApiProvider(module);
    }

    /**
     * Repeats the lookup on each call and rejects a null result instead of returning it.
     */
    public static MediaItem provideGalleryScreenApi(ScreenModule module) {
        return Preconditions.checkNotNullFromProvides(module.provideGalleryScreenApi());
    }

    @Override
    public MediaItem get() {
        return provideGalleryScreenApi(module);
    }
}
