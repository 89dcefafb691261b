/*
 * Each get() asks ScreenModule.provideStartScreenApi to look up the StartScreenComponent in the
 * app component, wrapping it with d50.e_2.e.
 */
package app.di.screen;

import start.screen.StartScreenComponent;

public final class StartScreenApiProvider implements d50.c_2<StartScreenComponent> {
    private final ScreenModule module;

    public StartScreenApiProvider(ScreenModule module) {
        this.module = module;
    }

    public static StartScreenApiProvider create(ScreenModule module) {
        return new StartScreenApiProvider(module);
    }

    public static StartScreenComponent provideStartScreenApi(ScreenModule instance) {
        return d50.e_2.e(instance.provideStartScreenApi());
    }

    @Override
    public StartScreenComponent get() {
        return provideStartScreenApi(module);
    }
}
