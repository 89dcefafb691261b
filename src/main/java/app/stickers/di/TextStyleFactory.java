/*
 * Supplies a ProgressComponent from StickerModule.provideLoaderScreenApi. The static
 * provideTextStyle calls the module and passes the result through
 * Preconditions.checkProvidesMethodNonNull; get() repeats that call each time without caching.
 */
package app.stickers.di;

import app.di.providers.Preconditions;
import app.di.providers.ScopedProvider;
import app.progress.ProgressComponent;

public final class TextStyleFactory implements ScopedProvider<ProgressComponent> {
  private final StickerModule module;

  public TextStyleFactory(StickerModule module) {
    this.module = module;
  }

  public static TextStyleFactory create(StickerModule module) {
    return new TextStyleFactory(module);
  }

  public static ProgressComponent provideTextStyle(StickerModule module) {
    return Preconditions.checkProvidesMethodNonNull(module.provideLoaderScreenApi());
  }

  @Override
  public ProgressComponent get() {
    return provideTextStyle(module);
  }
}
