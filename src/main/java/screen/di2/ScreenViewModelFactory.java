/*
 * Wraps ScreenModule.createViewModel as a Factory of MediaProvider. ScreenComponent also calls the
 * static provideViewModel directly during injection. Each call does a new locator lookup and
 * passes the result through Preconditions.checkNotNullFromProvides.
 */
package screen.di2;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import mediaprovider.MediaProvider;

public final class ScreenViewModelFactory implements Factory<MediaProvider> {
    private final ScreenModule module;

    public ScreenViewModelFactory(ScreenModule module) {
        this.module = module;
    }

    public static ScreenViewModelFactory create(ScreenModule module) {
        return new ScreenViewModelFactory(module);
    }

    public static MediaProvider provideViewModel(ScreenModule instance) {
        return Preconditions.checkNotNullFromProvides(instance.createViewModel());
    }

    @Override
    public MediaProvider get() {
        return provideViewModel(module);
    }
}
