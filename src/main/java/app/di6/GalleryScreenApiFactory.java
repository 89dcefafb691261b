/*
 * Wraps ScreenModule.provideGalleryScreenApi, which resolves a MediaItem from the application
 * component. get() repeats that lookup on every call and passes the result through dagger.internal.Preconditions.checkNotNullFromProvides.
 */
package app.di6;

import media.picker.MediaItem;

public final class GalleryScreenApiFactory implements dagger.internal.Factory<MediaItem> {
    private final ScreenModule module;

    public GalleryScreenApiFactory(ScreenModule screenModule) {
        this.module = screenModule;
    }

    public static GalleryScreenApiFactory create(ScreenModule screenModule) {
        return new GalleryScreenApiFactory(screenModule);
    }

    public static MediaItem provideGalleryScreenApi(ScreenModule screenModule) {
        return dagger.internal.Preconditions.checkNotNullFromProvides(screenModule.provideGalleryScreenApi());
    }

    @Override
    public MediaItem get() {
        return provideGalleryScreenApi(this.module);
    }
}
