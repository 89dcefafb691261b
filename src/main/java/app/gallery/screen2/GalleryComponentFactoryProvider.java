/*
 * Dagger factory for GalleryComponentFactory. It holds one Provider per constructor dependency,
 * and each get() pulls a value from every provider and hands them to newInstance. create only
 * wraps the providers, and newInstance builds a factory from ready values, so both paths construct
 * it the same way. Nothing is cached here, so each get() yields a new GalleryComponentFactory.
 */
package app.gallery.screen2;

import android.content.Context;

import com.arkivanov.essenty.instancekeeper.InstanceKeeper;
import com.arkivanov.essenty.statekeeper.StateKeeper;
import app.mvi.store.StoreFactory;

import app.gallery.GalleryDataSource;
import dagger.internal.Factory;
import dispatchers.DispatchersProvider;
import javax.inject.Provider;

public final class GalleryComponentFactoryProvider implements Factory<GalleryComponentFactory> {

    /**
     * Providers stay unresolved until get(), so dependencies are looked up on every call rather
     * than once when this object is built.
     */
    private final Provider<StoreFactory> storeFactoryProvider;
    private final Provider<InstanceKeeper> instanceKeeperProvider;
    private final Provider<DispatchersProvider> dispatchersProviderProvider;
    private final Provider<GalleryDataSource> repositoryProvider;
    private final Provider<StateKeeper> stateKeeperProvider;
    private final Provider<Context> contextProvider;

    public GalleryComponentFactoryProvider(
            Provider<StoreFactory> storeFactoryProvider,
            Provider<InstanceKeeper> instanceKeeperProvider,
            Provider<DispatchersProvider> dispatchersProviderProvider,
            Provider<GalleryDataSource> repositoryProvider,
            Provider<StateKeeper> stateKeeperProvider,
            Provider<Context> contextProvider
    ) {
        this.storeFactoryProvider = storeFactoryProvider;
        this.instanceKeeperProvider = instanceKeeperProvider;
        this.dispatchersProviderProvider = dispatchersProviderProvider;
        this.repositoryProvider = repositoryProvider;
        this.stateKeeperProvider = stateKeeperProvider;
        this.contextProvider = contextProvider;
    }

    /**
     * Static entry point that wraps the six providers without resolving any of them.
     */
    public static GalleryComponentFactoryProvider create(
            Provider<StoreFactory> storeFactoryProvider,
            Provider<InstanceKeeper> instanceKeeperProvider,
            Provider<DispatchersProvider> dispatchersProviderProvider,
            Provider<GalleryDataSource> repositoryProvider,
            Provider<StateKeeper> stateKeeperProvider,
            Provider<Context> contextProvider
    ) {
        return new GalleryComponentFactoryProvider(
                storeFactoryProvider,
                instanceKeeperProvider,
                dispatchersProviderProvider,
                repositoryProvider,
                stateKeeperProvider,
                contextProvider
        );
    }

    /**
     * Builds the factory directly from ready values, in the same argument order as the
     * GalleryComponentFactory constructor.
     */
    public static GalleryComponentFactory newInstance(
            StoreFactory storeFactory,
            InstanceKeeper instanceKeeper,
            DispatchersProvider dispatchersProvider,
            GalleryDataSource repository,
            StateKeeper stateKeeper,
            Context context
    ) {
        return new GalleryComponentFactory(
                storeFactory,
                instanceKeeper,
                dispatchersProvider,
                repository,
                stateKeeper,
                context
        );
    }

    @Override
    public GalleryComponentFactory get() {
        // Each provider's get() is called once per call, left to right in argument order. If a
        // provider throws, the exception propagates and no factory is built.
        return newInstance(
                storeFactoryProvider.get(),
                instanceKeeperProvider.get(),
                dispatchersProviderProvider.get(),
                repositoryProvider.get(),
                stateKeeperProvider.get(),
                contextProvider.get()
        );
    }
}
