/*
 * Supplies the MediaProvider by calling ScreenProviders.provideViewModelApi and passing the result
 * through dagger.internal.Preconditions.checkNotNullFromProvides. The component uses the instance for the store factory, and injectFragment
 * calls the static method directly.
 */
package app.di.screen2;

import mediaprovider.MediaProvider;

public final class ViewModelApiFactory implements dagger.internal.Factory<MediaProvider> {

    private final ScreenProviders providers;

    public ViewModelApiFactory(ScreenProviders providers) {
        this.providers = providers;
    }

    public static ViewModelApiFactory create(ScreenProviders providers) {
        return new ViewModelApiFactory(providers);
    }

    public static MediaProvider provideViewModelApi(ScreenProviders instance) {
        return dagger.internal.Preconditions.checkNotNullFromProvides(instance.provideViewModelApi());
    }

    @Override
    public MediaProvider get() {
        return provideViewModelApi(providers);
    }
}
