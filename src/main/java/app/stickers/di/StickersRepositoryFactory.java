/*
 * Supplies the sticker repository. It takes TileSections from its provider, passes it to
 * StickerModule.provideStickersRepository and checks the result with checkProvidesMethodNonNull.
 * Each get builds a new repository; StickerComponentImpl wraps this provider with
 * DoubleCheck.provider.
 */
package app.stickers.di;

import javax.inject.Provider;
import dagger.internal.Preconditions;
import dagger.internal.Factory;
import app.stickers.repository.VideoStickerRepository;
import model.tiles.TileSections;

import org.jetbrains.annotations.NotNull;

public final class StickersRepositoryFactory implements Factory<VideoStickerRepository> {
    private final StickerModule module;
    private final Provider<TileSections> stickersApiProvider;

    /**
     * Resolves stickersApiProvider on every call.
     */
    @Override
    @NotNull
    public VideoStickerRepository get() {
        return provideStickersRepository(this.module, this.stickersApiProvider.get());
    }

    public static final VideoStickerRepository provideStickersRepository(
            @NotNull StickerModule instance,
            @NotNull TileSections stickersApi) {
        return Preconditions.checkNotNullFromProvides(
                instance.provideStickersRepository(stickersApi));
    }

    /**
     * Stores the provider without calling it.
     */
    @NotNull
    public static StickersRepositoryFactory create(
            @NotNull StickerModule module,
            @NotNull Provider<TileSections> stickersApiProvider) {
        return new StickersRepositoryFactory(module, stickersApiProvider);
    }

    public StickersRepositoryFactory(
            @NotNull StickerModule module,
            @NotNull Provider<TileSections> stickersApiProvider) {
        this.module = module;
        this.stickersApiProvider = stickersApiProvider;
    }
}
