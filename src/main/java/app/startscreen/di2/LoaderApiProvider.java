/*
 * Adapts StartModule.provideLoaderApi for ProgressComponent. Each get calls the static provide, so
 * the registry is queried anew, and the result passes through dagger.internal.Preconditions.checkNotNullFromProvides before it reaches the
 * router.
 */
package app.startscreen.di2;

import app.progress.ProgressComponent;

public final class LoaderApiProvider implements dagger.internal.Factory<ProgressComponent> {

    private final StartModule startModule;

    public LoaderApiProvider(StartModule startModule) {
        this.startModule = startModule;
    }

    public static LoaderApiProvider create(StartModule startModule) {
        return new LoaderApiProvider(startModule);
    }

    public static ProgressComponent provide(StartModule startModule) {
        return dagger.internal.Preconditions.checkNotNullFromProvides(startModule.provideLoaderApi());
    }

    @Override
    public ProgressComponent get() {
        return provide(startModule);
    }
}
