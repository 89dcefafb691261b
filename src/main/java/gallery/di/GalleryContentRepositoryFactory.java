/*
 * Factory for the gallery data source. get() resolves the media loader and the string resolver,
 * and provideInstance passes them to GalleryModule.provideGalleryContentRepository, which returns
 * a GalleryRepository typed as GalleryDataSource. The result goes through
 * Preconditions.checkNotNullFromProvides.
 */
package gallery.di;

import app.gallery.GalleryDataSource;
import app.gallery.GalleryMediaLoader;
import app.resources6.StringResolver;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class GalleryContentRepositoryFactory implements Factory<GalleryDataSource> {
  private final GalleryModule module;

  /**
   * Resolving the media loader in turn resolves the restrictions controller and both content
   * providers, so one get() here builds most of the content side of the graph.
   */
  private final Provider<GalleryMediaLoader> contentProviderProvider;

  private final Provider<StringResolver> resourcesProvider;

  public GalleryContentRepositoryFactory(GalleryModule module,
      Provider<GalleryMediaLoader> contentProviderProvider,
      Provider<StringResolver> resourcesProvider) {
    this.module = module;
    this.contentProviderProvider = contentProviderProvider;
    this.resourcesProvider = resourcesProvider;
  }

  @Override
  public GalleryDataSource get() {
    return provideInstance(module, contentProviderProvider.get(), resourcesProvider.get());
  }

  public static GalleryDataSource provideInstance(GalleryModule module,
      GalleryMediaLoader galleryContentProvider, StringResolver resourcesProvider) {
    return Preconditions.checkNotNullFromProvides(module.provideGalleryContentRepository(galleryContentProvider, resourcesProvider));
  }

  public static GalleryContentRepositoryFactory create(GalleryModule module,
      Provider<GalleryMediaLoader> contentProviderProvider,
      Provider<StringResolver> resourcesProvider) {
    return new GalleryContentRepositoryFactory(module, contentProviderProvider, resourcesProvider);
  }
}
