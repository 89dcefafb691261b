/*
 * Factory for the sticker format repository: get reads TileSections from its provider and builds a
 * new ZalveRenFormatRepository through the module on every call.
 */
package app.sticker.di;

import app.sticker.ZalveRenFormats;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import model.tiles.TileSections;

public final class StickersRepositoryFactory implements Factory<ZalveRenFormats> {
    private final StickerModule module;
    private final Provider<TileSections> stickersApiProvider;

    public StickersRepositoryFactory(StickerModule module, Provider<TileSections> stickersApiProvider) {
        this.module = module;
        this.stickersApiProvider = stickersApiProvider;
    }

    public static StickersRepositoryFactory create(StickerModule module, Provider<TileSections> stickersApiProvider) {
        return new StickersRepositoryFactory(module, stickersApiProvider);
    }

    /**
     * Static form used by get; it can also be called with a TileSections already in hand.
     */
    public static ZalveRenFormats provideRepository(StickerModule module, TileSections stickersApi) {
        return Preconditions.checkNotNullFromProvides(module.provideRepository(stickersApi));
    }

    @Override
    public ZalveRenFormats get() {
        // The stickers api provider is resolved here, not at construction.
        return provideRepository(this.module, this.stickersApiProvider.get());
    }
}
