/*
 * Factory for the LoaderScreenApi. Each get() runs StickerScreenModule.provideLoaderScreenApi, an
 * app-component lookup, through Preconditions.checkNotNullFromProvides.
 */
package solvavex;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import loader.LoaderScreenApi;

public final class LoaderScreenApiProvider implements Factory<LoaderScreenApi> {

    private final StickerScreenModule module;

    public LoaderScreenApiProvider(StickerScreenModule module) {
        this.module = module;
    }

    public static LoaderScreenApiProvider create(StickerScreenModule module) {
        return new LoaderScreenApiProvider(module);
    }

    public static LoaderScreenApi provideLoaderScreenApi(StickerScreenModule module) {
        return Preconditions.checkNotNullFromProvides(module.provideLoaderScreenApi());
    }

    /**
     * The factory stores only the module. The sticker component wraps it with DoubleCheck.provider
     * before use.
     */
    @Override
    public LoaderScreenApi get() {
        return provideLoaderScreenApi(module);
    }
}
