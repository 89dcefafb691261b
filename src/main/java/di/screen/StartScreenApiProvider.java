/*
 * Yields the global StartScreenComponent through ScreenModule as one of the navigation's inputs.
 */
package di.screen;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import start.screen.StartScreenComponent;

public final class StartScreenApiProvider implements Factory<StartScreenComponent> {
    private final ScreenModule module;

    public StartScreenApiProvider(ScreenModule module) {
        this.module = module;
    }

    public static StartScreenApiProvider create(ScreenModule module) {
        return new StartScreenApiProvider(module);
    }

    /**
     * A fresh global lookup on each call; a null result is rejected instead of being handed to the
     * navigation.
     */
    public static StartScreenComponent provideStartScreenApi(ScreenModule module) {
        return Preconditions.checkNotNullFromProvides(module.provideStartScreenApi());
    }

    @Override
    public StartScreenComponent get() {
        return provideStartScreenApi(module);
    }
}
