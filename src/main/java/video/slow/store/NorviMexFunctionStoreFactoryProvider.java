/*
 * Dagger factory for `NorviMexFunctionStoreFactory`. It holds one `Provider` per constructor
 * dependency, and `get()` pulls a value from each and builds a new factory on every call, with no
 * caching. `newInstance` builds one from ready values without providers.
 */
package video.slow.store;

import com.arkivanov.essenty.statekeeper.StateKeeper;
import app.mvi.store.StoreFactory;

import ads.AdInterstitialApi;

import dagger.internal.Factory;

import dispatchers.DispatchersProvider;

import com.arkivanov.essenty.instancekeeper.InstanceKeeper;

import javax.inject.Provider;

import mediaprovider.MediaProvider;

public final class NorviMexFunctionStoreFactoryProvider implements Factory<NorviMexFunctionStoreFactory> {

    private final Provider<DispatchersProvider> dispatchersProvider;
    private final Provider<InstanceKeeper> instanceKeeperProvider;
    private final Provider<StoreFactory> storeFactoryProvider;
    private final Provider<StateKeeper> stateKeeperProvider;
    private final Provider<MediaProvider> pictureProvider;
    private final Provider<AdInterstitialApi> adInterstitialApi;

    /**
     * The parameters arrive in the same order as `NorviMexFunctionStoreFactory`'s constructor:
     * store factory, instance keeper, dispatchers, state keeper, media provider, ad API. This
     * order differs from the order the fields are declared in.
     */
    public NorviMexFunctionStoreFactoryProvider(Provider<StoreFactory> provider, Provider<InstanceKeeper> provider2,
                                                 Provider<DispatchersProvider> provider3, Provider<StateKeeper> provider4,
                                                 Provider<MediaProvider> provider5, Provider<AdInterstitialApi> provider6) {
        this.storeFactoryProvider = provider;
        this.instanceKeeperProvider = provider2;
        this.dispatchersProvider = provider3;
        this.stateKeeperProvider = provider4;
        this.pictureProvider = provider5;
        this.adInterstitialApi = provider6;
    }

    /**
     * Static creation point with the same parameter order as the constructor.
     */
    public static NorviMexFunctionStoreFactoryProvider create(Provider<StoreFactory> provider, Provider<InstanceKeeper> provider2,
                                                               Provider<DispatchersProvider> provider3, Provider<StateKeeper> provider4,
                                                               Provider<MediaProvider> provider5, Provider<AdInterstitialApi> provider6) {
        return new NorviMexFunctionStoreFactoryProvider(provider, provider2, provider3, provider4, provider5, provider6);
    }

    public static NorviMexFunctionStoreFactory newInstance(StoreFactory storeFactory, InstanceKeeper instanceKeeper,
                                                            DispatchersProvider dispatchersProvider, StateKeeper stateKeeper,
                                                            MediaProvider pictureProvider, AdInterstitialApi adInterstitialApi) {
        return new NorviMexFunctionStoreFactory(storeFactory, instanceKeeper, dispatchersProvider, stateKeeper, pictureProvider, adInterstitialApi);
    }

    /**
     * Each call asks every provider for a value at that moment and passes them in constructor
     * order. The returned factory is therefore only as shared as the values those providers hand
     * out.
     */
    @Override
    public NorviMexFunctionStoreFactory get() {
        return newInstance(storeFactoryProvider.get(), instanceKeeperProvider.get(), dispatchersProvider.get(),
                stateKeeperProvider.get(), pictureProvider.get(), adInterstitialApi.get());
    }

}
