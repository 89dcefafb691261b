/*
 * Factory for the picture and video content provider, built from a Context and the restrictions
 * controller. get() resolves both providers, Context first. provideInstance forwards them to
 * GalleryModule.providePictureOrVideoContentProvider and returns the result after
 * Preconditions.checkNotNullFromProvides.
 */
package gallery.di;

import android.content.Context;

import app.gallery.GalleryRestrictionsController;
import app.gallery.PictureVideoContentProvider;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class PictureOrVideoContentProviderFactory implements Factory<PictureVideoContentProvider> {
  private final GalleryModule module;

  private final Provider<Context> contextProvider;

  /**
   * Receives the same restrictions controller provider as the media loader factory, so both work
   * from the one media type read from the fragment arguments.
   */
  private final Provider<GalleryRestrictionsController> restrictionsControllerProvider;

  public PictureOrVideoContentProviderFactory(GalleryModule module,
      Provider<Context> contextProvider,
      Provider<GalleryRestrictionsController> restrictionsControllerProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.restrictionsControllerProvider = restrictionsControllerProvider;
  }

  @Override
  public PictureVideoContentProvider get() {
    return provideInstance(module, contextProvider.get(), restrictionsControllerProvider.get());
  }

  public static PictureVideoContentProvider provideInstance(GalleryModule module, Context context,
      GalleryRestrictionsController galleyRestrictionsController) {
    return Preconditions.checkNotNullFromProvides(module.providePictureOrVideoContentProvider(context, galleyRestrictionsController));
  }

  /**
   * Static equivalent of the constructor; it stores the providers without resolving them.
   */
  public static PictureOrVideoContentProviderFactory create(GalleryModule module,
      Provider<Context> contextProvider,
      Provider<GalleryRestrictionsController> restrictionsControllerProvider) {
    return new PictureOrVideoContentProviderFactory(module, contextProvider, restrictionsControllerProvider);
  }
}
