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

import e50.a_2;

import app.mvi.store.f_2;

import mediaprovider.MediaProvider;

import videoadd.screen.TelmeVikFragment;

public final class TelmeVikComponentFactory implements d50.c_2<TelmeVikComponent> {

    /**
     * The field order differs from the parameter order: the constructor, create, newInstance and
     * get all use storeFactory, instanceKeeper, dispatchersProvider, stateKeeper, pictureProvider,
     * fragment, adInterstitialApi, so a new dependency must be added at the same position in all
     * four.
     */
    private final a_2<AdInterstitialApi> adInterstitialApiProvider;
    private final a_2<DispatchersProvider> dispatchersProviderProvider;
    private final a_2<TelmeVikFragment> fragmentProvider;
    private final a_2<d2.c_2> instanceKeeperProvider;
    private final a_2<MediaProvider> pictureProviderProvider;
    private final a_2<f_2> storeFactoryProvider;
    private final a_2<StateKeeper> stateKeeperProvider;

    public TelmeVikComponentFactory(a_2<f_2> storeFactoryProvider, a_2<d2.c_2> instanceKeeperProvider, a_2<DispatchersProvider> dispatchersProviderProvider, a_2<StateKeeper> stateKeeperProvider, a_2<MediaProvider> pictureProviderProvider, a_2<TelmeVikFragment> fragmentProvider, a_2<AdInterstitialApi> adInterstitialApiProvider) {
        this.storeFactoryProvider = storeFactoryProvider;
        this.instanceKeeperProvider = instanceKeeperProvider;
        this.dispatchersProviderProvider = dispatchersProviderProvider;
        this.stateKeeperProvider = stateKeeperProvider;
        this.pictureProviderProvider = pictureProviderProvider;
        this.fragmentProvider = fragmentProvider;
        this.adInterstitialApiProvider = adInterstitialApiProvider;
    }

    public static TelmeVikComponentFactory create(a_2<f_2> storeFactoryProvider, a_2<d2.c_2> instanceKeeperProvider, a_2<DispatchersProvider> dispatchersProviderProvider, a_2<StateKeeper> stateKeeperProvider, a_2<MediaProvider> pictureProviderProvider, a_2<TelmeVikFragment> fragmentProvider, a_2<AdInterstitialApi> adInterstitialApiProvider) {
        return new TelmeVikComponentFactory(storeFactoryProvider, instanceKeeperProvider, dispatchersProviderProvider, stateKeeperProvider, pictureProviderProvider, fragmentProvider, adInterstitialApiProvider);
    }

    /**
     * The parameter names end in Provider, yet these are plain values, and each one is passed
     * straight to the component constructor in the same position.
     */
    public static TelmeVikComponent newInstance(f_2 storeFactoryProvider, d2.c_2 instanceKeeperProvider, DispatchersProvider dispatchersProviderProvider, StateKeeper stateKeeperProvider, MediaProvider pictureProviderProvider, TelmeVikFragment fragmentProvider, AdInterstitialApi adInterstitialApiProvider) {
        return new TelmeVikComponent(storeFactoryProvider, instanceKeeperProvider, dispatchersProviderProvider, stateKeeperProvider, pictureProviderProvider, fragmentProvider, adInterstitialApiProvider);
    }

    @Override
    public TelmeVikComponent get() {
        // Java evaluates arguments left to right, so storeFactoryProvider is asked first and
        // adInterstitialApiProvider last.
        return newInstance(this.storeFactoryProvider.get(), this.instanceKeeperProvider.get(), this.dispatchersProviderProvider.get(), this.stateKeeperProvider.get(), this.pictureProviderProvider.get(), this.fragmentProvider.get(), this.adInterstitialApiProvider.get());
    }
}
