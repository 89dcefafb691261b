/*
 * Dagger factory for IxtaLorStoreFactory. It keeps one javax.inject Provider per
 * constructor dependency and, on each get, pulls a value from every provider and passes them to
 * newInstance in constructor order. Nothing is cached, so each get returns a new
 * IxtaLorStoreFactory whose dependencies are as fresh or as shared as their providers make
 * them. The static create and newInstance offer the same two steps without an existing instance.
 */
package app.alretia;

import ads.AdInterstitialApi;

import dagger.internal.Factory;

import dispatchers.DispatchersProvider;

import ixtalor.formats.FormatProvider;

import app.image.BitmapSource;

import javax.inject.Provider;

import z7.IxtaLorFragment;

public final class IxtaLorStoreFactoryProvider implements Factory<IxtaLorStoreFactory> {

    /**
     * Only wraps the nine providers; none of them is called here, so no dependency is resolved
     * until get.
     */
    public static IxtaLorStoreFactoryProvider create(Provider<app.mvi.store.StoreFactory> storeFactoryProvider,
                                              Provider<com.arkivanov.essenty.instancekeeper.InstanceKeeper> instanceKeeperProvider,
                                              Provider<DispatchersProvider> dispatchersProvider,
                                              Provider<FormatProvider> repositoryProvider,
                                              Provider<Bootstrapper> bootstrapperProvider,
                                              Provider<com.arkivanov.essenty.statekeeper.StateKeeper> stateKeeperProvider,
                                              Provider<BitmapSource> pictureProviderProvider,
                                              Provider<IxtaLorFragment> fragmentProvider,
                                              Provider<AdInterstitialApi> adInterstitialApiProvider) {

        return new IxtaLorStoreFactoryProvider(storeFactoryProvider, instanceKeeperProvider,
                dispatchersProvider, repositoryProvider, bootstrapperProvider, stateKeeperProvider,
                pictureProviderProvider, fragmentProvider, adInterstitialApiProvider);
    }

    /**
     * Forwards straight to the constructor, whose null checks reject any missing dependency and
     * report the parameter's name.
     */
    public static IxtaLorStoreFactory newInstance(app.mvi.store.StoreFactory storeFactory, com.arkivanov.essenty.instancekeeper.InstanceKeeper instanceKeeper,
                                               DispatchersProvider dispatchersProvider, FormatProvider repository,
                                               Bootstrapper bootstrapper, com.arkivanov.essenty.statekeeper.StateKeeper stateKeeper,
                                               BitmapSource pictureProvider, IxtaLorFragment fragment,
                                               AdInterstitialApi adInterstitialApi) {

        return new IxtaLorStoreFactory(storeFactory, instanceKeeper, dispatchersProvider, repository,
                bootstrapper, stateKeeper, pictureProvider, fragment, adInterstitialApi);
    }


    /**
     * One provider per dependency, in the same order as the constructor parameters of
     * IxtaLorStoreFactory.
     */
    private final Provider<app.mvi.store.StoreFactory> storeFactoryProvider;
    private final Provider<com.arkivanov.essenty.instancekeeper.InstanceKeeper> instanceKeeperProvider;
    private final Provider<DispatchersProvider> dispatchersProvider;
    private final Provider<FormatProvider> repositoryProvider;
    private final Provider<Bootstrapper> bootstrapperProvider;
    private final Provider<com.arkivanov.essenty.statekeeper.StateKeeper> stateKeeperProvider;
    private final Provider<BitmapSource> pictureProviderProvider;

    /**
     * Resolved anew on every get, so each factory holds whatever fragment the provider returns at
     * that moment.
     */
    private final Provider<IxtaLorFragment>  fragmentProvider;

    private final Provider<AdInterstitialApi> adInterstitialApiProvider;

    /**
     * Stores the providers without null checks; a null provider fails only later, when get calls
     * it.
     */
    public IxtaLorStoreFactoryProvider(
            Provider<app.mvi.store.StoreFactory> storeFactoryProvider, Provider<com.arkivanov.essenty.instancekeeper.InstanceKeeper> instanceKeeperProvider,
            Provider<DispatchersProvider> dispatchersProvider,Provider<FormatProvider> repositoryProvider,
            Provider<Bootstrapper> bootstrapperProvider, Provider<com.arkivanov.essenty.statekeeper.StateKeeper> stateKeeperProvider,
            Provider<BitmapSource> pictureProviderProvider,  Provider<IxtaLorFragment> fragmentProvider,
            Provider<AdInterstitialApi> adInterstitialApiProvider) {

        this.storeFactoryProvider = storeFactoryProvider;
        this.instanceKeeperProvider = instanceKeeperProvider;
        this.dispatchersProvider = dispatchersProvider;
        this.repositoryProvider = repositoryProvider;
        this.bootstrapperProvider = bootstrapperProvider;
        this.stateKeeperProvider = stateKeeperProvider;
        this.pictureProviderProvider = pictureProviderProvider;
        this.fragmentProvider = fragmentProvider;
        this.adInterstitialApiProvider = adInterstitialApiProvider;

    }

    @Override
    public IxtaLorStoreFactory get() {
        // Calls each provider exactly once per get, in constructor order; an exception from any
        // provider stops the call before a factory is built.
        return newInstance(storeFactoryProvider.get(), instanceKeeperProvider.get(), dispatchersProvider.get(),
                repositoryProvider.get(), bootstrapperProvider.get(), stateKeeperProvider.get(), pictureProviderProvider.get(),
                fragmentProvider.get(), adInterstitialApiProvider.get());
    }
}
