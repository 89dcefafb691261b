/*
 * Supplies the StartScreenComponent registered in the app injector via module.provideStartScreenApi
 * and dagger.internal.Preconditions.checkNotNullFromProvides, with a fresh lookup on each get(). MainScreenFactory passes the result on to the
 * navigation object it builds.
 */
package app.di.screen3;

import start.screen.StartScreenComponent;

public final class StartScreenApiFactory implements dagger.internal.Factory<StartScreenComponent> {

    private final ScreenModule module;

    public StartScreenApiFactory(ScreenModule module) {
        super();
        this.module = module;
    }

    public static StartScreenApiFactory create(ScreenModule module) {
        StartScreenApiFactory factory = new StartScreenApiFactory(module);
        return factory;
    }

    public static StartScreenComponent provideStartScreenApi(ScreenModule module) {
        StartScreenComponent provided = module.provideStartScreenApi();
        StartScreenComponent checked = dagger.internal.Preconditions.checkNotNullFromProvides(provided);
        return checked;
    }

    @Override
    public StartScreenComponent get() {
        return provideStartScreenApi(module);
    }
}
