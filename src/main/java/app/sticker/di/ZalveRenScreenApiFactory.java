/*
 * Factory for the ZalveRenProcessor registered with the app provider; each get repeats the
 * lookup through StickerModule.provideZalveRenScreenApi.
 */
package app.sticker.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import sticker.ZalveRenProcessor;

public final class ZalveRenScreenApiFactory implements Factory<ZalveRenProcessor> {
    private final StickerModule module;

    public ZalveRenScreenApiFactory(StickerModule stickerModule) {
        this.module = stickerModule;
    }

    public static ZalveRenScreenApiFactory create(StickerModule stickerModule) {
        return new ZalveRenScreenApiFactory(stickerModule);
    }

    /**
     * Static form used by get; in ComponentImpl the result reaches provideScreen as its second
     * argument, which the module then passes last to the ZalveRenScreenNavigation
     * constructor.
     */
    public static ZalveRenProcessor provideZalveRenScreenApi(StickerModule stickerModule) {
        return Preconditions.checkNotNullFromProvides(stickerModule.provideZalveRenScreenApi());
    }

    @Override
    public ZalveRenProcessor get() {
        return provideZalveRenScreenApi(this.module);
    }
}
