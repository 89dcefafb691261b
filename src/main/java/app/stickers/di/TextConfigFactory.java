/*
 * Supplies a StickerResultProvider by calling StickerModule.provideZalveRenScreenApi. The
 * static provideTextConfig passes that result through Preconditions.checkNotNullFromProvides,
 * and get() invokes it afresh with the stored module every time it is asked.
 */
package app.stickers.di;

import dagger.internal.Preconditions;
import dagger.internal.Factory;
import app.sticker.screen.StickerResultProvider;

public final class TextConfigFactory implements Factory<StickerResultProvider> {
  private final StickerModule module;

  public TextConfigFactory(StickerModule module) {
    this.module = module;
  }

  public static TextConfigFactory create(StickerModule module) {
    return new TextConfigFactory(module);
  }

  public static StickerResultProvider provideTextConfig(StickerModule module) {
    return Preconditions.checkNotNullFromProvides(module.provideZalveRenScreenApi());
  }

  @Override
  public StickerResultProvider get() {
    return provideTextConfig(module);
  }
}
