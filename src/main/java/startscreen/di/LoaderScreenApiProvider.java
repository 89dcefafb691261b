package startscreen.di;

import app.progress.ProgressComponent;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * @generated
 * DI-generated provider for provideLoaderScreenApi.
 */
public final class LoaderScreenApiProvider implements Factory<ProgressComponent> {
    private final StartScreenModule module;

    public LoaderScreenApiProvider(StartScreenModule module) {
        this.module = module;
    }

    public static LoaderScreenApiProvider create(StartScreenModule module) {
        return new LoaderScreenApiProvider(module);
    }

    public static ProgressComponent provide(StartScreenModule module) {
        return Preconditions.checkNotNullFromProvides(module.provideLoaderScreenApi());
    }

    @Override
    public ProgressComponent get() {
        return provide(module);
    }
}
