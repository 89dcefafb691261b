/*
 * Provider for the MediaItem gallery API: each get goes through the static provideGalleryApi to
 * ScreenModule, repeating the registry lookup every time.
 */
package screen.di;

import media.picker.MediaItem;

public final class GalleryApiProvider implements dagger.internal.Factory<MediaItem> {
    private final ScreenModule module;

    public GalleryApiProvider(ScreenModule screenModule) {
        this.module = screenModule;
    }

    public static GalleryApiProvider create(ScreenModule screenModule) {
        return new GalleryApiProvider(screenModule);
    }

    public static MediaItem provideGalleryApi(ScreenModule screenModule) {
        MediaItem galleryApi = screenModule.provideGalleryApi();
        // The lookup result passes through dagger.internal.Preconditions.checkNotNullFromProvides before it is returned.
        return dagger.internal.Preconditions.checkNotNullFromProvides(galleryApi);
    }

    @Override
    public MediaItem get() {
        return provideGalleryApi(module);
    }
}
