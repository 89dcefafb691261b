/*
 * Injection factory for AiScreenStoreFactory: it holds five javax.inject.Provider providers, one for each
 * constructor dependency. get() asks every provider for a value and passes them to newInstance in
 * a fixed order: store factory, instance keeper, dispatchers, picture source, fragment. create and
 * newInstance are static shortcuts for building the factory and the product directly. Nothing is
 * cached here, so each get() returns a new AiScreenStoreFactory.
 */
package app.aiscreen;

import app.aiscreen2.AiScreenFragment;

import app.image.BitmapSource;

import dispatchers.DispatchersProvider;

import app.mvi.store.StoreFactory;

public final class AiScreenStoreFactory_Factory implements dagger.internal.Factory<AiScreenStoreFactory> {
    private final javax.inject.Provider<AiScreenFragment> fragmentProvider;
    private final javax.inject.Provider<com.arkivanov.essenty.instancekeeper.InstanceKeeper> instanceKeeperProvider;
    private final javax.inject.Provider<DispatchersProvider> dispatchersProviderProvider;
    private final javax.inject.Provider<BitmapSource> pictureProviderProvider;
    private final javax.inject.Provider<StoreFactory> storeFactoryProvider;

    /**
     * The providers are stored without null checks; a null provider only fails when get() calls
     * it.
     */
    public AiScreenStoreFactory_Factory(javax.inject.Provider<StoreFactory> storeFactoryProvider, javax.inject.Provider<com.arkivanov.essenty.instancekeeper.InstanceKeeper> instanceKeeperProvider, javax.inject.Provider<DispatchersProvider> dispatchersProviderProvider, javax.inject.Provider<BitmapSource> pictureProviderProvider, javax.inject.Provider<AiScreenFragment> fragmentProvider) {
        this.storeFactoryProvider = storeFactoryProvider;
        this.instanceKeeperProvider = instanceKeeperProvider;
        this.dispatchersProviderProvider = dispatchersProviderProvider;
        this.pictureProviderProvider = pictureProviderProvider;
        this.fragmentProvider = fragmentProvider;
    }

    public static AiScreenStoreFactory_Factory create(javax.inject.Provider<StoreFactory> storeFactoryProvider, javax.inject.Provider<com.arkivanov.essenty.instancekeeper.InstanceKeeper> instanceKeeperProvider, javax.inject.Provider<DispatchersProvider> dispatchersProviderProvider, javax.inject.Provider<BitmapSource> pictureProviderProvider, javax.inject.Provider<AiScreenFragment> fragmentProvider) {
        return new AiScreenStoreFactory_Factory(storeFactoryProvider, instanceKeeperProvider, dispatchersProviderProvider, pictureProviderProvider, fragmentProvider);
    }

    /**
     * A null dependency is rejected by AiScreenStoreFactory's constructor, not here.
     */
    public static AiScreenStoreFactory newInstance(StoreFactory storeFactory, com.arkivanov.essenty.instancekeeper.InstanceKeeper instanceKeeper, DispatchersProvider dispatchersProvider, BitmapSource bitmapSource, AiScreenFragment aiScreenFragment) {
        return new AiScreenStoreFactory(storeFactory, instanceKeeper, dispatchersProvider, bitmapSource, aiScreenFragment);
    }

    public AiScreenStoreFactory get() {
        // Every call invokes all five providers' get() again; whether those calls return shared
        // objects depends on the providers themselves.
        return newInstance(this.storeFactoryProvider.get(), this.instanceKeeperProvider.get(), this.dispatchersProviderProvider.get(), this.pictureProviderProvider.get(), this.fragmentProvider.get());
    }
}
