/*
 * Factory whose get fetches the StartScreenComponent from the app provider through StickerModule
 * on each call, passed through Preconditions.checkNotNullFromProvides.
 */
package app.sticker.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import start.screen.StartScreenComponent;

public final class StartScreenApiFactory implements Factory<StartScreenComponent> {
    private final StickerModule module;

    public StartScreenApiFactory(StickerModule stickerModule) {
        this.module = stickerModule;
    }

    public static StartScreenApiFactory create(StickerModule stickerModule) {
        return new StartScreenApiFactory(stickerModule);
    }

    /**
     * Static form used by get; in ComponentImpl its only consumer is the navigation factory.
     */
    public static StartScreenComponent provideStartScreenApi(StickerModule stickerModule) {
        return Preconditions.checkNotNullFromProvides(stickerModule.provideStartScreenApi());
    }

    @Override
    public StartScreenComponent get() {
        return provideStartScreenApi(this.module);
    }
}
