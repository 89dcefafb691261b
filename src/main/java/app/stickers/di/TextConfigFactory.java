/*
 * Supplies a StickerResultProvider by calling StickerModule.provideZalveRenScreenApi. The
 * static provideTextConfig passes that result through Preconditions.checkProvidesMethodNonNull,
 * and get() invokes it afresh with the stored module every time it is asked.
 */
package app.stickers.di;

import app.di.providers.Preconditions;
import app.di.providers.ScopedProvider;
import app.sticker.screen.StickerResultProvider;

public final class TextConfigFactory implements ScopedProvider<StickerResultProvider> {
  private final StickerModule module;

  public TextConfigFactory(StickerModule module) {
    this.module = module;
  }

  public static TextConfigFactory create(StickerModule module) {
    return new TextConfigFactory(module);
  }

  public static StickerResultProvider provideTextConfig(StickerModule module) {
    return Preconditions.checkProvidesMethodNonNull(module.provideZalveRenScreenApi());
  }

  @Override
  public StickerResultProvider get() {
    return provideTextConfig(module);
  }
}
