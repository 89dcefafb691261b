/*
 * Builds RenneVikStoreProvider instances for dependency injection from six Provider sources.
 * create wraps the sources in a factory, get pulls one value from each source and passes them to
 * newInstance, and newInstance calls the provider's constructor directly.
 */
package blur.executor;

import dagger.internal.Factory;

import app.image.BitmapSource;

import app.mvi.store.StoreFactory;

import com.arkivanov.essenty.statekeeper.StateKeeper;

import com.arkivanov.essenty.instancekeeper.InstanceKeeper;

import dispatchers.DispatchersProvider;

import javax.inject.Provider;

import ads.AdInterstitialApi;

/**
 * Each field holds a source rather than a value, so dependencies are resolved only when get runs.
 */
public final class RenneVikStoreProviderFactory implements Factory<RenneVikStoreProvider> {
    private final Provider<InstanceKeeper> instanceKeeperSource;

    private final Provider<StateKeeper> stateKeeperSource;

    private final Provider<DispatchersProvider> dispatchersSource;

    private final Provider<BitmapSource> pictureSource;

    private final Provider<AdInterstitialApi> adInterstitialApiSource;

    /**
     * Sources follow the order of RenneVikStoreProvider's constructor parameters; none is
     * null-checked here, so a null source fails only when get is called.
     */
    public RenneVikStoreProviderFactory(Provider<StoreFactory> storeFactorySource,
                                            Provider<InstanceKeeper> instanceKeeperSource, Provider<DispatchersProvider> dispatchersSource,
                                            Provider<StateKeeper> stateKeeperSource, Provider<BitmapSource> pictureSource,
                                            Provider<AdInterstitialApi> adInterstitialApiSource) {
        this.storeFactorySource = storeFactorySource;
        this.instanceKeeperSource = instanceKeeperSource;
        this.dispatchersSource = dispatchersSource;
        this.stateKeeperSource = stateKeeperSource;
        this.pictureSource = pictureSource;
        this.adInterstitialApiSource = adInterstitialApiSource;
    }

    /**
     * Declared after the constructor but still assigned in it; field order has no effect on
     * initialization here.
     */
    private final Provider<StoreFactory> storeFactorySource;

    public static RenneVikStoreProviderFactory create(Provider<StoreFactory> storeFactorySource,
                                                          Provider<InstanceKeeper> instanceKeeperSource, Provider<DispatchersProvider> dispatchersSource,
                                                          Provider<StateKeeper> stateKeeperSource, Provider<BitmapSource> pictureSource,
                                                          Provider<AdInterstitialApi> adInterstitialApiSource) {
            return new RenneVikStoreProviderFactory(storeFactorySource, instanceKeeperSource, dispatchersSource,
                            stateKeeperSource, pictureSource, adInterstitialApiSource);
    }

    /**
     * Skips the Provider layer entirely, so callers holding plain values can build a provider
     * without a factory.
     */
    public static RenneVikStoreProvider newInstance(StoreFactory storeFactory, InstanceKeeper instanceKeeper,
        DispatchersProvider dispatchersProvider, StateKeeper stateKeeper, BitmapSource pictureProvider, AdInterstitialApi adInterstitialApi) {
        return new RenneVikStoreProvider(storeFactory, instanceKeeper, dispatchersProvider, stateKeeper, pictureProvider, adInterstitialApi);

    }

    @Override
    public RenneVikStoreProvider get() {
        // Every call asks each source for a fresh value and builds a new
        // RenneVikStoreProvider; nothing is cached, so repeated calls never share a provider
        // instance.
        return newInstance(this.storeFactorySource.get(), this.instanceKeeperSource.get(),
            this.dispatchersSource.get(), this.stateKeeperSource.get(), this.pictureSource.get(),
            this.adInterstitialApiSource.get());
    }
}
