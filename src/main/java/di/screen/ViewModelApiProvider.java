/*
 * Yields the global MediaProvider through ScreenModule; the store component gets it through this
 * provider, while injectFragment calls the static method directly.
 */
package di.screen;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import mediaprovider.MediaProvider;

public final class ViewModelApiProvider implements Factory<MediaProvider> {
    private final ScreenModule module;

    public ViewModelApiProvider(ScreenModule module) {
        this.module = module;
    }

    public static ViewModelApiProvider create(ScreenModule module) {
        return new ViewModelApiProvider(module);
    }

    /**
     * Each call repeats the lookup; a null result is rejected.
     */
    public static MediaProvider provideViewModelApi(ScreenModule module) {
        return Preconditions.checkNotNullFromProvides(module.provideViewModelApi());
    }

    @Override
    public MediaProvider get() {
        return provideViewModelApi(module);
    }
}
