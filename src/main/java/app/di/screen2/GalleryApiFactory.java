/*
 * Supplies the MediaItem API by calling ScreenProviders.provideGalleryApi and passing the result
 * through dagger.internal.Preconditions.checkNotNullFromProvides. The lookup repeats on every get, and the component passes this source to the
 * router.
 */
package app.di.screen2;

import media.picker.MediaItem;

public final class GalleryApiFactory implements dagger.internal.Factory<MediaItem> {

    private final ScreenProviders providers;

    public GalleryApiFactory(ScreenProviders providers) {
        this.providers = providers;
    }

    public static GalleryApiFactory create(ScreenProviders providers) {
        return new GalleryApiFactory(providers);
    }

    public static MediaItem provideGalleryApi(ScreenProviders instance) {
        return dagger.internal.Preconditions.checkNotNullFromProvides(instance.provideGalleryApi());
    }

    @Override
    public MediaItem get() {
        return provideGalleryApi(providers);
    }
}
