/*
 * Supplies a ProgressComponent from StickerModule.provideLoaderScreenApi. The static
 * provideTextStyle calls the module and passes the result through
 * Preconditions.checkNotNullFromProvides; get() repeats that call each time without caching.
 */
package app.stickers.di;

import dagger.internal.Preconditions;
import dagger.internal.Factory;
import app.progress.ProgressComponent;

public final class TextStyleFactory implements Factory<ProgressComponent> {
  private final StickerModule module;

  public TextStyleFactory(StickerModule module) {
    this.module = module;
  }

  public static TextStyleFactory create(StickerModule module) {
    return new TextStyleFactory(module);
  }

  public static ProgressComponent provideTextStyle(StickerModule module) {
    return Preconditions.checkNotNullFromProvides(module.provideLoaderScreenApi());
  }

  @Override
  public ProgressComponent get() {
    return provideTextStyle(module);
  }
}
