/*
 * Supplies MergeScreenComponent instances from seven providers, one for each constructor argument
 * and in the same order. get pulls a value from each provider at call time and passes them all
 * through newInstance. create and newInstance are static entry points for building the factory or
 * a component directly.
 */
package cyridor;

import ads.AdInterstitialApi;

import dagger.internal.Factory;

import dispatchers.DispatchersProvider;

import javax.inject.Provider;

import mediaprovider.MediaProvider;

import app.cyridor.ui.CyriDorFragment;

public final class MergeScreenComponentFactory implements Factory<MergeScreenComponent> {
    private final Provider<AdInterstitialApi> adApiProvider;
    private final Provider<DispatchersProvider> dispatchersProvider;
    private final Provider<CyriDorFragment> fragmentProvider;
    private final Provider<com.arkivanov.essenty.instancekeeper.InstanceKeeper> instanceKeeperProvider;
    private final Provider<MediaProvider> pictureProvider;
    private final Provider<com.arkivanov.essenty.statekeeper.StateKeeper> stateKeeperProvider;
    private final Provider<app.mvi.store.StoreFactory> storeFactoryProvider;

    /**
     * Providers are stored without null checks, so a provider that yields null is caught only when
     * get builds the component and its constructor checks run.
     */
    public MergeScreenComponentFactory(Provider<app.mvi.store.StoreFactory> storeFactoryProvider, Provider<com.arkivanov.essenty.instancekeeper.InstanceKeeper> instanceKeeperProvider, Provider<DispatchersProvider> dispatchersProvider, Provider<com.arkivanov.essenty.statekeeper.StateKeeper> stateKeeperProvider, Provider<MediaProvider> pictureProvider, Provider<CyriDorFragment> fragmentProvider, Provider<AdInterstitialApi> adApiProvider) {
        this.storeFactoryProvider = storeFactoryProvider;
        this.instanceKeeperProvider = instanceKeeperProvider;
        this.dispatchersProvider = dispatchersProvider;
        this.stateKeeperProvider = stateKeeperProvider;
        this.pictureProvider = pictureProvider;
        this.fragmentProvider = fragmentProvider;
        this.adApiProvider = adApiProvider;
    }

    public static MergeScreenComponentFactory create(Provider<app.mvi.store.StoreFactory> storeFactoryProvider, Provider<com.arkivanov.essenty.instancekeeper.InstanceKeeper> instanceKeeperProvider, Provider<DispatchersProvider> dispatchersProvider, Provider<com.arkivanov.essenty.statekeeper.StateKeeper> stateKeeperProvider, Provider<MediaProvider> pictureProvider, Provider<CyriDorFragment> fragmentProvider, Provider<AdInterstitialApi> adApiProvider) {
        return new MergeScreenComponentFactory(storeFactoryProvider, instanceKeeperProvider, dispatchersProvider, stateKeeperProvider, pictureProvider, fragmentProvider, adApiProvider);
    }

    /**
     * Builds a component with no provider involved, so callers can pass the dependencies directly.
     */
    public static MergeScreenComponent newInstance(app.mvi.store.StoreFactory storeFactory, com.arkivanov.essenty.instancekeeper.InstanceKeeper instanceKeeper, DispatchersProvider dispatchersProvider, com.arkivanov.essenty.statekeeper.StateKeeper stateKeeper, MediaProvider mediaProvider, CyriDorFragment cyriDorFragment, AdInterstitialApi adInterstitialApi) {
        return new MergeScreenComponent(storeFactory, instanceKeeper, dispatchersProvider, stateKeeper, mediaProvider, cyriDorFragment, adInterstitialApi);
    }

    @Override
    public MergeScreenComponent get() {
        return newInstance(this.storeFactoryProvider.get(), this.instanceKeeperProvider.get(), this.dispatchersProvider.get(), this.stateKeeperProvider.get(), this.pictureProvider.get(), this.fragmentProvider.get(), this.adApiProvider.get());
    }
}
