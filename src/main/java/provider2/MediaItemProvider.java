/*
 * Yields a MediaItem by calling StartScreenModule.provideGalleryScreenApi() and passing the result
 * through d50.e_2.e. create() and the constructor only store the module, and each get() repeats
 * the call.
 */
package provider2;

import media.picker.MediaItem;

public final class MediaItemProvider implements d50.c_2<MediaItem> {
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
        return d50.e_2.e(component.provideGalleryScreenApi());
    }
}
