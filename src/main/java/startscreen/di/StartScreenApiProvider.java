package startscreen.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import start.screen.StartScreenApi;

/**
 * @generated
 * DI-generated provider for provideStartScreenApi.
 */
public final class StartScreenApiProvider implements Factory<StartScreenApi> {
    private final StartScreenModule module;

    public StartScreenApiProvider(StartScreenModule module) {
        this.module = module;
    }

    public static StartScreenApiProvider create(StartScreenModule module) {
        return new StartScreenApiProvider(module);
    }

    public static StartScreenApi provide(StartScreenModule module) {
        return Preconditions.checkNotNullFromProvides(module.provideStartScreenApi());
    }

    @Override
    public StartScreenApi get() {
        return provide(module);
    }
}
