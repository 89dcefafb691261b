/*
 * Supplies StartScreenComponent by a ScreenModule lookup on every get, with the result passed
 * through d50.e_2.e; within the component, NavigatorProvider is its one reader.
 */
package app.di;

import start.screen.StartScreenComponent;

public final class StartScreenApiProvider implements d50.c_2<StartScreenComponent> {
    private final ScreenModule module;

    public StartScreenApiProvider(ScreenModule module) {
        this.module = module;
    }

    public static StartScreenApiProvider create(ScreenModule module) {
        return new StartScreenApiProvider(module);
    }

    /**
     * get calls this with the stored module.
     */
    public static StartScreenComponent provideStartScreenApi(ScreenModule module) {
        return d50.e_2.e(module.provideStartScreenApi());
    }

    @Override
    public StartScreenComponent get() {
        return provideStartScreenApi(this.module);
    }
}
