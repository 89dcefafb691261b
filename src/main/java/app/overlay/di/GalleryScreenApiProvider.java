/*
 * Provides the gallery screen API, typed as MediaItem, by asking ComponentModule on each get and
 * throwing if it yields null; in this component only the router consumes it.
 */
package app.overlay.di;

import dagger.internal.Preconditions;
import dagger.internal.Factory;
import media.picker.MediaItem;

public final class GalleryScreenApiProvider implements Factory<MediaItem> {
  private final ComponentModule module;
  
  public GalleryScreenApiProvider(ComponentModule module) {
    this.module = module;
  }
  public static GalleryScreenApiProvider create(ComponentModule module) {
    return new GalleryScreenApiProvider(module);
  }
  public static MediaItem provideGalleryScreenApi(ComponentModule module) {
    return Preconditions.checkNotNullFromProvides(module.provideGalleryScreenApi());
  }
  @Override
  public MediaItem get() {
    return provideGalleryScreenApi(module);
  }
}
