/*
 * Supplies the LorleNorScreenApi from the app injector via module.provideLorleNorScreenApi,
 * passing it through dagger.internal.Preconditions.checkNotNullFromProvides, and repeats the lookup on each get(). Its one consumer in
 * ScreenComponents is MainScreenFactory, which reads it last of its eight providers.
 */
package app.di.screen3;

import lorlenor.LorleNorScreenApi;

public final class LorleNorScreenApiFactory implements dagger.internal.Factory<LorleNorScreenApi> {

    private final ScreenModule module;

    public LorleNorScreenApiFactory(ScreenModule module) {
        super();
        this.module = module;
    }

    public static LorleNorScreenApiFactory create(ScreenModule module) {
        LorleNorScreenApiFactory factory = new LorleNorScreenApiFactory(module);
        return factory;
    }

    public static LorleNorScreenApi provideLorleNorScreenApi(ScreenModule module) {
        LorleNorScreenApi provided = module.provideLorleNorScreenApi();
        LorleNorScreenApi checked = dagger.internal.Preconditions.checkNotNullFromProvides(provided);
        return checked;
    }

    @Override
    public LorleNorScreenApi get() {
        return provideLorleNorScreenApi(module);
    }
}
