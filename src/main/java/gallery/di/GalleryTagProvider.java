/*
 * Factory for the gallery tag string. get() resolves the fragment, and provideInstance calls
 * GalleryModule.provideGalleryTag, which reads the tag from the same GalleryScreenArgument as the
 * content type. The checked result is passed to the router as its tag.
 */
package gallery.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import gallery.GalleryFragment;
import javax.inject.Provider;

public final class GalleryTagProvider implements Factory<String> {
  private final GalleryModule module;

  private final Provider<GalleryFragment> fragmentProvider;

  public GalleryTagProvider(GalleryModule module, Provider<GalleryFragment> fragmentProvider) {
    this.module = module;
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public String get() {
    return provideInstance(module, fragmentProvider.get());
  }

  public static GalleryTagProvider create(GalleryModule module,
      Provider<GalleryFragment> fragmentProvider) {
    return new GalleryTagProvider(module, fragmentProvider);
  }

  public static String provideInstance(GalleryModule module, GalleryFragment fragment) {
    return Preconditions.checkNotNullFromProvides(module.provideGalleryTag(fragment));
  }
}
