/*
 * Returns the ProgressComponent from ScreenModule.provideLoaderScreenApi on each get(), passed
 * through dagger.internal.Preconditions.checkNotNullFromProvides. LoaderScreenFactory receives this factory as its loaderScreenApi provider.
 */
package app.di6;

import app.progress.ProgressComponent;

public final class LoaderScreenApiFactory implements dagger.internal.Factory<ProgressComponent> {
    private final ScreenModule module;

    public LoaderScreenApiFactory(ScreenModule screenModule) {
        this.module = screenModule;
    }

    public static LoaderScreenApiFactory create(ScreenModule screenModule) {
        return new LoaderScreenApiFactory(screenModule);
    }

    public static ProgressComponent provideLoaderScreenApi(ScreenModule screenModule) {
        return dagger.internal.Preconditions.checkNotNullFromProvides(screenModule.provideLoaderScreenApi());
    }

    @Override
    public ProgressComponent get() {
        return provideLoaderScreenApi(this.module);
    }
}
