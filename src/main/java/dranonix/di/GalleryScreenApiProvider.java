/*
 * Factory for the gallery screen API, typed as MediaItem. Every get() does a fresh registry lookup
 * through VideoFastModule and then checks the result with Preconditions.
 */
package dranonix.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import media.picker.MediaItem;

public final class GalleryScreenApiProvider implements Factory<MediaItem> {

    private final VideoFastModule videoFastModule;

    public GalleryScreenApiProvider(VideoFastModule videoFastModule) {
        this.videoFastModule = videoFastModule;
    }

    public static GalleryScreenApiProvider create(VideoFastModule videoFastModule) {
        return new GalleryScreenApiProvider(videoFastModule);
    }

    /**
     * Static form used by get(). It keeps no state and is called without an instance.
     */
    public static MediaItem provide(VideoFastModule videoFastModule) {
        return Preconditions.checkNotNullFromProvides(videoFastModule.createGalleryScreenApi());
    }

    @Override
    public MediaItem get() {
        return provide(videoFastModule);
    }

}
