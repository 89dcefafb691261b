/*
 * Looks up StartScreenComponent through ScreenModule.provideStartScreenApi on each get() and
 * passes it through dagger.internal.Preconditions.checkNotNullFromProvides. In AppComponentFactory it feeds the navigation built by
 * LoaderScreenFactory.
 */
package app.di6;

import start.screen.StartScreenComponent;

public final class StartScreenApiFactory implements dagger.internal.Factory<StartScreenComponent> {
    private final ScreenModule module;

    public StartScreenApiFactory(ScreenModule screenModule) {
        this.module = screenModule;
    }

    public static StartScreenApiFactory create(ScreenModule screenModule) {
        return new StartScreenApiFactory(screenModule);
    }

    public static StartScreenComponent provideStartScreenApi(ScreenModule screenModule) {
        return dagger.internal.Preconditions.checkNotNullFromProvides(screenModule.provideStartScreenApi());
    }

    @Override
    public StartScreenComponent get() {
        return provideStartScreenApi(this.module);
    }
}
