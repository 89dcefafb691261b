/*
 * Supplies ProgressComponent by a ScreenModule lookup on each get, passed through dagger.internal.Preconditions.checkNotNullFromProvides;
 * ScreenComponentFactory passes this provider through dagger.internal.DoubleCheck.provider before NavigatorProvider uses it.
 */
package app.di;

import app.progress.ProgressComponent;

public final class LoaderScreenApiProvider implements dagger.internal.Factory<ProgressComponent> {
    private final ScreenModule module;

    public LoaderScreenApiProvider(ScreenModule module) {
        this.module = module;
    }

    public static LoaderScreenApiProvider create(ScreenModule module) {
        return new LoaderScreenApiProvider(module);
    }

    /**
     * Static route that get delegates to.
     */
    public static ProgressComponent provideLoaderScreenApi(ScreenModule module) {
        return dagger.internal.Preconditions.checkNotNullFromProvides(module.provideLoaderScreenApi());
    }

    @Override
    public ProgressComponent get() {
        return provideLoaderScreenApi(this.module);
    }
}
