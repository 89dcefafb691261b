/*
 * Factory for the Context used across the gallery graph. get() resolves the fragment, and
 * provideInstance calls GalleryModule.provideContext, which returns the application context of the
 * fragment's activity. The fragment must be attached when get() runs, because that module method
 * calls requireActivity.
 */
package gallery.di;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import gallery.GalleryFragment;
import javax.inject.Provider;

public final class ContextProviderFactory implements Factory<Context> {
  private final GalleryModule module;

  private final Provider<GalleryFragment> fragmentProvider;

  public ContextProviderFactory(GalleryModule module, Provider<GalleryFragment> fragmentProvider) {
    this.module = module;
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public Context get() {
    return provideInstance(module, fragmentProvider.get());
  }

  public static ContextProviderFactory create(GalleryModule module,
      Provider<GalleryFragment> fragmentProvider) {
    return new ContextProviderFactory(module, fragmentProvider);
  }

  public static Context provideInstance(GalleryModule module, GalleryFragment fragment) {
    return Preconditions.checkNotNullFromProvides(module.provideContext(fragment));
  }
}
