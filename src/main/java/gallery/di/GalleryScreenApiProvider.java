/*
 * Factory for the MediaItem handed to the router; it needs no providers. provideInstance gets the
 * value from the app-wide provider holder through GalleryModule.provideGalleryScreenApi and checks
 * it with checkNotNullFromProvides.
 */
package gallery.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import media.picker.MediaItem;

public final class GalleryScreenApiProvider implements Factory<MediaItem> {
  private final GalleryModule module;

  public GalleryScreenApiProvider(GalleryModule module) {
    this.module = module;
  }

  @Override
  public MediaItem get() {
    return provideInstance(module);
  }

  public static GalleryScreenApiProvider create(GalleryModule module) {
    return new GalleryScreenApiProvider(module);
  }

  public static MediaItem provideInstance(GalleryModule module) {
    return Preconditions.checkNotNullFromProvides(module.provideGalleryScreenApi());
  }
}
