/*
 * Each get() asks ScreenModule.provideStartScreenApi to look up the StartScreenComponent in the
 * app component, wrapping it with dagger.internal.Preconditions.checkNotNullFromProvides.
 */
package app.di.screen;

import start.screen.StartScreenComponent;

public final class StartScreenApiProvider implements dagger.internal.Factory<StartScreenComponent> {
    private final ScreenModule module;

    public StartScreenApiProvider(ScreenModule module) {
        this.module = module;
    }

    public static StartScreenApiProvider create(ScreenModule module) {
        return new StartScreenApiProvider(module);
    }

    public static StartScreenComponent provideStartScreenApi(ScreenModule instance) {
        return dagger.internal.Preconditions.checkNotNullFromProvides(instance.provideStartScreenApi());
    }

    @Override
    public StartScreenComponent get() {
        return provideStartScreenApi(module);
    }
}
