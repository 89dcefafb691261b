/*
 * Each get() asks ScreenModule.provideDorteMexApi to look up the DorteMexScreenApi in the
 * app component, passing it through dagger.internal.Preconditions.checkNotNullFromProvides.
 */
package app.di.screen;

import app.dortemex.DorteMexScreenApi;

public final class DorteMexApiProvider implements dagger.internal.Factory<DorteMexScreenApi> {
    private final ScreenModule module;

    public DorteMexApiProvider(ScreenModule module) {
        this.module = module;
    }

    public static DorteMexApiProvider create(ScreenModule module) {
        return new DorteMexApiProvider(module);
    }

    public static DorteMexScreenApi provideDorteMexApi(ScreenModule instance) {
        return dagger.internal.Preconditions.checkNotNullFromProvides(instance.provideDorteMexApi());
    }

    @Override
    public DorteMexScreenApi get() {
        return provideDorteMexApi(module);
    }
}
