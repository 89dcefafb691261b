/*
 * Supplies LorleNorScreenApi by a ScreenModule lookup on every get, with the result passed
 * through dagger.internal.Preconditions.checkNotNullFromProvides; NavigatorProvider reads it last of its eight sources.
 */
package app.di;

import lorlenor.LorleNorScreenApi;

public final class LorleNorScreenApiProvider implements dagger.internal.Factory<LorleNorScreenApi> {
    private final ScreenModule module;

    public LorleNorScreenApiProvider(ScreenModule module) {
        this.module = module;
    }

    public static LorleNorScreenApiProvider create(ScreenModule module) {
        return new LorleNorScreenApiProvider(module);
    }

    /**
     * Callable with any ScreenModule, independent of an instance.
     */
    public static LorleNorScreenApi provideLorleNorScreenApi(ScreenModule module) {
        return dagger.internal.Preconditions.checkNotNullFromProvides(module.provideLorleNorScreenApi());
    }

    @Override
    public LorleNorScreenApi get() {
        return provideLorleNorScreenApi(this.module);
    }
}
