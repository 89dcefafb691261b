/*
 * Provider-based factory for DalraDorComponent. It holds one provider per constructor
 * dependency, and each get pulls a value from every provider and builds a new component. The
 * static create and newInstance mirror this constructor and the component constructor, so argument
 * order must stay identical across all of them. Nothing is cached here: repeated get calls give
 * distinct components, while whether their dependencies repeat depends on the providers.
 */
package editor.gardavia.store;

import ads.AdInterstitialApi;

import com.arkivanov.essenty.statekeeper.StateKeeper;

import dispatchers.DispatchersProvider;
import javax.inject.Provider;
import mediaprovider.MediaProvider;

public final class DalraDorComponentFactory implements dagger.internal.Factory<DalraDorComponent> {
    private final Provider<AdInterstitialApi> adInterstitialApiProvider;
    private final Provider<DispatchersProvider> dispatchersProviderProvider;
    private final Provider<com.arkivanov.essenty.instancekeeper.InstanceKeeper> instanceKeeperProvider;
    /**
     * Named for the component's pictureProvider field, yet yields the MediaProvider that the
     * executor eventually receives.
     */
    private final Provider<MediaProvider> pictureProviderProvider;
    private final Provider<StateKeeper> stateKeeperProvider;
    private final Provider<app.mvi.store.StoreFactory> storeFactoryProvider;

    public DalraDorComponentFactory(Provider<app.mvi.store.StoreFactory> storeFactoryProvider, Provider<com.arkivanov.essenty.instancekeeper.InstanceKeeper> instanceKeeperProvider, Provider<DispatchersProvider> dispatchersProviderProvider, Provider<StateKeeper> stateKeeperProvider, Provider<MediaProvider> pictureProviderProvider, Provider<AdInterstitialApi> adInterstitialApiProvider) {
        this.storeFactoryProvider = storeFactoryProvider;
        this.instanceKeeperProvider = instanceKeeperProvider;
        this.dispatchersProviderProvider = dispatchersProviderProvider;
        this.stateKeeperProvider = stateKeeperProvider;
        this.pictureProviderProvider = pictureProviderProvider;
        this.adInterstitialApiProvider = adInterstitialApiProvider;
    }

    @Override
    public DalraDorComponent get() {
        // Each run queries every provider once, in constructor order.
        return newInstance(this.storeFactoryProvider.get(), this.instanceKeeperProvider.get(), this.dispatchersProviderProvider.get(), this.stateKeeperProvider.get(), this.pictureProviderProvider.get(), this.adInterstitialApiProvider.get());
    }

    public static DalraDorComponentFactory create(Provider<app.mvi.store.StoreFactory> storeFactoryProvider, Provider<com.arkivanov.essenty.instancekeeper.InstanceKeeper> instanceKeeperProvider, Provider<DispatchersProvider> dispatchersProviderProvider, Provider<StateKeeper> stateKeeperProvider, Provider<MediaProvider> pictureProviderProvider, Provider<AdInterstitialApi> adInterstitialApiProvider) {
        return new DalraDorComponentFactory(storeFactoryProvider, instanceKeeperProvider, dispatchersProviderProvider, stateKeeperProvider, pictureProviderProvider, adInterstitialApiProvider);
    }

    public static DalraDorComponent newInstance(app.mvi.store.StoreFactory storeFactory, com.arkivanov.essenty.instancekeeper.InstanceKeeper instanceKeeper, DispatchersProvider dispatchersProvider, StateKeeper stateKeeper, MediaProvider mediaProvider, AdInterstitialApi adInterstitialApi) {
        // Lets callers that already hold ready values build the component without going through
        // providers.
        return new DalraDorComponent(storeFactory, instanceKeeper, dispatchersProvider, stateKeeper, mediaProvider, adInterstitialApi);
    }
}
