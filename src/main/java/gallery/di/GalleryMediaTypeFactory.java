/*
 * Factory that turns the picker content type into the gallery MediaType: get() resolves the
 * content type provider and passes the value through provideInstance to
 * GalleryModule.mapGalleryContentType. For example, a provider that yields VIDEOS makes get()
 * return MediaType.VIDEO, and an unmapped constant makes it throw NoWhenBranchMatchedException.
 */
package gallery.di;

import app.gallery.MediaType;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class GalleryMediaTypeFactory implements Factory<MediaType> {
  private final GalleryModule module;

  private final Provider<media.picker.MediaType> galleryContentTypeProvider;

  public GalleryMediaTypeFactory(GalleryModule module,
      Provider<media.picker.MediaType> galleryContentTypeProvider) {
    this.module = module;
    this.galleryContentTypeProvider = galleryContentTypeProvider;
  }

  @Override
  public MediaType get() {
    return provideInstance(module, galleryContentTypeProvider.get());
  }

  public static MediaType provideInstance(GalleryModule module,
      media.picker.MediaType galleryContentType) {
    return Preconditions.checkNotNullFromProvides(module.mapGalleryContentType(
        galleryContentType));
  }

  public static GalleryMediaTypeFactory create(GalleryModule module,
      Provider<media.picker.MediaType> galleryContentTypeProvider) {
    return new GalleryMediaTypeFactory(module, galleryContentTypeProvider);
  }
}
