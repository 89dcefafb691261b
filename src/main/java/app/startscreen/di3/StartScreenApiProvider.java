/*
 * Supplies the start screen API with a fresh module lookup on each get(), checked through
 * Preconditions.checkNotNullFromProvides. Only the navigation provider consumes it, where it sits
 * between the loader API and the interstitial API in the argument list.
 */
package app.startscreen.di3;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import start.screen.StartScreenApi;

public final class StartScreenApiProvider implements Factory<StartScreenApi> {
    private final StartScreenModule module;

    public StartScreenApiProvider(StartScreenModule module) {
        this.module = module;
    }

    public static StartScreenApiProvider create(StartScreenModule module) {
        return new StartScreenApiProvider(module);
    }

    public static StartScreenApi provideStartScreenApi(StartScreenModule module) {
        return Preconditions.checkNotNullFromProvides(module.provideStartScreenApi());
    }

    @Override
    public StartScreenApi get() {
        return provideStartScreenApi(module);
    }
}
