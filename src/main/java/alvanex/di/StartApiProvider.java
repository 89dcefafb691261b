/*
 * Exposes AlvaNexModule.provideStartApi as a provider of the start screen component. get()
 * forwards to the static provideStartApi, which passes the module's lookup through dagger.internal.Preconditions.checkNotNullFromProvides.
 * Nothing is stored here, so each get() repeats the lookup.
 */
package alvanex.di;

import start.screen.StartScreenComponent;

public final class StartApiProvider implements dagger.internal.Factory<StartScreenComponent> {
    private final AlvaNexModule alvaNexModule;

    public StartApiProvider(AlvaNexModule alvaNexModule) {
        this.alvaNexModule = alvaNexModule;
    }

    public static StartApiProvider newInstance(AlvaNexModule instance) {
        return new StartApiProvider(instance);
    }

    public static StartScreenComponent provideStartApi(AlvaNexModule instance) {
        return dagger.internal.Preconditions.checkNotNullFromProvides(instance.provideStartApi());
    }

    @Override
    public StartScreenComponent get() {
        return provideStartApi(alvaNexModule);
    }
}
