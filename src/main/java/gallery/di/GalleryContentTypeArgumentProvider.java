/*
 * Factory that reads the picker content type from the fragment. get() resolves the fragment, and
 * provideInstance calls GalleryModule.provideGalleryContentTypeArgument, which takes the type from
 * the GalleryScreenArgument stored under GALLERY_ARGUMENT_KEY. This value is the root of the media
 * type and content chain, and it also feeds the router and the fragment's injected content type.
 */
package gallery.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import gallery.GalleryFragment;
import javax.inject.Provider;
import media.picker.MediaType;

public final class GalleryContentTypeArgumentProvider implements Factory<MediaType> {
  private final GalleryModule module;

  private final Provider<GalleryFragment> fragmentProvider;

  public GalleryContentTypeArgumentProvider(GalleryModule module,
      Provider<GalleryFragment> fragmentProvider) {
    this.module = module;
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public MediaType get() {
    return provideInstance(module, fragmentProvider.get());
  }

  public static GalleryContentTypeArgumentProvider create(GalleryModule module,
      Provider<GalleryFragment> fragmentProvider) {
    return new GalleryContentTypeArgumentProvider(module, fragmentProvider);
  }

  public static MediaType provideInstance(GalleryModule module, GalleryFragment fragment) {
    return Preconditions.checkNotNullFromProvides(module.provideGalleryContentTypeArgument(fragment));
  }
}
