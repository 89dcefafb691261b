/*
 * Builds PrisaRixComponent instances from six providers, one for each dependency. Each get()
 * asks every provider for its value and passes the results, in the component constructor's order,
 * to a new PrisaRixComponent, so no component is cached here. The static create and newComponent
 * methods offer the same construction without needing an instance.
 */
package prisarix;

import ads.AdInterstitialApi;

import com.arkivanov.essenty.statekeeper.StateKeeper;

import com.arkivanov.essenty.instancekeeper.InstanceKeeper;

import dagger.internal.Factory;

import dispatchers.DispatchersProvider;

import javax.inject.Provider;

import app.mvi.store.StoreFactory;

import mediaprovider.MediaProvider;

public final class PrisaRixComponentFactory implements Factory<PrisaRixComponent> {
    /**
     * The fields are listed alphabetically, while the constructors take them with the store
     * factory first, so match them by name, not by position.
     */
    private final Provider<AdInterstitialApi> adInterstitialApiProvider;
    private final Provider<DispatchersProvider> dispatchersProviderProvider;
    private final Provider<InstanceKeeper> instanceKeeperProvider;
    private final Provider<MediaProvider> pictureProviderProvider;
    private final Provider<StateKeeper> stateKeeperProvider;
    private final Provider<StoreFactory> storeFactoryProvider;

    public PrisaRixComponentFactory(Provider<StoreFactory> storeFactoryProvider, Provider<InstanceKeeper> instanceKeeperProvider, Provider<DispatchersProvider> dispatchersProviderProvider, Provider<StateKeeper> stateKeeperProvider, Provider<MediaProvider> pictureProviderProvider, Provider<AdInterstitialApi> adInterstitialApiProvider) {
        super();
        this.storeFactoryProvider = storeFactoryProvider;
        this.instanceKeeperProvider = instanceKeeperProvider;
        this.dispatchersProviderProvider = dispatchersProviderProvider;
        this.stateKeeperProvider = stateKeeperProvider;
        this.pictureProviderProvider = pictureProviderProvider;
        this.adInterstitialApiProvider = adInterstitialApiProvider;
    }

    /**
     * Same as the constructor; the providers are stored but not called, so nothing is fetched
     * until get().
     */
    public static PrisaRixComponentFactory create(Provider<StoreFactory> storeFactoryProvider, Provider<InstanceKeeper> instanceKeeperProvider, Provider<DispatchersProvider> dispatchersProviderProvider, Provider<StateKeeper> stateKeeperProvider, Provider<MediaProvider> pictureProviderProvider, Provider<AdInterstitialApi> adInterstitialApiProvider) {
        return new PrisaRixComponentFactory(storeFactoryProvider, instanceKeeperProvider, dispatchersProviderProvider, stateKeeperProvider, pictureProviderProvider, adInterstitialApiProvider);
    }

    /**
     * All six parameters have distinct types, so putting an argument in the wrong place fails to
     * compile rather than wiring the wrong dependency.
     */
    public static PrisaRixComponent newComponent(StoreFactory factory, InstanceKeeper instanceKeeper, DispatchersProvider dispatchersProvider, StateKeeper stateKeeper, MediaProvider pictureProvider, AdInterstitialApi adInterstitialApi) {
        return new PrisaRixComponent(factory, instanceKeeper, dispatchersProvider, stateKeeper, pictureProvider, adInterstitialApi);
    }

    @Override
    public PrisaRixComponent get() {
        // Calls get() on every provider at each invocation; two calls, for example, make two
        // separate components even if the providers return the same objects.
        return newComponent(this.storeFactoryProvider.get(), this.instanceKeeperProvider.get(), this.dispatchersProviderProvider.get(), this.stateKeeperProvider.get(), this.pictureProviderProvider.get(), this.adInterstitialApiProvider.get());
    }
}
