/*
 * Supplies the MediaItem API through d50.c_2. Every get() repeats the module's registry lookup and
 * passes the result through d50.e_2.e, and only the module is stored.
 */
package alvanex.di3;

import media.picker.MediaItem;

public final class GalleryScreenApiProvider implements d50.c_2<MediaItem> {
    private final AlvaNexModule module;

    @Override
    public MediaItem get() {
        return proxyProvideGalleryScreenApi(this.module);
    }

    public static MediaItem proxyProvideGalleryScreenApi(AlvaNexModule instance) {
        return d50.e_2.e(instance.provideGalleryScreenApi());
    }

    public static GalleryScreenApiProvider create(AlvaNexModule module) {
        return new GalleryScreenApiProvider(module);
    }

    public GalleryScreenApiProvider(AlvaNexModule module) {
        this.module = module;
    }
}
