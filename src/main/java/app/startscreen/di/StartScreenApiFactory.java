/*
 * Adapts StartScreenModule.provideStartScreenApi to a Factory: each get looks the start screen API
 * up in the registry again and rejects null; the component uses it only to build navigation.
 */
package app.startscreen.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import start.screen.StartScreenApi;

public final class StartScreenApiFactory implements Factory<StartScreenApi> {
    private final StartScreenModule module;

    public StartScreenApiFactory(StartScreenModule module) {this.module = module;}

    public static StartScreenApiFactory create(StartScreenModule module) {
        return new StartScreenApiFactory(module);
    }

    public static StartScreenApi provideStartScreenApi(StartScreenModule module) {
        return Preconditions.checkNotNullFromProvides(module.provideStartScreenApi());
    }

    @Override
    public StartScreenApi get() {
        return provideStartScreenApi(module);
    }
}
