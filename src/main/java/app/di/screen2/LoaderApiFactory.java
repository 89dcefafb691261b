/*
 * Supplies the ProgressComponent by calling ScreenProviders.provideLoaderApi and passing the
 * result through dagger.internal.Preconditions.checkNotNullFromProvides. Each get looks the component up again, and the component passes this
 * source to the router.
 */
package app.di.screen2;

import app.progress.ProgressComponent;

public final class LoaderApiFactory implements dagger.internal.Factory<ProgressComponent> {

    private final ScreenProviders providers;

    public LoaderApiFactory(ScreenProviders providers) {
        this.providers = providers;
    }

    public static LoaderApiFactory create(ScreenProviders providers) {
        return new LoaderApiFactory(providers);
    }

    public static ProgressComponent provideLoaderApi(ScreenProviders instance) {
        return dagger.internal.Preconditions.checkNotNullFromProvides(instance.provideLoaderApi());
    }

    @Override
    public ProgressComponent get() {
        return provideLoaderApi(providers);
    }
}
