/*
 * Factory for the audio content provider. get() resolves the Context provider when it is called,
 * and provideInstance passes that Context to GalleryModule.provideAudioContentProvider and checks
 * the result with Preconditions.checkNotNullFromProvides. In the gallery component, this Context
 * is the application context of the fragment's activity.
 */
package gallery.di;

import android.content.Context;

import app.gallery.AudioContentProvider;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class AudioContentProviderFactory implements Factory<AudioContentProvider> {
  private final GalleryModule module;

  private final Provider<Context> contextProvider;

  public AudioContentProviderFactory(GalleryModule module, Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public AudioContentProvider get() {
    return provideInstance(module, contextProvider.get());
  }

  public static AudioContentProvider provideInstance(GalleryModule module, Context context) {
    return Preconditions.checkNotNullFromProvides(module.provideAudioContentProvider(context));
  }

  public static AudioContentProviderFactory create(GalleryModule module,
      Provider<Context> contextProvider) {
    return new AudioContentProviderFactory(module, contextProvider);
  }
}
