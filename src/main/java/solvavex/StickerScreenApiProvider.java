/*
 * Factory for the MediaProvider. get() and the static provideStickerScreenApi both call
 * StickerScreenModule.provideStickerScreenApi and pass the result through
 * Preconditions.checkNotNullFromProvides.
 */
package solvavex;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import mediaprovider.MediaProvider;

public final class StickerScreenApiProvider implements Factory<MediaProvider> {

    private final StickerScreenModule module;

    public StickerScreenApiProvider(StickerScreenModule module) {
        this.module = module;
    }

    public static StickerScreenApiProvider create(StickerScreenModule module) {
        return new StickerScreenApiProvider(module);
    }

    /**
     * The sticker component also calls this directly when injecting the fragment, without going
     * through any factory instance.
     */
    public static MediaProvider provideStickerScreenApi(StickerScreenModule module) {
        return Preconditions.checkNotNullFromProvides(module.provideStickerScreenApi());
    }

    @Override
    public MediaProvider get() {
        return provideStickerScreenApi(module);
    }
}
