/*
 * Supplies the LorleNorScreenApi that ScreenRouterProvider consumes. get calls the static
 * provide, which runs StartModule.provideLorleNorApi's registry lookup and passes the value
 * through d50.e_2.e; no result is kept between calls.
 */
package app.startscreen.di2;

import app.screen.lorlenor.LorleNorScreenApi;

public final class LorleNorApiProvider implements d50.c_2<LorleNorScreenApi> {

    private final StartModule startModule;

    public LorleNorApiProvider(StartModule startModule) {
        this.startModule = startModule;
    }

    public static LorleNorApiProvider create(StartModule startModule) {
        return new LorleNorApiProvider(startModule);
    }

    public static LorleNorScreenApi provide(StartModule startModule) {
        return d50.e_2.e(startModule.provideLorleNorApi());
    }

    @Override
    public LorleNorScreenApi get() {
        return provide(startModule);
    }
}
