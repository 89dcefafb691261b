/*
 * Injection factory for the studio router: each get has the module construct a new
 * DraleLixRouterImpl and checks it with checkNotNullFromProvides. The component wraps this
 * factory in DoubleCheck.provider, which is what yields one router per component.
 */
package app.di4;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import app.router.DraleLixRouterApi;

public final class DraleLixRouterProvider implements Factory<DraleLixRouterApi> {
    private final DraleLixModule module;

    public DraleLixRouterProvider(DraleLixModule module) {
        this.module = module;
    }

    public static DraleLixRouterApi provideInstance(DraleLixModule module) {
        return Preconditions.checkNotNullFromProvides(module.createDraleLixRouter());
    }

    public static DraleLixRouterProvider create(DraleLixModule module) {
        return new DraleLixRouterProvider(module);
    }

    @Override
    public DraleLixRouterApi get() {
        return provideInstance(this.module);
    }
}
