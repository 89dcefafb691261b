/*
 * Supplies the MediaItem API by calling ScreenProviders.provideGalleryApi and passing the result
 * through d50.e_2.e. The lookup repeats on every get, and the component passes this source to the
 * router.
 */
package app.di.screen2;

import media.picker.MediaItem;

public final class GalleryApiFactory implements d50.c_2<MediaItem> {

    private final ScreenProviders providers;

    public GalleryApiFactory(ScreenProviders providers) {
        this.providers = providers;
    }

    public static GalleryApiFactory create(ScreenProviders providers) {
        return new GalleryApiFactory(providers);
    }

    public static MediaItem provideGalleryApi(ScreenProviders instance) {
        return d50.e_2.e(instance.provideGalleryApi());
    }

    @Override
    public MediaItem get() {
        return provideGalleryApi(providers);
    }
}
