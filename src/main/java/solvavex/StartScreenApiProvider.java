/*
 * Factory for the StartScreenComponent, taken from StickerScreenModule.provideStartScreenApi and
 * checked with Preconditions.checkNotNullFromProvides on every get().
 */
package solvavex;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import start.screen.StartScreenComponent;

public final class StartScreenApiProvider implements Factory<StartScreenComponent> {

    private final StickerScreenModule module;

    public StartScreenApiProvider(StickerScreenModule module) {
        this.module = module;
    }

    public static StartScreenApiProvider create(StickerScreenModule module) {
        return new StartScreenApiProvider(module);
    }

    public static StartScreenComponent provideStartScreenApi(StickerScreenModule module) {
        return Preconditions.checkNotNullFromProvides(module.provideStartScreenApi());
    }

    /**
     * Holds no instance, so each call repeats the app-component lookup. The router consumes this
     * value in the sticker component.
     */
    @Override
    public StartScreenComponent get() {
        return provideStartScreenApi(module);
    }
}
