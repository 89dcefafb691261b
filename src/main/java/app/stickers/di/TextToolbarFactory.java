/*
 * Supplies a StartScreenComponent through StickerModule.provideStartScreenApi. The static
 * provideTextToolbar performs the call and passes the result through
 * Preconditions.checkProvidesMethodNonNull; get() forwards the stored module to it on each call,
 * keeping no result.
 */
package app.stickers.di;

import app.di.providers.Preconditions;
import app.di.providers.ScopedProvider;
import start.screen.StartScreenComponent;

public final class TextToolbarFactory implements ScopedProvider<StartScreenComponent> {
  private final StickerModule module;

  public TextToolbarFactory(StickerModule module) {
    this.module = module;
  }

  public static TextToolbarFactory create(StickerModule module) {
    return new TextToolbarFactory(module);
  }

  public static StartScreenComponent provideTextToolbar(StickerModule module) {
    return Preconditions.checkProvidesMethodNonNull(module.provideStartScreenApi());
  }

  @Override
  public StartScreenComponent get() {
    return provideTextToolbar(module);
  }
}
