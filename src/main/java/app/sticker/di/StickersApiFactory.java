/*
 * Factory whose get fetches TileSections from the app provider through StickerModule on every
 * call.
 */
package app.sticker.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import model.tiles.TileSections;

public final class StickersApiFactory implements Factory<TileSections> {
    private final StickerModule module;

    public StickersApiFactory(StickerModule stickerModule) {
        this.module = stickerModule;
    }

    public static StickersApiFactory create(StickerModule stickerModule) {
        return new StickersApiFactory(stickerModule);
    }

    /**
     * Static form used by get; the repository factory resolves this provider each time it builds a
     * repository.
     */
    public static TileSections provideStickersApi(StickerModule stickerModule) {
        return Preconditions.checkNotNullFromProvides(stickerModule.provideStickersApi());
    }

    @Override
    public TileSections get() {
        return provideStickersApi(this.module);
    }
}
