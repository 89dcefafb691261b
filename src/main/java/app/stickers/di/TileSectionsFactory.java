/*
 * Supplies TileSections by delegating to StickerModule.provideStickersApi. The static
 * provideTileSections does the work and passes the module's result through
 * Preconditions.checkNotNullFromProvides; get() hands it the stored module on every call, with
 * no caching.
 */
package app.stickers.di;

import dagger.internal.Preconditions;
import dagger.internal.Factory;
import model.tiles.TileSections;

public final class TileSectionsFactory implements Factory<TileSections> {
  private final StickerModule module;

  public TileSectionsFactory(StickerModule module) {
    this.module = module;
  }

  public static TileSectionsFactory create(StickerModule module) {
    return new TileSectionsFactory(module);
  }

  public static TileSections provideTileSections(StickerModule module) {
    return Preconditions.checkNotNullFromProvides(module.provideStickersApi());
  }

  @Override
  public TileSections get() {
    return provideTileSections(module);
  }
}
