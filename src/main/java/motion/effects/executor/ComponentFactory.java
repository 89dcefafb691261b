/*
 * Dagger factory for FenvoRaFunctionComponent. It holds one provider per constructor
 * argument; get pulls a value from each and passes them, in constructor order, to the static
 * create, which builds a new component. newInstance builds the factory itself from the same seven
 * providers.
 */
package motion.effects.executor;

import com.arkivanov.essenty.statekeeper.StateKeeper;

import dagger.internal.Factory;

import com.arkivanov.essenty.instancekeeper.InstanceKeeper;

import app.mvi.store.StoreFactory;

import app.image.BitmapSource;

import dispatchers.DispatchersProvider;

import javax.inject.Provider;

import ads.AdInterstitialApi;

public final class ComponentFactory implements Factory<FenvoRaFunctionComponent> {
    /**
     * Providers are stored, not resolved, so each dependency is fetched only when get runs.
     */
    private final Provider<StoreFactory> storeFactoryProvider;
    private final Provider<InstanceKeeper> instanceKeeperProvider;
    private final Provider<DispatchersProvider> dispatchersProviderProvider;
    private final Provider<Bootstrapper> bootstrapperProvider;
    private final Provider<StateKeeper> stateKeeperProvider;
    private final Provider<BitmapSource> pictureProviderProvider;
    private final Provider<AdInterstitialApi> adInterstitialApiProvider;

    public ComponentFactory(Provider<StoreFactory> storeFactoryProvider, Provider<InstanceKeeper> instanceKeeperProvider, Provider<DispatchersProvider> dispatchersProviderProvider, Provider<Bootstrapper> bootstrapperProvider, Provider<StateKeeper> stateKeeperProvider, Provider<BitmapSource> pictureProviderProvider, Provider<AdInterstitialApi> adInterstitialApiProvider) {
        this.storeFactoryProvider = storeFactoryProvider;
        this.instanceKeeperProvider = instanceKeeperProvider;
        this.dispatchersProviderProvider = dispatchersProviderProvider;
        this.bootstrapperProvider = bootstrapperProvider;
        this.stateKeeperProvider = stateKeeperProvider;
        this.pictureProviderProvider = pictureProviderProvider;
        this.adInterstitialApiProvider = adInterstitialApiProvider;
    }

    /**
     * Static entry for wiring code; it does the same as calling the constructor.
     */
    public static ComponentFactory newInstance(Provider<StoreFactory> storeFactoryProvider, Provider<InstanceKeeper> instanceKeeperProvider, Provider<DispatchersProvider> dispatchersProviderProvider, Provider<Bootstrapper> bootstrapperProvider, Provider<StateKeeper> stateKeeperProvider, Provider<BitmapSource> pictureProviderProvider, Provider<AdInterstitialApi> adInterstitialApiProvider) {
        return new ComponentFactory(storeFactoryProvider, instanceKeeperProvider, dispatchersProviderProvider, bootstrapperProvider, stateKeeperProvider, pictureProviderProvider, adInterstitialApiProvider);
    }

    /**
     * Direct construction path that skips the providers, for values already in hand; get ends here
     * too.
     */
    public static FenvoRaFunctionComponent create(StoreFactory storeFactory, InstanceKeeper instanceKeeper, DispatchersProvider dispatchersProvider, Bootstrapper bootstrapper, StateKeeper stateKeeper, BitmapSource pictureProvider, AdInterstitialApi adInterstitialApi) {
        return new FenvoRaFunctionComponent(storeFactory, instanceKeeper, dispatchersProvider, bootstrapper, stateKeeper, pictureProvider, adInterstitialApi);
    }

    @Override
    public FenvoRaFunctionComponent get() {
        // Every call yields a new component and nothing is cached, so whether dependencies are
        // shared depends on each provider's scope. All seven types differ, so passing arguments
        // out of order fails to compile rather than mixing values.
        return create(
            this.storeFactoryProvider.get(),
            this.instanceKeeperProvider.get(),
            this.dispatchersProviderProvider.get(),
            this.bootstrapperProvider.get(),
            this.stateKeeperProvider.get(),
            this.pictureProviderProvider.get(),
            this.adInterstitialApiProvider.get()
        );
    }
}
