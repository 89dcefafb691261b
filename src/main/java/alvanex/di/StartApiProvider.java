/*
 * Exposes AlvaNexModule.provideStartApi as a provider of the start screen component. get()
 * forwards to the static provideStartApi, which passes the module's lookup through d50.e_2.e.
 * Nothing is stored here, so each get() repeats the lookup.
 */
package alvanex.di;

import start.screen.StartScreenComponent;

public final class StartApiProvider implements d50.c_2<StartScreenComponent> {
    private final AlvaNexModule alvaNexModule;

    public StartApiProvider(AlvaNexModule alvaNexModule) {
        this.alvaNexModule = alvaNexModule;
    }

    public static StartApiProvider newInstance(AlvaNexModule instance) {
        return new StartApiProvider(instance);
    }

    public static StartScreenComponent provideStartApi(AlvaNexModule instance) {
        return d50.e_2.e(instance.provideStartApi());
    }

    @Override
    public StartScreenComponent get() {
        return provideStartApi(alvaNexModule);
    }
}
