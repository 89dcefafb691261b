/*
 * Supplies the ProgressComponent by calling ScreenProviders.provideLoaderApi and passing the
 * result through d50.e_2.e. Each get looks the component up again, and the component passes this
 * source to the router.
 */
package app.di.screen2;

import app.progress.ProgressComponent;

public final class LoaderApiFactory implements d50.c_2<ProgressComponent> {

    private final ScreenProviders providers;

    public LoaderApiFactory(ScreenProviders providers) {
        this.providers = providers;
    }

    public static LoaderApiFactory create(ScreenProviders providers) {
        return new LoaderApiFactory(providers);
    }

    public static ProgressComponent provideLoaderApi(ScreenProviders instance) {
        return d50.e_2.e(instance.provideLoaderApi());
    }

    @Override
    public ProgressComponent get() {
        return provideLoaderApi(providers);
    }
}
