/*
 * Supplies a StartScreenComponent through StickerModule.provideStartScreenApi. The static
 * provideTextToolbar performs the call and passes the result through
 * Preconditions.checkNotNullFromProvides; get() forwards the stored module to it on each call,
 * keeping no result.
 */
package app.stickers.di;

import dagger.internal.Preconditions;
import dagger.internal.Factory;
import start.screen.StartScreenComponent;

public final class TextToolbarFactory implements Factory<StartScreenComponent> {
  private final StickerModule module;

  public TextToolbarFactory(StickerModule module) {
    this.module = module;
  }

  public static TextToolbarFactory create(StickerModule module) {
    return new TextToolbarFactory(module);
  }

  public static StartScreenComponent provideTextToolbar(StickerModule module) {
    return Preconditions.checkNotNullFromProvides(module.provideStartScreenApi());
  }

  @Override
  public StartScreenComponent get() {
    return provideTextToolbar(module);
  }
}
