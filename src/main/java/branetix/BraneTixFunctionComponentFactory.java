/*
 * Dependency provider that builds a BraneTixFunctionComponent from eight injected providers. It
 * holds one provider per component constructor argument and resolves every one on each get, so
 * each call returns a new component built from whatever the providers return at that moment. The
 * static create and createComponent let callers build the factory or the component without going
 * through an instance.
 */
package branetix;

import ads.AdInterstitialApi;

import com.arkivanov.essenty.statekeeper.StateKeeper;

import dagger.internal.Factory;
import dispatchers.DispatchersProvider;
import javax.inject.Provider;
import app.image.BitmapSource;
import app.neon.effects.BraneTixSource;

public final class BraneTixFunctionComponentFactory implements Factory<BraneTixFunctionComponent> {

    /**
     * One provider per component constructor parameter, in the same order; get passes their values
     * positionally, so reordering either list must keep both in step.
     */
    private final Provider<app.mvi.store.StoreFactory> storeFactoryProvider;
    private final Provider<com.arkivanov.essenty.instancekeeper.InstanceKeeper> instanceKeeperProvider;
    private final Provider<DispatchersProvider> dispatchersProviderProvider;
    private final Provider<BraneTixSource> repositoryProvider;
    private final Provider<BraneTixBootstrapper> bootstrapperProvider;
    private final Provider<StateKeeper> stateKeeperProvider;
    private final Provider<BitmapSource> pictureProviderProvider;
    private final Provider<AdInterstitialApi> adInterstitialApiProvider;

    /**
     * Providers are stored as given; a null one goes unnoticed until get dereferences it.
     */
    public BraneTixFunctionComponentFactory(Provider<app.mvi.store.StoreFactory> storeFactoryProvider, Provider<com.arkivanov.essenty.instancekeeper.InstanceKeeper> instanceKeeperProvider, Provider<DispatchersProvider> dispatchersProviderProvider, Provider<BraneTixSource> repositoryProvider, Provider<BraneTixBootstrapper> bootstrapperProvider, Provider<StateKeeper> stateKeeperProvider, Provider<BitmapSource> pictureProviderProvider, Provider<AdInterstitialApi> adInterstitialApiProvider) {
        this.storeFactoryProvider = storeFactoryProvider;
        this.instanceKeeperProvider = instanceKeeperProvider;
        this.dispatchersProviderProvider = dispatchersProviderProvider;
        this.repositoryProvider = repositoryProvider;
        this.bootstrapperProvider = bootstrapperProvider;
        this.stateKeeperProvider = stateKeeperProvider;
        this.pictureProviderProvider = pictureProviderProvider;
        this.adInterstitialApiProvider = adInterstitialApiProvider;
    }

    public static BraneTixFunctionComponentFactory create(Provider<app.mvi.store.StoreFactory> storeFactoryProvider, Provider<com.arkivanov.essenty.instancekeeper.InstanceKeeper> instanceKeeperProvider, Provider<DispatchersProvider> dispatchersProviderProvider, Provider<BraneTixSource> repositoryProvider, Provider<BraneTixBootstrapper> bootstrapperProvider, Provider<StateKeeper> stateKeeperProvider, Provider<BitmapSource> pictureProviderProvider, Provider<AdInterstitialApi> adInterstitialApiProvider) {
        return new BraneTixFunctionComponentFactory(storeFactoryProvider, instanceKeeperProvider, dispatchersProviderProvider, repositoryProvider, bootstrapperProvider, stateKeeperProvider, pictureProviderProvider, adInterstitialApiProvider);
    }

    /**
     * Builds the component directly; arguments go in the same order as the component constructor
     * expects.
     */
    public static BraneTixFunctionComponent createComponent(app.mvi.store.StoreFactory storeFactory, com.arkivanov.essenty.instancekeeper.InstanceKeeper instanceKeeper, DispatchersProvider dispatchersProvider, BraneTixSource repository, BraneTixBootstrapper bootstrapper, StateKeeper stateKeeper, BitmapSource pictureProvider, AdInterstitialApi adInterstitialApi) {
        return new BraneTixFunctionComponent(storeFactory, instanceKeeper, dispatchersProvider, repository, bootstrapper, stateKeeper, pictureProvider, adInterstitialApi);
    }

    /**
     * No component is cached: each get calls all eight providers and builds a fresh one.
     */
    @Override
    public BraneTixFunctionComponent get() {
        return createComponent(this.storeFactoryProvider.get(), this.instanceKeeperProvider.get(), this.dispatchersProviderProvider.get(), this.repositoryProvider.get(), this.bootstrapperProvider.get(), this.stateKeeperProvider.get(), this.pictureProviderProvider.get(), this.adInterstitialApiProvider.get());
    }
}
