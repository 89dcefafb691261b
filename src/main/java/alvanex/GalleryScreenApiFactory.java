/*
 * Adapts AlvaNexModule.provideGalleryScreenApi to the Factory interface; each get() repeats
 * the root lookup for MediaItem.
 */
package alvanex;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import media.picker.MediaItem;

public final class GalleryScreenApiFactory implements Factory<MediaItem> {
  private final AlvaNexModule module;

  public GalleryScreenApiFactory(AlvaNexModule module) {
    this.module = module;
  }

  @Override
  public MediaItem get() {
    return provideGalleryScreenApi(module);
  }

  public static GalleryScreenApiFactory create(AlvaNexModule module) {
    return new GalleryScreenApiFactory(module);
  }

  public static MediaItem provideGalleryScreenApi(AlvaNexModule instance) {
    // A null root entry reaches checkNotNullFromProvides here; only the navigator takes this
    // value.
    return Preconditions.checkNotNullFromProvides(instance.provideGalleryScreenApi());
  }
}
