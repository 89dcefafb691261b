/*
 * Yields a MediaItem by calling StartScreenModule.provideGalleryScreenApi() and passing the result
 * through dagger.internal.Preconditions.checkNotNullFromProvides. create() and the constructor only store the module, and each get() repeats
 * the call.
 */
package provider2;

import app.provider2.StartScreenModule;

import media.picker.MediaItem;

public final class MediaItemProvider implements dagger.internal.Factory<MediaItem> {
    private final StartScreenModule component;

    public MediaItemProvider(StartScreenModule component) {
        this.component = component;
    }

    @Override
    public MediaItem get() {
        return provide(component);
    }

    public static MediaItemProvider create(StartScreenModule component) {
        return new MediaItemProvider(component);
    }

    public static MediaItem provide(StartScreenModule component) {
        return dagger.internal.Preconditions.checkNotNullFromProvides(component.provideGalleryScreenApi());
    }
}
