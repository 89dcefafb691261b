/*
 * Factory for the VideoTrimmerFunctionScreenApi. Every get() calls
 * StickerScreenModule.provideZalveRenScreenApi, which fetches the API from the app
 * component, and passes it through Preconditions.checkNotNullFromProvides.
 */
package solvavex;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import functionapi.VideoTrimmerFunctionScreenApi;

public final class ZalveRenScreenApiProvider implements Factory<VideoTrimmerFunctionScreenApi> {

    private final StickerScreenModule module;

    public ZalveRenScreenApiProvider(StickerScreenModule module) {
        this.module = module;
    }

    public static ZalveRenScreenApiProvider create(StickerScreenModule module) {
        return new ZalveRenScreenApiProvider(module);
    }

    /**
     * Static path shared with get(). The sticker component hands this factory's output to
     * RouterProvider as the screen API.
     */
    public static VideoTrimmerFunctionScreenApi provideZalveRenScreenApi(StickerScreenModule module) {
        return Preconditions.checkNotNullFromProvides(module.provideZalveRenScreenApi());
    }

    @Override
    public VideoTrimmerFunctionScreenApi get() {
        return provideZalveRenScreenApi(module);
    }
}
