/*
 * Supplies StartScreenComponent through dagger.internal.Factory. Every get() calls the module's registry lookup
 * again and passes the result through dagger.internal.Preconditions.checkNotNullFromProvides, and only the module is kept.
 */
package alvanex.di3;

import start.screen.StartScreenComponent;

public final class StartScreenApiProvider implements dagger.internal.Factory<StartScreenComponent> {
    private final AlvaNexModule module;

    @Override
    public StartScreenComponent get() {
        return proxyProvideStartScreenApi(this.module);
    }

    public static StartScreenComponent proxyProvideStartScreenApi(
            AlvaNexModule instance) {
        return dagger.internal.Preconditions.checkNotNullFromProvides(instance.provideStartScreenApi());
    }

    public static StartScreenApiProvider create(AlvaNexModule module) {
        return new StartScreenApiProvider(module);
    }

    public StartScreenApiProvider(AlvaNexModule module) {
        this.module = module;
    }
}
