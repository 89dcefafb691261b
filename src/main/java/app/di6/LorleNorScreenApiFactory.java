/*
 * Supplies a LorleNorScreenApi by asking ScreenModule on each get(), which resolves and casts
 * it from the application component. The static helper does the same for callers that hold only a
 * module.
 */
package app.di6;

import lorlenor.LorleNorScreenApi;

public final class LorleNorScreenApiFactory implements dagger.internal.Factory<LorleNorScreenApi> {
    private final ScreenModule module;

    public LorleNorScreenApiFactory(ScreenModule screenModule) {
        this.module = screenModule;
    }

    public static LorleNorScreenApiFactory create(ScreenModule screenModule) {
        return new LorleNorScreenApiFactory(screenModule);
    }

    public static LorleNorScreenApi provideLorleNorScreenApi(ScreenModule screenModule) {
        return dagger.internal.Preconditions.checkNotNullFromProvides(screenModule.provideLorleNorScreenApi());
    }

    @Override
    public LorleNorScreenApi get() {
        return provideLorleNorScreenApi(this.module);
    }
}
