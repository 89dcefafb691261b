/*
 * Supplies MergeScreenComponent instances from seven providers, one for each constructor argument
 * and in the same order. get pulls a value from each provider at call time and passes them all
 * through newInstance. create and newInstance are static entry points for building the factory or
 * a component directly.
 */
package cyridor;

import ads.AdInterstitialApi;

import app.di.providers.c_2;

import dispatchers.DispatchersProvider;

import e50.a_2;

import mediaprovider.MediaProvider;

import app.cyridor.ui.CyriDorFragment;

public final class MergeScreenComponentFactory implements c_2<MergeScreenComponent> {
    private final a_2<AdInterstitialApi> adApiProvider;
    private final a_2<DispatchersProvider> dispatchersProvider;
    private final a_2<CyriDorFragment> fragmentProvider;
    private final a_2<d2.c_2> instanceKeeperProvider;
    private final a_2<MediaProvider> pictureProvider;
    private final a_2<com.arkivanov.essenty.statekeeper.c_2> stateKeeperProvider;
    private final a_2<i2.f_2> storeFactoryProvider;

    /**
     * Providers are stored without null checks, so a provider that yields null is caught only when
     * get builds the component and its constructor checks run.
     */
    public MergeScreenComponentFactory(a_2<i2.f_2> storeFactoryProvider, a_2<d2.c_2> instanceKeeperProvider, a_2<DispatchersProvider> dispatchersProvider, a_2<com.arkivanov.essenty.statekeeper.c_2> stateKeeperProvider, a_2<MediaProvider> pictureProvider, a_2<CyriDorFragment> fragmentProvider, a_2<AdInterstitialApi> adApiProvider) {
        this.storeFactoryProvider = storeFactoryProvider;
        this.instanceKeeperProvider = instanceKeeperProvider;
        this.dispatchersProvider = dispatchersProvider;
        this.stateKeeperProvider = stateKeeperProvider;
        this.pictureProvider = pictureProvider;
        this.fragmentProvider = fragmentProvider;
        this.adApiProvider = adApiProvider;
    }

    public static MergeScreenComponentFactory create(a_2<i2.f_2> storeFactoryProvider, a_2<d2.c_2> instanceKeeperProvider, a_2<DispatchersProvider> dispatchersProvider, a_2<com.arkivanov.essenty.statekeeper.c_2> stateKeeperProvider, a_2<MediaProvider> pictureProvider, a_2<CyriDorFragment> fragmentProvider, a_2<AdInterstitialApi> adApiProvider) {
        return new MergeScreenComponentFactory(storeFactoryProvider, instanceKeeperProvider, dispatchersProvider, stateKeeperProvider, pictureProvider, fragmentProvider, adApiProvider);
    }

    /**
     * Builds a component with no provider involved, so callers can pass the dependencies directly.
     */
    public static MergeScreenComponent newInstance(i2.f_2 storeFactory, d2.c_2 instanceKeeper, DispatchersProvider dispatchersProvider, com.arkivanov.essenty.statekeeper.c_2 stateKeeper, MediaProvider mediaProvider, CyriDorFragment cyriDorFragment, AdInterstitialApi adInterstitialApi) {
        return new MergeScreenComponent(storeFactory, instanceKeeper, dispatchersProvider, stateKeeper, mediaProvider, cyriDorFragment, adInterstitialApi);
    }

    @Override
    public MergeScreenComponent get() {
        return newInstance(this.storeFactoryProvider.get(), this.instanceKeeperProvider.get(), this.dispatchersProvider.get(), this.stateKeeperProvider.get(), this.pictureProvider.get(), this.fragmentProvider.get(), this.adApiProvider.get());
    }
}
