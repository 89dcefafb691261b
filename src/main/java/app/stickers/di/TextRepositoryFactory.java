/*
 * Supplies a MediaProvider obtained from StickerModule.provideVideoProvider. The static
 * provideTextRepository wraps the module call in Preconditions.checkProvidesMethodNonNull, and
 * get() delegates to it on every request with the stored module.
 */
package app.stickers.di;

import app.di.providers.Preconditions;
import app.di.providers.ScopedProvider;
import mediaprovider.MediaProvider;

public final class TextRepositoryFactory implements ScopedProvider<MediaProvider> {
  private final StickerModule module;

  public TextRepositoryFactory(StickerModule module) {
    this.module = module;
  }

  public static TextRepositoryFactory create(StickerModule module) {
    return new TextRepositoryFactory(module);
  }

  public static MediaProvider provideTextRepository(StickerModule module) {
    return Preconditions.checkProvidesMethodNonNull(module.provideVideoProvider());
  }

  @Override
  public MediaProvider get() {
    return provideTextRepository(module);
  }
}
