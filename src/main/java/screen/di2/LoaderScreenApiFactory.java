/*
 * Exposes ScreenModule.createLoaderScreenApi as a Factory of ProgressComponent. get calls the
 * static provideLoaderScreenApi, which repeats the locator lookup and returns the result through
 * Preconditions.e.
 */
package screen.di2;

import app.progress.ProgressComponent;
import dagger.internal.Factory;
import app.di.providers.Preconditions;

public final class LoaderScreenApiFactory implements Factory<ProgressComponent> {
    private final ScreenModule module;

    public LoaderScreenApiFactory(ScreenModule module) {
        this.module = module;
    }

    public static LoaderScreenApiFactory create(ScreenModule module) {
        return new LoaderScreenApiFactory(module);
    }

    public static ProgressComponent provideLoaderScreenApi(ScreenModule instance) {
        return Preconditions.e(instance.createLoaderScreenApi());
    }

    @Override
    public ProgressComponent get() {
        return provideLoaderScreenApi(module);
    }
}
