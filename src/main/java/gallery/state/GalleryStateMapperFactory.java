/*
 * Dagger factory for GalleryStateMapper: it needs nothing, so one shared factory makes a new mapper per get.
 */
package gallery.state;

import dagger.internal.Factory;

public final class GalleryStateMapperFactory implements Factory<GalleryStateMapper> {

    private static final class InstanceHolder {
        private static final GalleryStateMapperFactory INSTANCE = new GalleryStateMapperFactory();
    }

    public static GalleryStateMapperFactory getInstance() {
        return InstanceHolder.INSTANCE;
    }

    public static GalleryStateMapper newInstance() {
        return new GalleryStateMapper();
    }

    @Override
    public GalleryStateMapper get() {
        return newInstance();
    }
}
