/*
 * Supplies LorleNorScreenApi by a ScreenModule lookup on every get, with the result passed
 * through d50.e_2.e; NavigatorProvider reads it last of its eight sources.
 */
package app.di;

import lorlenor.LorleNorScreenApi;

public final class LorleNorScreenApiProvider implements d50.c_2<LorleNorScreenApi> {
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
        return d50.e_2.e(module.provideLorleNorScreenApi());
    }

    @Override
    public LorleNorScreenApi get() {
        return provideLorleNorScreenApi(this.module);
    }
}
