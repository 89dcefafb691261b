/*
 * Supplies the MediaItem that serves as the gallery screen API by resolving it through
 * ScreenModule on each get(). Nothing is cached here, and the result passes through
 * checkNotNullFromProvides.
 */
package di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import media.picker.MediaItem;

public final class GalleryScreenApiFactory implements Factory<MediaItem> {
  private final ScreenModule screenModule;

  public GalleryScreenApiFactory(ScreenModule screenModule) {
    this.screenModule = screenModule;
  }

  @Override
  public MediaItem get() {
    return provideGalleryScreenApi(screenModule);
  }

  public static GalleryScreenApiFactory create(ScreenModule screenModule) {
    return new GalleryScreenApiFactory(screenModule);
  }

  public static MediaItem provideGalleryScreenApi(ScreenModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideGalleryScreenApi());
  }
}
