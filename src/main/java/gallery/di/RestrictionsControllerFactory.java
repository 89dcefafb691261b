/*
 * Factory for the restrictions controller: get() resolves the gallery MediaType, and
 * provideInstance hands it to GalleryModule.provideRestrictionsController. For example, a fragment
 * argument of type AUDIO maps to MediaType.AUDIO, and the controller is built with AUDIO.
 */
package gallery.di;

import app.gallery.GalleryRestrictionsController;
import app.gallery.MediaType;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class RestrictionsControllerFactory implements Factory<GalleryRestrictionsController> {
  private final GalleryModule module;

  /**
   * The gallery-side MediaType, already mapped from the picker's type.
   */
  private final Provider<MediaType> mediaTypeProvider;

  public RestrictionsControllerFactory(GalleryModule module,
      Provider<MediaType> mediaTypeProvider) {
    this.module = module;
    this.mediaTypeProvider = mediaTypeProvider;
  }

  @Override
  public GalleryRestrictionsController get() {
    return provideInstance(module, mediaTypeProvider.get());
  }

  public static GalleryRestrictionsController provideInstance(GalleryModule module,
      MediaType galleryContentType) {
    return Preconditions.checkNotNullFromProvides(module.provideRestrictionsController(galleryContentType));
  }

  public static RestrictionsControllerFactory create(GalleryModule module,
      Provider<MediaType> mediaTypeProvider) {
    return new RestrictionsControllerFactory(module, mediaTypeProvider);
  }
}
