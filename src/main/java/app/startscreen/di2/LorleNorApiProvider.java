/*
 * Supplies the LorleNorScreenApi that ScreenRouterProvider consumes. get calls the static
 * provide, which runs StartModule.provideLorleNorApi's registry lookup and passes the value
 * through dagger.internal.Preconditions.checkNotNullFromProvides; no result is kept between calls.
 */
package app.startscreen.di2;

import lorlenor.LorleNorScreenApi;

public final class LorleNorApiProvider implements dagger.internal.Factory<LorleNorScreenApi> {

    private final StartModule startModule;

    public LorleNorApiProvider(StartModule startModule) {
        this.startModule = startModule;
    }

    public static LorleNorApiProvider create(StartModule startModule) {
        return new LorleNorApiProvider(startModule);
    }

    public static LorleNorScreenApi provide(StartModule startModule) {
        return dagger.internal.Preconditions.checkNotNullFromProvides(startModule.provideLorleNorApi());
    }

    @Override
    public LorleNorScreenApi get() {
        return provide(startModule);
    }
}
