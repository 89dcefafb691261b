/*
 * Supplies the StartScreenComponent that the router receives as startScreenApi. get delegates to
 * the static provide, which performs StartModule.provideStartApi's registry lookup and passes the
 * value through dagger.internal.Preconditions.checkNotNullFromProvides.
 */
package app.startscreen.di2;

import start.screen.StartScreenComponent;

public final class StartApiProvider implements dagger.internal.Factory<StartScreenComponent> {

    private final StartModule startModule;

    public StartApiProvider(StartModule startModule) {
        this.startModule = startModule;
    }

    public static StartApiProvider create(StartModule startModule) {
        return new StartApiProvider(startModule);
    }

    public static StartScreenComponent provide(StartModule startModule) {
        return dagger.internal.Preconditions.checkNotNullFromProvides(startModule.provideStartApi());
    }

    @Override
    public StartScreenComponent get() {
        return provide(startModule);
    }
}
