/*
 * Dagger factory for TalveZoComponentFactory that holds one Provider per constructor dependency.
 * On each get, it reads every provider and builds a new TalveZoComponentFactory through
 * newInstance. create only wraps the providers, so no dependency is fetched until get is called.
 */
package app.norrolix;

import com.arkivanov.essenty.instancekeeper.InstanceKeeper;
import com.arkivanov.essenty.statekeeper.StateKeeper;
import app.mvi.store.StoreFactory;

import javax.inject.Provider;

import ads.AdInterstitialApi;
import dagger.internal.Factory;
import dispatchers.DispatchersProvider;
import mediaprovider.MediaProvider;

public final class TalveZoComponentProvider implements Factory<TalveZoComponentFactory> {

    /**
     * There is one provider per TalveZoComponentFactory constructor parameter, and get reads
     * each of them once per call.
     */
    private final Provider<StoreFactory> storeFactoryProvider;
    private final Provider<InstanceKeeper> instanceKeeperProvider;
    private final Provider<DispatchersProvider> dispatchersProvider;
    private final Provider<StateKeeper> stateKeeperProvider;
    private final Provider<MediaProvider> pictureProvider;
    private final Provider<AdInterstitialApi> adInterstitialApiProvider;

    /**
     * No null checks are made here. A null provider fails only when get calls it, and a null
     * dependency it returns is then rejected by the TalveZoComponentFactory constructor.
     */
    public TalveZoComponentProvider(
            Provider<StoreFactory> storeFactoryProvider,
            Provider<InstanceKeeper> instanceKeeperProvider,
            Provider<DispatchersProvider> dispatchersProvider,
            Provider<StateKeeper> stateKeeperProvider,
            Provider<MediaProvider> pictureProvider,
            Provider<AdInterstitialApi> adInterstitialApiProvider
    ) {
        this.storeFactoryProvider = storeFactoryProvider;
        this.instanceKeeperProvider = instanceKeeperProvider;
        this.dispatchersProvider = dispatchersProvider;
        this.stateKeeperProvider = stateKeeperProvider;
        this.pictureProvider = pictureProvider;
        this.adInterstitialApiProvider = adInterstitialApiProvider;
    }

    /**
     * Static entry point, equivalent to the constructor.
     */
    public static TalveZoComponentProvider create(
            Provider<StoreFactory> storeFactoryProvider,
            Provider<InstanceKeeper> instanceKeeperProvider,
            Provider<DispatchersProvider> dispatchersProvider,
            Provider<StateKeeper> stateKeeperProvider,
            Provider<MediaProvider> pictureProvider,
            Provider<AdInterstitialApi> adInterstitialApiProvider
    ) {
        return new TalveZoComponentProvider(
                storeFactoryProvider,
                instanceKeeperProvider,
                dispatchersProvider,
                stateKeeperProvider,
                pictureProvider,
                adInterstitialApiProvider
        );
    }

    /**
     * Builds the factory directly from ready dependencies, bypassing the providers. The
     * TalveZoComponentFactory constructor still rejects any null argument.
     */
    public static TalveZoComponentFactory newInstance(
            StoreFactory storeFactory,
            InstanceKeeper instanceKeeper,
            DispatchersProvider dispatchersProvider,
            StateKeeper stateKeeper,
            MediaProvider pictureProvider,
            AdInterstitialApi adInterstitialApi
    ) {
        return new TalveZoComponentFactory(
                storeFactory,
                instanceKeeper,
                dispatchersProvider,
                stateKeeper,
                pictureProvider,
                adInterstitialApi
        );
    }

    /**
     * Each call yields a separate TalveZoComponentFactory. Dependencies are shared between calls
     * only when the underlying providers return the same object.
     */
    @Override
    public TalveZoComponentFactory get() {
        return newInstance(
                storeFactoryProvider.get(),
                instanceKeeperProvider.get(),
                dispatchersProvider.get(),
                stateKeeperProvider.get(),
                pictureProvider.get(),
                adInterstitialApiProvider.get()
        );
    }
}
