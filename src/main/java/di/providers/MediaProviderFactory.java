/*
 * Supplies a MediaProvider, taken from ScreenModule.provideUserSession, through
 * Preconditions.checkNotNullFromProvides.
 */
package di.providers;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import mediaprovider.MediaProvider;

public final class MediaProviderFactory implements Factory<MediaProvider> {

  private final ScreenModule module;

  public MediaProviderFactory(ScreenModule module) {
    this.module = module;
  }

  public static MediaProviderFactory create(ScreenModule module) {
    return new MediaProviderFactory(module);
  }

  /**
   * Static entry used by get(). Callers holding a module can also call it directly.
   */
  public static MediaProvider provideMediaProvider(ScreenModule module) {
    return Preconditions.checkNotNullFromProvides(module.provideUserSession());
  }

  /**
   * Holds nothing between calls, so each get() goes back to the module.
   */
  @Override
  public MediaProvider get() {
    return provideMediaProvider(module);
  }
}
