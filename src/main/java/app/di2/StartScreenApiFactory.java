/*
 * Dagger Factory for the registry's StartScreenComponent. get forwards the module to newInstance,
 * which calls provideStartScreenApi and passes the result through Preconditions.checkNotNullFromProvides; every get
 * performs a new registry lookup.
 */
package app.di2;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import start.screen.StartScreenComponent;

public final class StartScreenApiFactory implements Factory<StartScreenComponent> {
    private final FunctionScreenModule module;

    public StartScreenApiFactory(
            FunctionScreenModule module
    ) {
        this.module = module;
    }

    public static StartScreenApiFactory create(
            FunctionScreenModule module) {
        return new StartScreenApiFactory(module);
    }

    public static StartScreenComponent newInstance(FunctionScreenModule module) {
        return Preconditions.checkNotNullFromProvides(module.provideStartScreenApi());
    }

    @Override
    public StartScreenComponent get() {
        return newInstance(module);
    }
}
