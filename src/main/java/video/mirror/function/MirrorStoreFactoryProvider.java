/*
 * Produces MirrorStoreFactory instances from six Provider providers, one per constructor argument.
 * get() reads each provider once and passes the values through assemble to the MirrorStoreFactory
 * constructor, so every call yields a new factory.
 */
package video.mirror.function;

import ads.AdInterstitialApi;

import com.arkivanov.essenty.statekeeper.StateKeeper;

import dispatchers.DispatchersProvider;

import javax.inject.Provider;

import mediaprovider.MediaProvider;

public final class MirrorStoreFactoryProvider implements dagger.internal.Factory<MirrorStoreFactory> {
    private final Provider<app.mvi.store.StoreFactory> storeFactoryProvider;
    private final Provider<com.arkivanov.essenty.instancekeeper.InstanceKeeper> instanceKeeperProvider;
    private final Provider<DispatchersProvider> dispatchersProvider;
    /**
     * Supplies the statekeeper StateKeeper value; the factory calls its a and c methods in getMirrorStore.
     */
    private final Provider<StateKeeper> stateKeeperProvider;
    private final Provider<MediaProvider> pictureProviderProvider;
    private final Provider<AdInterstitialApi> adInterstitialApiProvider;

    public MirrorStoreFactoryProvider(Provider<app.mvi.store.StoreFactory> storeFactoryProvider, Provider<com.arkivanov.essenty.instancekeeper.InstanceKeeper> instanceKeeperProvider, Provider<DispatchersProvider> dispatchersProvider, Provider<StateKeeper> stateKeeperProvider, Provider<MediaProvider> pictureProviderProvider, Provider<AdInterstitialApi> adInterstitialApiProvider) {
        this.storeFactoryProvider = storeFactoryProvider;
        this.instanceKeeperProvider = instanceKeeperProvider;
        this.dispatchersProvider = dispatchersProvider;
        this.stateKeeperProvider = stateKeeperProvider;
        this.pictureProviderProvider = pictureProviderProvider;
        this.adInterstitialApiProvider = adInterstitialApiProvider;
    }

    /**
     * Same parameters in the same order as the constructor; each type is distinct, so a swapped
     * argument is a compile error.
     */
    public static MirrorStoreFactoryProvider create(Provider<app.mvi.store.StoreFactory> storeFactoryProvider, Provider<com.arkivanov.essenty.instancekeeper.InstanceKeeper> instanceKeeperProvider, Provider<DispatchersProvider> dispatchersProvider, Provider<StateKeeper> stateKeeperProvider, Provider<MediaProvider> pictureProviderProvider, Provider<AdInterstitialApi> adInterstitialApiProvider){
        return new MirrorStoreFactoryProvider(
            storeFactoryProvider, 
            instanceKeeperProvider, 
            dispatchersProvider, 
            stateKeeperProvider, 
            pictureProviderProvider, 
            adInterstitialApiProvider
        );
    }

    /**
     * Builds a factory from ready values and skips the providers; MirrorStoreFactory's constructor
     * passes each argument to n_2.h before storing it.
     */
    public static MirrorStoreFactory assemble(app.mvi.store.StoreFactory storeFactory, com.arkivanov.essenty.instancekeeper.InstanceKeeper instanceKeeper, DispatchersProvider dispatchersProvider, StateKeeper stateKeeper, MediaProvider pictureProvider, AdInterstitialApi adInterstitialApi){
        return new MirrorStoreFactory(
            storeFactory,
            instanceKeeper,
            dispatchersProvider,
            stateKeeper,
            pictureProvider,
            adInterstitialApi

        );

    }

    @Override
    public MirrorStoreFactory get() {
        // Provider calls run left to right on every get(). If one throws, the earlier providers
        // have already been called and no factory is built.
        return assemble(
            storeFactoryProvider.get(),
            instanceKeeperProvider.get(),
            dispatchersProvider.get(),
            stateKeeperProvider.get(),
            pictureProviderProvider.get(),
            adInterstitialApiProvider.get()
        );
    }
}
