/*
 * Supplies StartScreenComponent by a ScreenModule lookup on every get, with the result passed
 * through dagger.internal.Preconditions.checkNotNullFromProvides; within the component, NavigatorProvider is its one reader.
 */
package app.di;

import start.screen.StartScreenComponent;

public final class StartScreenApiProvider implements dagger.internal.Factory<StartScreenComponent> {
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
        return dagger.internal.Preconditions.checkNotNullFromProvides(module.provideStartScreenApi());
    }

    @Override
    public StartScreenComponent get() {
        return provideStartScreenApi(this.module);
    }
}
