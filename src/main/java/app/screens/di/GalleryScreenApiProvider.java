/*
 * Resolves the gallery screen API, typed as MediaItem, by calling
 * ScreenModule.provideGalleryScreenApi on each get and passing the result through dagger.internal.Preconditions.checkNotNullFromProvides; no
 * value is stored between calls.
 */
package app.screens.di;

import media.picker.MediaItem;

public final class GalleryScreenApiProvider implements dagger.internal.Factory<MediaItem> {
  private final ScreenModule module;

  public GalleryScreenApiProvider(ScreenModule module) {
    this.module = module;
  }

  public static GalleryScreenApiProvider create(ScreenModule module) {
    return new GalleryScreenApiProvider(module);
  }

  public static MediaItem provideGalleryScreenApi(ScreenModule instance) {
    return dagger.internal.Preconditions.checkNotNullFromProvides(instance.provideGalleryScreenApi());
  }

  @Override
  public MediaItem get() {
    return provideGalleryScreenApi(module);
  }
}
