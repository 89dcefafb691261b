/*
 * Dagger Factory returning the registry's ConfigProvider through provideStoreApi and
 * Preconditions.checkNotNullFromProvides, looked up again on each get; instances are made with the public constructor.
 */
package app.di2;

import config.ConfigProvider;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class StoreApiFactory implements Factory<ConfigProvider> {
    private final FunctionScreenModule module;

    public StoreApiFactory(
            FunctionScreenModule module
    ) {
        this.module = module;
    }

    public static ConfigProvider newInstance(
            FunctionScreenModule module
    ) {
        return Preconditions.checkNotNullFromProvides(module.provideStoreApi());
    }

    @Override
    public ConfigProvider get() {
        return newInstance(module);
    }
}
