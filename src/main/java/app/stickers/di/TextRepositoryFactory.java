/*
 * Supplies a MediaProvider obtained from StickerModule.provideVideoProvider. The static
 * provideTextRepository wraps the module call in Preconditions.checkNotNullFromProvides, and
 * get() delegates to it on every request with the stored module.
 */
package app.stickers.di;

import dagger.internal.Preconditions;
import dagger.internal.Factory;
import mediaprovider.MediaProvider;

public final class TextRepositoryFactory implements Factory<MediaProvider> {
  private final StickerModule module;

  public TextRepositoryFactory(StickerModule module) {
    this.module = module;
  }

  public static TextRepositoryFactory create(StickerModule module) {
    return new TextRepositoryFactory(module);
  }

  public static MediaProvider provideTextRepository(StickerModule module) {
    return Preconditions.checkNotNullFromProvides(module.provideVideoProvider());
  }

  @Override
  public MediaProvider get() {
    return provideTextRepository(module);
  }
}
