/*
 * Produces MirrorStoreFactory instances from six a_2 providers, one per constructor argument.
 * get() reads each provider once and passes the values through assemble to the MirrorStoreFactory
 * constructor, so every call yields a new factory.
 */
package video.mirror.function;

import ads.AdInterstitialApi;

import com.arkivanov.essenty.statekeeper.c_2;

import dispatchers.DispatchersProvider;

import e50.a_2;

import mediaprovider.MediaProvider;

public final class MirrorStoreFactoryProvider implements d50.c_2<MirrorStoreFactory> {
    private final a_2<i2.f_2> storeFactoryProvider;
    private final a_2<d2.c_2> instanceKeeperProvider;
    private final a_2<DispatchersProvider> dispatchersProvider;
    /**
     * Supplies the statekeeper c_2 value; the factory calls its a and c methods in getMirrorStore.
     */
    private final a_2<c_2> stateKeeperProvider;
    private final a_2<MediaProvider> pictureProviderProvider;
    private final a_2<AdInterstitialApi> adInterstitialApiProvider;

    public MirrorStoreFactoryProvider(a_2<i2.f_2> storeFactoryProvider, a_2<d2.c_2> instanceKeeperProvider, a_2<DispatchersProvider> dispatchersProvider, a_2<c_2> stateKeeperProvider, a_2<MediaProvider> pictureProviderProvider, a_2<AdInterstitialApi> adInterstitialApiProvider) {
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
    public static MirrorStoreFactoryProvider create(a_2<i2.f_2> storeFactoryProvider, a_2<d2.c_2> instanceKeeperProvider, a_2<DispatchersProvider> dispatchersProvider, a_2<c_2> stateKeeperProvider, a_2<MediaProvider> pictureProviderProvider, a_2<AdInterstitialApi> adInterstitialApiProvider){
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
    public static MirrorStoreFactory assemble(i2.f_2 storeFactory, d2.c_2 instanceKeeper, DispatchersProvider dispatchersProvider, c_2 stateKeeper, MediaProvider pictureProvider, AdInterstitialApi adInterstitialApi){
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
