/*
 * Dagger factory for DranoNixStoreProvider: it holds a javax.inject Provider for each of
 * the seven dependencies and, on get, pulls one value from each and passes them to the provider's
 * constructor. newInstance builds the factory itself, while provideInstance builds a provider
 * directly from ready values, which get uses too. Neither static method keeps any state, so the
 * factory can be rebuilt or reused freely.
 */
package app.videoeditor.renvevia;

import ads.AdInterstitialApi;
import com.arkivanov.essenty.instancekeeper.InstanceKeeper;
import com.arkivanov.essenty.statekeeper.StateKeeper;
import app.mvi.store.StoreFactory;
import dagger.internal.Factory;
import dispatchers.DispatchersProvider;
import app.renvevia.RenveViaFragment;
import javax.inject.Provider;
import mediaprovider.MediaProvider;

public final class StoreProviderFactory implements Factory<DranoNixStoreProvider> {
    /**
     * Each field is read only inside get, so the dependencies are resolved at that call, not when
     * the factory is built.
     */
    private final Provider<StoreFactory> storeFactoryProvider;
    private final Provider<InstanceKeeper> instanceKeeperProvider;
    private final Provider<DispatchersProvider> dispatchersProviderProvider;
    private final Provider<StateKeeper> stateKeeperProvider;
    private final Provider<MediaProvider> pictureProviderProvider;
    private final Provider<RenveViaFragment> fragmentProvider;
    private final Provider<AdInterstitialApi> adInterstitialApiProvider;

    /**
     * Stores the providers without calling them, so building the factory creates no dependency.
     */
    public StoreProviderFactory(Provider<StoreFactory> storeFactoryProvider,
                                Provider<InstanceKeeper> instanceKeeperProvider,
                                Provider<DispatchersProvider> dispatchersProviderProvider,
                                Provider<StateKeeper> stateKeeperProvider,
                                Provider<MediaProvider> pictureProviderProvider,
                                Provider<RenveViaFragment> fragmentProvider,
                                Provider<AdInterstitialApi> adInterstitialApiProvider
    ) {
        this.storeFactoryProvider = storeFactoryProvider;
        this.instanceKeeperProvider = instanceKeeperProvider;
        this.dispatchersProviderProvider = dispatchersProviderProvider;
        this.stateKeeperProvider = stateKeeperProvider;
        this.pictureProviderProvider = pictureProviderProvider;
        this.fragmentProvider = fragmentProvider;
        this.adInterstitialApiProvider = adInterstitialApiProvider;
    }

    /**
     * Creates the factory from the seven Provider objects in the same order as the constructor;
     * nothing is resolved yet.
     */
    public static StoreProviderFactory newInstance(Provider<StoreFactory> storeFactoryProvider, Provider<InstanceKeeper> instanceKeeperProvider,
                                                   Provider<DispatchersProvider> dispatchersProviderProvider, Provider<StateKeeper> stateKeeperProvider,
                                                   Provider<MediaProvider> pictureProviderProvider, Provider<RenveViaFragment> fragmentProvider,
                                                   Provider<AdInterstitialApi> adInterstitialApiProvider) {
        return new StoreProviderFactory(storeFactoryProvider, instanceKeeperProvider, dispatchersProviderProvider, stateKeeperProvider, pictureProviderProvider, fragmentProvider, adInterstitialApiProvider);
    }

    /**
     * Passes the seven values straight to the DranoNixStoreProvider constructor, which
     * throws if any of them is null.
     */
    public static DranoNixStoreProvider provideInstance(StoreFactory storeFactory,
                                                                 InstanceKeeper instanceKeeper, DispatchersProvider dispatchersProvider,
                                                                 StateKeeper stateKeeper, MediaProvider pictureProvider, RenveViaFragment fragment,
                                                                 AdInterstitialApi adInterstitialApi) {
        return new DranoNixStoreProvider(storeFactory, instanceKeeper, dispatchersProvider, stateKeeper, pictureProvider, fragment, adInterstitialApi);
    }

    @Override
    public DranoNixStoreProvider get() {
        return provideInstance(storeFactoryProvider.get(), instanceKeeperProvider.get(),
                dispatchersProviderProvider.get(), stateKeeperProvider.get(),
                pictureProviderProvider.get(), fragmentProvider.get(), adInterstitialApiProvider.get()
        );
    }
}
