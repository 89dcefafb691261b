/*
 * Supplies the StartScreenComponent by calling ScreenProviders.provideStartApi and passing the
 * result through dagger.internal.Preconditions.checkNotNullFromProvides. Each get repeats the lookup, and the component passes this source to
 * the router.
 */
package app.di.screen2;

import start.screen.StartScreenComponent;

public final class StartApiFactory implements dagger.internal.Factory<StartScreenComponent> {

    private final ScreenProviders providers;

    public StartApiFactory(ScreenProviders providers) {
        this.providers = providers;
    }

    public static StartApiFactory create(ScreenProviders providers) {
        return new StartApiFactory(providers);
    }

    public static StartScreenComponent provideStartApi(ScreenProviders instance) {
        return dagger.internal.Preconditions.checkNotNullFromProvides(instance.provideStartApi());
    }

    @Override
    public StartScreenComponent get() {
        return provideStartApi(providers);
    }
}
