/*
 * Factory for the StringResolver. get() resolves the Context provider, and provideInstance passes
 * the Context to GalleryModule.provideResourcesProvider, which wraps it in a
 * ContextStringResolver. The gallery component passes the result, together with the media loader,
 * to the repository factory.
 */
package gallery.di;

import android.content.Context;

import app.resources6.StringResolver;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class ResourcesProviderFactory implements Factory<StringResolver> {
  private final GalleryModule module;

  private final Provider<Context> contextProvider;

  public ResourcesProviderFactory(GalleryModule module, Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public StringResolver get() {
    return provideInstance(module, contextProvider.get());
  }

  public static ResourcesProviderFactory create(GalleryModule module,
      Provider<Context> contextProvider) {
    return new ResourcesProviderFactory(module, contextProvider);
  }

  public static StringResolver provideInstance(GalleryModule module, Context context) {
    return Preconditions.checkNotNullFromProvides(module.provideResourcesProvider(context));
  }
}
