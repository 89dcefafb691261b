/*
 * Turns StartScreenModule.provideRouter into a provider. get() delegates to the static provide,
 * which calls the module and passes the RatioProvider through
 * Preconditions.checkNotNullFromProvides.
 */
package startscreen.di;

import app.ratio.RatioProvider;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * DI-generated provider for provideRouter.
 *
 * Invokes the module method with injected dependencies.
 */
public final class RouterProvider implements Factory<RatioProvider> {
    private final StartScreenModule module;

    public RouterProvider(StartScreenModule module) {
        this.module = module;
    }

    public static RatioProvider provide(StartScreenModule module) {
        return Preconditions.checkNotNullFromProvides(module.provideRouter());
    }

    public static RouterProvider create(StartScreenModule module) {
        return new RouterProvider(module);
    }

    @Override
    public RatioProvider get() {
        // Yields a new DefaultRatioProvider per call, because the module builds one each time.
        return provide(module);
    }
}
