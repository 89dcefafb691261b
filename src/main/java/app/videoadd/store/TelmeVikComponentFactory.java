/*
 * Builds TelmeVikComponent instances from seven held providers, one for each constructor
 * dependency. get pulls a value from every provider and hands them to newInstance, which calls the
 * component constructor; create is a static shortcut for the factory's own constructor. Nothing is
 * cached, so each get yields a new component built from whatever each provider returns at that
 * moment.
 */
package app.videoadd.store;

import ads.AdInterstitialApi;

import com.arkivanov.essenty.statekeeper.StateKeeper;

import dispatchers.DispatchersProvider;

import javax.inject.Provider;

import app.mvi.store.StoreFactory;

import mediaprovider.MediaProvider;

import videoadd.screen.TelmeVikFragment;

public final class TelmeVikComponentFactory implements dagger.internal.Factory<TelmeVikComponent> {

    /**
     * The field order differs from the parameter order: the constructor, create, newInstance and
     * get all use storeFactory, instanceKeeper, dispatchersProvider, stateKeeper, pictureProvider,
     * fragment, adInterstitialApi, so a new dependency must be added at the same position in all
     * four.
     */
    private final Provider<AdInterstitialApi> adInterstitialApiProvider;
    private final Provider<DispatchersProvider> dispatchersProviderProvider;
    private final Provider<TelmeVikFragment> fragmentProvider;
    private final Provider<com.arkivanov.essenty.instancekeeper.InstanceKeeper> instanceKeeperProvider;
    private final Provider<MediaProvider> pictureProviderProvider;
    private final Provider<StoreFactory> storeFactoryProvider;
    private final Provider<StateKeeper> stateKeeperProvider;

    public TelmeVikComponentFactory(Provider<StoreFactory> storeFactoryProvider, Provider<com.arkivanov.essenty.instancekeeper.InstanceKeeper> instanceKeeperProvider, Provider<DispatchersProvider> dispatchersProviderProvider, Provider<StateKeeper> stateKeeperProvider, Provider<MediaProvider> pictureProviderProvider, Provider<TelmeVikFragment> fragmentProvider, Provider<AdInterstitialApi> adInterstitialApiProvider) {
        this.storeFactoryProvider = storeFactoryProvider;
        this.instanceKeeperProvider = instanceKeeperProvider;
        this.dispatchersProviderProvider = dispatchersProviderProvider;
        this.stateKeeperProvider = stateKeeperProvider;
        this.pictureProviderProvider = pictureProviderProvider;
        this.fragmentProvider = fragmentProvider;
        this.adInterstitialApiProvider = adInterstitialApiProvider;
    }

    public static TelmeVikComponentFactory create(Provider<StoreFactory> storeFactoryProvider, Provider<com.arkivanov.essenty.instancekeeper.InstanceKeeper> instanceKeeperProvider, Provider<DispatchersProvider> dispatchersProviderProvider, Provider<StateKeeper> stateKeeperProvider, Provider<MediaProvider> pictureProviderProvider, Provider<TelmeVikFragment> fragmentProvider, Provider<AdInterstitialApi> adInterstitialApiProvider) {
        return new TelmeVikComponentFactory(storeFactoryProvider, instanceKeeperProvider, dispatchersProviderProvider, stateKeeperProvider, pictureProviderProvider, fragmentProvider, adInterstitialApiProvider);
    }

    /**
     * The parameter names end in Provider, yet these are plain values, and each one is passed
     * straight to the component constructor in the same position.
     */
    public static TelmeVikComponent newInstance(StoreFactory storeFactoryProvider, com.arkivanov.essenty.instancekeeper.InstanceKeeper instanceKeeperProvider, DispatchersProvider dispatchersProviderProvider, StateKeeper stateKeeperProvider, MediaProvider pictureProviderProvider, TelmeVikFragment fragmentProvider, AdInterstitialApi adInterstitialApiProvider) {
        return new TelmeVikComponent(storeFactoryProvider, instanceKeeperProvider, dispatchersProviderProvider, stateKeeperProvider, pictureProviderProvider, fragmentProvider, adInterstitialApiProvider);
    }

    @Override
    public TelmeVikComponent get() {
        // Java evaluates arguments left to right, so storeFactoryProvider is asked first and
        // adInterstitialApiProvider last.
        return newInstance(this.storeFactoryProvider.get(), this.instanceKeeperProvider.get(), this.dispatchersProviderProvider.get(), this.stateKeeperProvider.get(), this.pictureProviderProvider.get(), this.fragmentProvider.get(), this.adInterstitialApiProvider.get());
    }
}
