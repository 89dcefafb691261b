/*
 * Factory for the LorleNorScreenApi, obtained from
 * StickerScreenModule.provideLorleNorScreenApi and passed through
 * Preconditions.checkNotNullFromProvides on each get().
 */
package solvavex;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import lorlenor.LorleNorScreenApi;

public final class LorleNorScreenApiProvider implements Factory<LorleNorScreenApi> {

    private final StickerScreenModule module;

    public LorleNorScreenApiProvider(StickerScreenModule module) {
        this.module = module;
    }

    public static LorleNorScreenApiProvider create(StickerScreenModule module) {
        return new LorleNorScreenApiProvider(module);
    }

    public static LorleNorScreenApi provideLorleNorScreenApi(StickerScreenModule module) {
        return Preconditions.checkNotNullFromProvides(module.provideLorleNorScreenApi());
    }

    /**
     * Stores only the module, so every call goes back to the app component. The router receives
     * this value as its last argument.
     */
    @Override
    public LorleNorScreenApi get() {
        return provideLorleNorScreenApi(module);
    }
}
