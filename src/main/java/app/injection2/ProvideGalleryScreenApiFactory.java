/*
 * Supplies the MediaItem binding by calling FilterScreenModule.provideGalleryScreenApi on every
 * get() and passing the result through checkNotNullFromProvides; the factory keeps only the module
 * and caches nothing.
 */
package app.injection2;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import media.picker.MediaItem;

public final class ProvideGalleryScreenApiFactory implements Factory<MediaItem> {
    private final FilterScreenModule component;

    public ProvideGalleryScreenApiFactory(FilterScreenModule component) {
        this.component = component;
    }

    public static ProvideGalleryScreenApiFactory create(FilterScreenModule component) {
        return new ProvideGalleryScreenApiFactory(component);
    }

    /**
     * Static form, callable with just the module and no factory instance.
     */
    public static MediaItem provideGalleryScreenApi(FilterScreenModule component) {
        return Preconditions.checkNotNullFromProvides(component.provideGalleryScreenApi());
    }

    @Override
    public MediaItem get() {
        return provideGalleryScreenApi(component);
    }
}
