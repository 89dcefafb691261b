/*
 * Factory whose get fetches LoaderScreenApi through StickerModule on every call; in ComponentImpl
 * it is wrapped with DoubleCheck.b before use.
 */
package app.sticker.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import loader.LoaderScreenApi;

public final class LoaderScreenApiFactory implements Factory<LoaderScreenApi> {
    private final StickerModule module;

    public LoaderScreenApiFactory(StickerModule stickerModule) {
        this.module = stickerModule;
    }

    public static LoaderScreenApiFactory create(StickerModule stickerModule) {
        return new LoaderScreenApiFactory(stickerModule);
    }

    /**
     * Static form used by get; the result passes through Preconditions.checkNotNullFromProvides.
     */
    public static LoaderScreenApi provideLoaderScreenApi(StickerModule stickerModule) {
        return Preconditions.checkNotNullFromProvides(stickerModule.provideLoaderScreenApi());
    }

    @Override
    public LoaderScreenApi get() {
        return provideLoaderScreenApi(this.module);
    }
}
