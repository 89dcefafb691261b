/*
 * Supplies a LorleNorScreenApi from StickerModule.provideLorleNorScreenApi. The static
 * provideTextFont routes the result through Preconditions.checkNotNullFromProvides; get() calls
 * it again on each request, with the module held since construction.
 */
package app.stickers.di;

import dagger.internal.Preconditions;
import dagger.internal.Factory;
import lorlenor.LorleNorScreenApi;

public final class TextFontFactory implements Factory<LorleNorScreenApi> {
  private final StickerModule module;

  public TextFontFactory(StickerModule module) {
    this.module = module;
  }

  public static TextFontFactory create(StickerModule module) {
    return new TextFontFactory(module);
  }

  public static LorleNorScreenApi provideTextFont(StickerModule module) {
    return Preconditions.checkNotNullFromProvides(module.provideLorleNorScreenApi());
  }

  @Override
  public LorleNorScreenApi get() {
    return provideTextFont(module);
  }
}
