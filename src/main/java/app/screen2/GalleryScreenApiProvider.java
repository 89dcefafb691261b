/*
 * Adapts ScreenModule.provideGalleryScreenApi into a Factory that repeats the lookup on each get()
 * and null-checks the MediaItem result. The router receives it as its gallery argument.
 */
package app.screen2;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import media.picker.MediaItem;

public final class GalleryScreenApiProvider implements Factory<MediaItem> {
  private final ScreenModule screenModule;

  public GalleryScreenApiProvider(ScreenModule screenModule) {
    this.screenModule = screenModule;
  }

  public static GalleryScreenApiProvider create(ScreenModule screenModule) {
    return new GalleryScreenApiProvider(screenModule);
  }

  public static MediaItem provideGalleryScreenApi(ScreenModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideGalleryScreenApi());
  }

  @Override
  public MediaItem get() {
    return provideGalleryScreenApi(screenModule);
  }
}
