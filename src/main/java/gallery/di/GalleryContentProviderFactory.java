/*
 * Factory for the gallery media loader. get() resolves the restrictions controller, the audio
 * provider and the picture/video provider when it is called, then passes them to
 * GalleryModule.provideGalleryContentProvider. provideInstance builds the loader from values that
 * are already resolved, and create is a static equivalent of the constructor. The constructor only
 * stores the providers, so nothing is built before get().
 */
package gallery.di;

import app.gallery.AudioContentProvider;
import app.gallery.GalleryMediaLoader;
import app.gallery.GalleryRestrictionsController;
import app.gallery.PictureVideoContentProvider;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class GalleryContentProviderFactory implements Factory<GalleryMediaLoader> {
  private final GalleryModule module;

  private final Provider<GalleryRestrictionsController> restrictionsControllerProvider;

  private final Provider<AudioContentProvider> audioProvider;

  private final Provider<PictureVideoContentProvider> pictureOrVideoProvider;

  public GalleryContentProviderFactory(GalleryModule module,
      Provider<GalleryRestrictionsController> restrictionsControllerProvider,
      Provider<AudioContentProvider> audioProvider,
      Provider<PictureVideoContentProvider> pictureOrVideoProvider) {
    this.module = module;
    this.restrictionsControllerProvider = restrictionsControllerProvider;
    this.audioProvider = audioProvider;
    this.pictureOrVideoProvider = pictureOrVideoProvider;
  }

  @Override
  public GalleryMediaLoader get() {
    // Dependencies are resolved in parameter order: the restrictions controller first, then the
    // audio provider, then the picture/video provider.
    return provideInstance(module, restrictionsControllerProvider.get(), audioProvider.get(), pictureOrVideoProvider.get());
  }

  public static GalleryMediaLoader provideInstance(GalleryModule module,
      GalleryRestrictionsController restrictionsController,
      AudioContentProvider audioContentProvider,
      PictureVideoContentProvider pictureOrVideoContentProvider) {
    // The module's result goes through Preconditions.checkNotNullFromProvides before it is
    // returned.
    return Preconditions.checkNotNullFromProvides(module.provideGalleryContentProvider(restrictionsController, audioContentProvider, pictureOrVideoContentProvider));
  }

  public static GalleryContentProviderFactory create(GalleryModule module,
      Provider<GalleryRestrictionsController> restrictionsControllerProvider,
      Provider<AudioContentProvider> audioProvider,
      Provider<PictureVideoContentProvider> pictureOrVideoProvider) {
    return new GalleryContentProviderFactory(module, restrictionsControllerProvider, audioProvider, pictureOrVideoProvider);
  }
}
