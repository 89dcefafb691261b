/*
 * Assembles a CropComponentFactory from eight injected holders: the constructor only stores them,
 * and each get() call reads all eight and passes the values to newInstance, so every call yields a
 * new factory. The static create and newInstance mirror the two constructors for callers that
 * build the provider or the factory directly.
 */
package app.crop4;

import app.aspectratio.RatioProvider;
import ads.AdInterstitialApi;
import dagger.internal.Factory;
import app.image.BitmapSource;
import com.arkivanov.essenty.statekeeper.StateKeeper;
import dispatchers.DispatchersProvider;

public final class CropComponentFactoryProvider implements Factory<CropComponentFactory>
{
    /**
     * Each field holds the source of one CropComponentFactory argument, in the same order as that
     * constructor.
     */
    private final javax.inject.Provider<app.mvi.store.StoreFactory> storeFactoryProvider;
    private final javax.inject.Provider<com.arkivanov.essenty.instancekeeper.InstanceKeeper> instanceKeeperProvider;
    private final javax.inject.Provider<DispatchersProvider> dispatchersProviderProvider;
    private final javax.inject.Provider<RatioProvider> repositoryProvider;
    private final javax.inject.Provider<CropBootstrapper> bootstrapperProvider;
    private final javax.inject.Provider<StateKeeper> stateKeeperProvider;
    private final javax.inject.Provider<BitmapSource> pictureProviderProvider;
    private final javax.inject.Provider<AdInterstitialApi> adInterstitialApiProvider;

    /**
     * No null checks happen here; a null holder fails only when get() dereferences it, and null
     * values are rejected by CropComponentFactory's own checks.
     */
    public CropComponentFactoryProvider(
        javax.inject.Provider<app.mvi.store.StoreFactory> storeFactoryProvider,
        javax.inject.Provider<com.arkivanov.essenty.instancekeeper.InstanceKeeper> instanceKeeperProvider,
        javax.inject.Provider<DispatchersProvider> dispatchersProviderProvider,
        javax.inject.Provider<RatioProvider> repositoryProvider,
        javax.inject.Provider<CropBootstrapper> bootstrapperProvider,
        javax.inject.Provider<StateKeeper> stateKeeperProvider,
        javax.inject.Provider<BitmapSource> pictureProviderProvider,
        javax.inject.Provider<AdInterstitialApi> adInterstitialApiProvider
    )
    {
        this.storeFactoryProvider = storeFactoryProvider;
        this.instanceKeeperProvider = instanceKeeperProvider;
        this.dispatchersProviderProvider = dispatchersProviderProvider;
        this.repositoryProvider = repositoryProvider;
        this.bootstrapperProvider = bootstrapperProvider;
        this.stateKeeperProvider = stateKeeperProvider;
        this.pictureProviderProvider = pictureProviderProvider;
        this.adInterstitialApiProvider = adInterstitialApiProvider;
    }

    /**
     * Equivalent to calling the constructor with the same eight holders.
     */
    public static CropComponentFactoryProvider create(
            javax.inject.Provider<app.mvi.store.StoreFactory> storeFactoryProvider,
            javax.inject.Provider<com.arkivanov.essenty.instancekeeper.InstanceKeeper> instanceKeeperProvider,
            javax.inject.Provider<DispatchersProvider> dispatchersProviderProvider,
            javax.inject.Provider<RatioProvider> repositoryProvider,
            javax.inject.Provider<CropBootstrapper> bootstrapperProvider,
            javax.inject.Provider<StateKeeper> stateKeeperProvider,
            javax.inject.Provider<BitmapSource> pictureProviderProvider,
            javax.inject.Provider<AdInterstitialApi> adInterstitialApiProvider
    )
    {
        return new CropComponentFactoryProvider(
                storeFactoryProvider,
                instanceKeeperProvider,
                dispatchersProviderProvider,
                repositoryProvider,
                bootstrapperProvider,
                stateKeeperProvider,
                pictureProviderProvider,
                adInterstitialApiProvider
        );
    }
    /**
     * Argument order matches CropComponentFactory's constructor; the eight parameter types are all
     * distinct, so a swapped pair fails to compile rather than miswiring.
     */
    public static CropComponentFactory newInstance(
           app.mvi.store.StoreFactory storeFactory,
           com.arkivanov.essenty.instancekeeper.InstanceKeeper instanceKeeper,
           DispatchersProvider dispatchersProvider,
           RatioProvider repository,
           CropBootstrapper bootstrapper,
           StateKeeper stateKeeper,
           BitmapSource pictureProvider,
           AdInterstitialApi adInterstitialApi
    )
    {
        return new CropComponentFactory(
                storeFactory,
                instanceKeeper,
                dispatchersProvider,
                repository,
                bootstrapper,
                stateKeeper,
                pictureProvider,
                adInterstitialApi
        );
    }

    @Override
    public CropComponentFactory get() {
        // Nothing is cached: all eight get() calls repeat on each invocation, and the factory
        // returned is new each time.
        return newInstance(
                this.storeFactoryProvider.get(),
                this.instanceKeeperProvider.get(),
                this.dispatchersProviderProvider.get(),
                this.repositoryProvider.get(),
                this.bootstrapperProvider.get(),
                this.stateKeeperProvider.get(),
                this.pictureProviderProvider.get(),
                this.adInterstitialApiProvider.get()
        );
    }
}
