/*
 * Supplies ProgressComponent by a ScreenModule lookup on each get, passed through d50.e_2.e;
 * ScreenComponentFactory passes this provider through d50.b_2.b before NavigatorProvider uses it.
 */
package app.di;

import app.progress.ProgressComponent;

public final class LoaderScreenApiProvider implements d50.c_2<ProgressComponent> {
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
        return d50.e_2.e(module.provideLoaderScreenApi());
    }

    @Override
    public ProgressComponent get() {
        return provideLoaderScreenApi(this.module);
    }
}
