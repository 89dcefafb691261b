/*
 * Supplies the StartScreenComponent by calling ScreenProviders.provideStartApi and passing the
 * result through d50.e_2.e. Each get repeats the lookup, and the component passes this source to
 * the router.
 */
package app.di.screen2;

import start.screen.StartScreenComponent;

public final class StartApiFactory implements d50.c_2<StartScreenComponent> {

    private final ScreenProviders providers;

    public StartApiFactory(ScreenProviders providers) {
        this.providers = providers;
    }

    public static StartApiFactory create(ScreenProviders providers) {
        return new StartApiFactory(providers);
    }

    public static StartScreenComponent provideStartApi(ScreenProviders instance) {
        return d50.e_2.e(instance.provideStartApi());
    }

    @Override
    public StartScreenComponent get() {
        return provideStartApi(providers);
    }
}
