/*
 * Adapts StartModule.provideLoaderApi for ProgressComponent. Each get calls the static provide, so
 * the registry is queried anew, and the result passes through d50.e_2.e before it reaches the
 * router.
 */
package app.startscreen.di2;

import app.progress.ProgressComponent;

public final class LoaderApiProvider implements d50.c_2<ProgressComponent> {

    private final StartModule startModule;

    public LoaderApiProvider(StartModule startModule) {
        this.startModule = startModule;
    }

    public static LoaderApiProvider create(StartModule startModule) {
        return new LoaderApiProvider(startModule);
    }

    public static ProgressComponent provide(StartModule startModule) {
        return d50.e_2.e(startModule.provideLoaderApi());
    }

    @Override
    public ProgressComponent get() {
        return provide(startModule);
    }
}
