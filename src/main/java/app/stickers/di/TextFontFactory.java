/*
 * Supplies a LorleNorScreenApi from StickerModule.provideLorleNorScreenApi. The static
 * provideTextFont routes the result through Preconditions.checkProvidesMethodNonNull; get() calls
 * it again on each request, with the module held since construction.
 */
package app.stickers.di;

import app.di.providers.Preconditions;
import app.di.providers.ScopedProvider;
import lorlenor.LorleNorScreenApi;

public final class TextFontFactory implements ScopedProvider<LorleNorScreenApi> {
  private final StickerModule module;

  public TextFontFactory(StickerModule module) {
    this.module = module;
  }

  public static TextFontFactory create(StickerModule module) {
    return new TextFontFactory(module);
  }

  public static LorleNorScreenApi provideTextFont(StickerModule module) {
    return Preconditions.checkProvidesMethodNonNull(module.provideLorleNorScreenApi());
  }

  @Override
  public LorleNorScreenApi get() {
    return provideTextFont(module);
  }
}
