/*
 * Provider of ProVersionApi. Each get() has ScreenModule fetch the API from the app registry and
 * passes it through dagger.internal.Preconditions.checkNotNullFromProvides. In the component its only consumer is the DiffusionLimitManager
 * factory.
 */
package app.di.factories;

import app.pro.ProVersionApi;

public final class ProVersionApiProvider implements dagger.internal.Factory<ProVersionApi> {
    private final ScreenModule module;

    public ProVersionApiProvider(ScreenModule module) {
        this.module = module;
    }

    public static ProVersionApiProvider create(ScreenModule module) {
        return new ProVersionApiProvider(module);
    }

    public static ProVersionApi provideProVersionApi(ScreenModule module) {
        return dagger.internal.Preconditions.checkNotNullFromProvides(module.provideProVersionApi());
    }

    @Override
    public ProVersionApi get() {
        return provideProVersionApi(module);
    }
}
