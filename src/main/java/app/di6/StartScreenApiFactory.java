/*
 * Looks up StartScreenComponent through ScreenModule.provideStartScreenApi on each get() and
 * passes it through d50.e_2.e. In AppComponentFactory it feeds the navigation built by
 * LoaderScreenFactory.
 */
package app.di6;

import start.screen.StartScreenComponent;

public final class StartScreenApiFactory implements d50.c_2<StartScreenComponent> {
    private final ScreenModule module;

    public StartScreenApiFactory(ScreenModule screenModule) {
        this.module = screenModule;
    }

    public static StartScreenApiFactory create(ScreenModule screenModule) {
        return new StartScreenApiFactory(screenModule);
    }

    public static StartScreenComponent provideStartScreenApi(ScreenModule screenModule) {
        return d50.e_2.e(screenModule.provideStartScreenApi());
    }

    @Override
    public StartScreenComponent get() {
        return provideStartScreenApi(this.module);
    }
}
