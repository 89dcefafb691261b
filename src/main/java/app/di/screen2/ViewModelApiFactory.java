/*
 * Supplies the MediaProvider by calling ScreenProviders.provideViewModelApi and passing the result
 * through d50.e_2.e. The component uses the instance for the store factory, and injectFragment
 * calls the static method directly.
 */
package app.di.screen2;

import mediaprovider.MediaProvider;

public final class ViewModelApiFactory implements d50.c_2<MediaProvider> {

    private final ScreenProviders providers;

    public ViewModelApiFactory(ScreenProviders providers) {
        this.providers = providers;
    }

    public static ViewModelApiFactory create(ScreenProviders providers) {
        return new ViewModelApiFactory(providers);
    }

    public static MediaProvider provideViewModelApi(ScreenProviders instance) {
        return d50.e_2.e(instance.provideViewModelApi());
    }

    @Override
    public MediaProvider get() {
        return provideViewModelApi(providers);
    }
}
