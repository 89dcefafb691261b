/*
 * Dependency-injection factory for GoogleInterstitialStoreProvider. It keeps one javax.inject
 * Provider per constructor dependency and, on each get(), resolves all seven and constructs a
 * fresh provider. create builds the factory from the seven Providers. newInstance builds a
 * provider directly from resolved values and is the path get() uses.
 */
package app.interstitial.store;

import app.fragment.inject.InterstitialFragment;

import com.arkivanov.essenty.instancekeeper.InstanceKeeper;
import com.arkivanov.essenty.statekeeper.StateKeeper;
import app.mvi.store.StoreFactory;

import dagger.internal.Factory;

import dispatchers.DispatchersProvider;

import javax.inject.Provider;

import mediation.GoogleMediationInitializer;

import interstitial.GoogleInterstitialRepository;

public final class StoreProviderFactory implements Factory<GoogleInterstitialStoreProvider> {
    /**
     * Providers are held rather than values, so each get() receives whatever instances the
     * injection graph supplies at that moment.
     */
    private final Provider<StoreFactory> storeFactoryProvider;
    private final Provider<InstanceKeeper> instanceKeeperProvider;
    private final Provider<DispatchersProvider> dispatchersProviderProvider;
    private final Provider<StateKeeper> stateKeeperProvider;
    private final Provider<GoogleMediationInitializer> googleMediationInitializerProvider;
    private final Provider<InterstitialFragment> fragmentProvider;
    private final Provider<GoogleInterstitialRepository> googleInterstitialRepositoryProvider;

    /**
     * No null checks here; the GoogleInterstitialStoreProvider constructor checks the resolved
     * values instead.
     */
    public StoreProviderFactory(Provider<StoreFactory> storeFactoryProvider, Provider<InstanceKeeper> instanceKeeperProvider, Provider<DispatchersProvider> dispatchersProviderProvider, Provider<StateKeeper> stateKeeperProvider, Provider<GoogleMediationInitializer> googleMediationInitializerProvider, Provider<InterstitialFragment> fragmentProvider, Provider<GoogleInterstitialRepository> googleInterstitialRepositoryProvider) {
        this.storeFactoryProvider = storeFactoryProvider;
        this.instanceKeeperProvider = instanceKeeperProvider;
        this.dispatchersProviderProvider = dispatchersProviderProvider;
        this.stateKeeperProvider = stateKeeperProvider;
        this.googleMediationInitializerProvider = googleMediationInitializerProvider;
        this.fragmentProvider = fragmentProvider;
        this.googleInterstitialRepositoryProvider = googleInterstitialRepositoryProvider;
    }

    public static StoreProviderFactory create(Provider<StoreFactory> storeFactoryProvider, Provider<InstanceKeeper> instanceKeeperProvider, Provider<DispatchersProvider> dispatchersProviderProvider, Provider<StateKeeper> stateKeeperProvider, Provider<GoogleMediationInitializer> googleMediationInitializerProvider, Provider<InterstitialFragment> fragmentProvider, Provider<GoogleInterstitialRepository> googleInterstitialRepositoryProvider) {
        // Same argument order as the constructor; all seven Provider types differ, so a swapped
        // pair fails to compile.
        return new StoreProviderFactory(storeFactoryProvider, instanceKeeperProvider, dispatchersProviderProvider, stateKeeperProvider, googleMediationInitializerProvider, fragmentProvider, googleInterstitialRepositoryProvider);
    }

    public static GoogleInterstitialStoreProvider newInstance(StoreFactory storeFactory, InstanceKeeper instanceKeeper, DispatchersProvider dispatchersProvider, StateKeeper stateKeeper, GoogleMediationInitializer googleMediationInitializer, InterstitialFragment interstitialFragment, GoogleInterstitialRepository googleInterstitialRepository) {
        // Arguments map one to one onto the GoogleInterstitialStoreProvider constructor.
        return new GoogleInterstitialStoreProvider(storeFactory, instanceKeeper, dispatchersProvider, stateKeeper, googleMediationInitializer, interstitialFragment, googleInterstitialRepository);
    }

    @Override
    public GoogleInterstitialStoreProvider get() {
        // Nothing is cached here, so two get() calls yield two distinct provider objects. The
        // Providers are resolved in constructor order.
        return newInstance(this.storeFactoryProvider.get(), this.instanceKeeperProvider.get(), this.dispatchersProviderProvider.get(), this.stateKeeperProvider.get(), this.googleMediationInitializerProvider.get(), this.fragmentProvider.get(), this.googleInterstitialRepositoryProvider.get());
    }
}
