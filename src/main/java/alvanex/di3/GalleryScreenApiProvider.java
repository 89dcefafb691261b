/*
 * Supplies the MediaItem API through dagger.internal.Factory. Every get() repeats the module's registry lookup and
 * passes the result through dagger.internal.Preconditions.checkNotNullFromProvides, and only the module is stored.
 */
package alvanex.di3;

import media.picker.MediaItem;

public final class GalleryScreenApiProvider implements dagger.internal.Factory<MediaItem> {
    private final AlvaNexModule module;

    @Override
    public MediaItem get() {
        return proxyProvideGalleryScreenApi(this.module);
    }

    public static MediaItem proxyProvideGalleryScreenApi(AlvaNexModule instance) {
        return dagger.internal.Preconditions.checkNotNullFromProvides(instance.provideGalleryScreenApi());
    }

    public static GalleryScreenApiProvider create(AlvaNexModule module) {
        return new GalleryScreenApiProvider(module);
    }

    public GalleryScreenApiProvider(AlvaNexModule module) {
        this.module = module;
    }
}
