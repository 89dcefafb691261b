/*
 * Supplies the object the app injector holds under MediaItem.class, which its callers name the
 * gallery screen api. Each get() repeats the lookup through module.provideGalleryScreenApi and
 * passes the result through dagger.internal.Preconditions.checkNotNullFromProvides.
 */
package app.di.screen3;

import media.picker.MediaItem;

public final class GalleryScreenApiFactory implements dagger.internal.Factory<MediaItem> {

    private final ScreenModule module;

    public GalleryScreenApiFactory(ScreenModule module) {
        super();
        this.module = module;
    }

    public static GalleryScreenApiFactory create(ScreenModule module) {
        GalleryScreenApiFactory factory = new GalleryScreenApiFactory(module);
        return factory;
    }

    public static MediaItem provideGalleryScreenApi(ScreenModule module) {
        MediaItem provided = module.provideGalleryScreenApi();
        MediaItem checked = dagger.internal.Preconditions.checkNotNullFromProvides(provided);
        return checked;
    }

    @Override
    public MediaItem get() {
        return provideGalleryScreenApi(module);
    }
}
