/*
 * Exposes AlvaNexModule.provideBraneTixApi as a provider of the effects runner. get()
 * forwards to the static provideBraneTixApi, which passes the module's lookup through
 * dagger.internal.Preconditions.checkNotNullFromProvides. The component passes this provider bare to NavigatorProvider, so every navigator
 * build repeats the lookup.
 */
package alvanex.di;

import galbeza.BraneTixFunctionRunner;

public final class BraneTixApiProvider implements dagger.internal.Factory<BraneTixFunctionRunner> {
    private final AlvaNexModule alvaNexModule;

    public BraneTixApiProvider(AlvaNexModule alvaNexModule) {
        this.alvaNexModule = alvaNexModule;
    }

    public static BraneTixApiProvider newInstance(AlvaNexModule instance) {
        return new BraneTixApiProvider(instance);
    }

    public static BraneTixFunctionRunner provideBraneTixApi(AlvaNexModule instance) {
        return dagger.internal.Preconditions.checkNotNullFromProvides(instance.provideBraneTixApi());
    }

    @Override
    public BraneTixFunctionRunner get() {
        return provideBraneTixApi(alvaNexModule);
    }
}
