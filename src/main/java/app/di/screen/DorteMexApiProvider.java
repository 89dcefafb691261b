/*
 * Each get() asks ScreenModule.provideDorteMexApi to look up the DorteMexScreenApi in the
 * app component, passing it through d50.e_2.e.
 */
package app.di.screen;

import app.dortemex.DorteMexScreenApi;

public final class DorteMexApiProvider implements d50.c_2<DorteMexScreenApi> {
    private final ScreenModule module;

    public DorteMexApiProvider(ScreenModule module) {
        this.module = module;
    }

    public static DorteMexApiProvider create(ScreenModule module) {
        return new DorteMexApiProvider(module);
    }

    public static DorteMexScreenApi provideDorteMexApi(ScreenModule instance) {
        return d50.e_2.e(instance.provideDorteMexApi());
    }

    @Override
    public DorteMexScreenApi get() {
        return provideDorteMexApi(module);
    }
}
