/*
 * Injection factory for AiScreenStoreFactory: it holds five e50.a_2 providers, one for each
 * constructor dependency. get() asks every provider for a value and passes them to newInstance in
 * a fixed order: store factory, instance keeper, dispatchers, picture source, fragment. create and
 * newInstance are static shortcuts for building the factory and the product directly. Nothing is
 * cached here, so each get() returns a new AiScreenStoreFactory.
 */
package app.aiscreen;

import app.aiscreen2.AiScreenFragment;

import app.image.BitmapSource;

import dispatchers.DispatchersProvider;

import app.mvi.store.f_2;

public final class AiScreenStoreFactory_Factory implements d50.c_2<AiScreenStoreFactory> {
    private final e50.a_2<AiScreenFragment> fragmentProvider;
    private final e50.a_2<d2.c_2> instanceKeeperProvider;
    private final e50.a_2<DispatchersProvider> dispatchersProviderProvider;
    private final e50.a_2<BitmapSource> pictureProviderProvider;
    private final e50.a_2<f_2> storeFactoryProvider;

    /**
     * The providers are stored without null checks; a null provider only fails when get() calls
     * it.
     */
    public AiScreenStoreFactory_Factory(e50.a_2<f_2> storeFactoryProvider, e50.a_2<d2.c_2> instanceKeeperProvider, e50.a_2<DispatchersProvider> dispatchersProviderProvider, e50.a_2<BitmapSource> pictureProviderProvider, e50.a_2<AiScreenFragment> fragmentProvider) {
        this.storeFactoryProvider = storeFactoryProvider;
        this.instanceKeeperProvider = instanceKeeperProvider;
        this.dispatchersProviderProvider = dispatchersProviderProvider;
        this.pictureProviderProvider = pictureProviderProvider;
        this.fragmentProvider = fragmentProvider;
    }

    public static AiScreenStoreFactory_Factory create(e50.a_2<f_2> storeFactoryProvider, e50.a_2<d2.c_2> instanceKeeperProvider, e50.a_2<DispatchersProvider> dispatchersProviderProvider, e50.a_2<BitmapSource> pictureProviderProvider, e50.a_2<AiScreenFragment> fragmentProvider) {
        return new AiScreenStoreFactory_Factory(storeFactoryProvider, instanceKeeperProvider, dispatchersProviderProvider, pictureProviderProvider, fragmentProvider);
    }

    /**
     * A null dependency is rejected by AiScreenStoreFactory's constructor, not here.
     */
    public static AiScreenStoreFactory newInstance(f_2 storeFactory, d2.c_2 instanceKeeper, DispatchersProvider dispatchersProvider, BitmapSource bitmapSource, AiScreenFragment aiScreenFragment) {
        return new AiScreenStoreFactory(storeFactory, instanceKeeper, dispatchersProvider, bitmapSource, aiScreenFragment);
    }

    public AiScreenStoreFactory get() {
        // Every call invokes all five providers' get() again; whether those calls return shared
        // objects depends on the providers themselves.
        return newInstance(this.storeFactoryProvider.get(), this.instanceKeeperProvider.get(), this.dispatchersProviderProvider.get(), this.pictureProviderProvider.get(), this.fragmentProvider.get());
    }
}
