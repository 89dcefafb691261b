/*
 * Resolves the gallery screen API, typed as MediaItem, by calling
 * ScreenModule.provideGalleryScreenApi on each get and passing the result through d50.e_2.e; no
 * value is stored between calls.
 */
package app.screens.di;

import media.picker.MediaItem;

public final class GalleryScreenApiProvider implements d50.c_2<MediaItem> {
  private final ScreenModule module;

  public GalleryScreenApiProvider(ScreenModule module) {
    this.module = module;
  }

  public static GalleryScreenApiProvider create(ScreenModule module) {
    return new GalleryScreenApiProvider(module);
  }

  public static MediaItem provideGalleryScreenApi(ScreenModule instance) {
    return d50.e_2.e(instance.provideGalleryScreenApi());
  }

  @Override
  public MediaItem get() {
    return provideGalleryScreenApi(module);
  }
}
