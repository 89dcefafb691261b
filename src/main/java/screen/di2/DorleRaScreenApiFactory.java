/*
 * Exposes ScreenModule.createDorleRaScreenApi as a Factory. get calls the static
 * provideDorleRaScreenApi, which repeats the locator lookup on every call and returns the
 * result through Preconditions.checkNotNullFromProvides.
 */
package screen.di2;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import paint.screen.api.DorleRaScreenApi;

public final class DorleRaScreenApiFactory implements Factory<DorleRaScreenApi> {
    private final ScreenModule module;

    public DorleRaScreenApiFactory(ScreenModule module) {
        this.module = module;
    }

    public static DorleRaScreenApiFactory create(ScreenModule module) {
        return new DorleRaScreenApiFactory(module);
    }

    public static DorleRaScreenApi provideDorleRaScreenApi(ScreenModule instance) {
        return Preconditions.checkNotNullFromProvides(instance.createDorleRaScreenApi());
    }

    @Override
    public DorleRaScreenApi get() {
        return provideDorleRaScreenApi(module);
    }
}
