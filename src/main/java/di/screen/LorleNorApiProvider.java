/*
 * Yields the global LorleNorScreenApi through ScreenModule, used only as a navigation input in
 * ScreenComponentFactory.
 */
package di.screen;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import lorlenor.LorleNorScreenApi;

public final class LorleNorApiProvider implements Factory<LorleNorScreenApi> {
    private final ScreenModule module;

    public LorleNorApiProvider(ScreenModule module) {
        this.module = module;
    }

    public static LorleNorApiProvider create(ScreenModule module) {
        return new LorleNorApiProvider(module);
    }

    /**
     * Nothing is cached: every call repeats the global lookup, and a null result is rejected here.
     */
    public static LorleNorScreenApi provideLorleNorApi(ScreenModule module) {
        return Preconditions.checkNotNullFromProvides(module.provideLorleNorApi());
    }

    @Override
    public LorleNorScreenApi get() {
        return provideLorleNorApi(module);
    }
}
