/*
 * Exposes ScreenModule.createLoaderScreenApi as a Factory of ProgressComponent. get calls the
 * static provideLoaderScreenApi, which repeats the locator lookup and returns the result through
 * Preconditions.checkNotNullFromProvides.
 */
package screen.di2;

import app.progress.ProgressComponent;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class LoaderScreenApiFactory implements Factory<ProgressComponent> {
    private final ScreenModule module;

    public LoaderScreenApiFactory(ScreenModule module) {
        this.module = module;
    }

    public static LoaderScreenApiFactory create(ScreenModule module) {
        return new LoaderScreenApiFactory(module);
    }

    public static ProgressComponent provideLoaderScreenApi(ScreenModule instance) {
        return Preconditions.checkNotNullFromProvides(instance.createLoaderScreenApi());
    }

    @Override
    public ProgressComponent get() {
        return provideLoaderScreenApi(module);
    }
}
