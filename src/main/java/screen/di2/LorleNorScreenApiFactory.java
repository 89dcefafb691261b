/*
 * Exposes ScreenModule.createLorleNorScreenApi as a Factory. get calls the static
 * provideLorleNorScreenApi, which repeats the locator lookup on each call and returns the
 * result through Preconditions.checkNotNullFromProvides, with no value kept in between.
 */
package screen.di2;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import lorlenor.LorleNorScreenApi;

public final class LorleNorScreenApiFactory implements Factory<LorleNorScreenApi> {
    private final ScreenModule module;

    public LorleNorScreenApiFactory(ScreenModule module) {
        this.module = module;
    }

    public static LorleNorScreenApiFactory create(ScreenModule module) {
        return new LorleNorScreenApiFactory(module);
    }

    public static LorleNorScreenApi provideLorleNorScreenApi(ScreenModule instance) {
        return Preconditions.checkNotNullFromProvides(instance.createLorleNorScreenApi());
    }

    @Override
    public LorleNorScreenApi get() {
        return provideLorleNorScreenApi(module);
    }
}
