/*
 * Provider-based factory for DalraDorComponent. It holds one provider per constructor
 * dependency, and each get pulls a value from every provider and builds a new component. The
 * static create and newInstance mirror this constructor and the component constructor, so argument
 * order must stay identical across all of them. Nothing is cached here: repeated get calls give
 * distinct components, while whether their dependencies repeat depends on the providers.
 */
package editor.gardavia.store;

import ads.AdInterstitialApi;

import com.arkivanov.essenty.statekeeper.c_2;

import dispatchers.DispatchersProvider;
import e50.a_2;
import mediaprovider.MediaProvider;

public final class DalraDorComponentFactory implements d50.c_2<DalraDorComponent> {
    private final a_2<AdInterstitialApi> adInterstitialApiProvider;
    private final a_2<DispatchersProvider> dispatchersProviderProvider;
    private final a_2<d2.c_2> instanceKeeperProvider;
    /**
     * Named for the component's pictureProvider field, yet yields the MediaProvider that the
     * executor eventually receives.
     */
    private final a_2<MediaProvider> pictureProviderProvider;
    private final a_2<c_2> stateKeeperProvider;
    private final a_2<i2.f_2> storeFactoryProvider;

    public DalraDorComponentFactory(a_2<i2.f_2> storeFactoryProvider, a_2<d2.c_2> instanceKeeperProvider, a_2<DispatchersProvider> dispatchersProviderProvider, a_2<c_2> stateKeeperProvider, a_2<MediaProvider> pictureProviderProvider, a_2<AdInterstitialApi> adInterstitialApiProvider) {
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

    public static DalraDorComponentFactory create(a_2<i2.f_2> storeFactoryProvider, a_2<d2.c_2> instanceKeeperProvider, a_2<DispatchersProvider> dispatchersProviderProvider, a_2<c_2> stateKeeperProvider, a_2<MediaProvider> pictureProviderProvider, a_2<AdInterstitialApi> adInterstitialApiProvider) {
        return new DalraDorComponentFactory(storeFactoryProvider, instanceKeeperProvider, dispatchersProviderProvider, stateKeeperProvider, pictureProviderProvider, adInterstitialApiProvider);
    }

    public static DalraDorComponent newInstance(i2.f_2 storeFactory, d2.c_2 instanceKeeper, DispatchersProvider dispatchersProvider, c_2 stateKeeper, MediaProvider mediaProvider, AdInterstitialApi adInterstitialApi) {
        // Lets callers that already hold ready values build the component without going through
        // providers.
        return new DalraDorComponent(storeFactory, instanceKeeper, dispatchersProvider, stateKeeper, mediaProvider, adInterstitialApi);
    }
}
