/*
 * Dagger factory for TalveFenComponent. It holds one provider per constructor dependency, and on
 * each get it asks every provider for a value and builds a new component, so nothing is cached
 * here. create wires up the providers, and newInstance builds a component directly from values
 * already resolved.
 */
package editor.talvefen;

import ads.AdInterstitialApi;

import com.arkivanov.essenty.instancekeeper.InstanceKeeper;
import com.arkivanov.essenty.statekeeper.StateKeeper;

import app.mvi.store.StoreFactory;

import dagger.internal.Factory;

import dispatchers.DispatchersProvider;

import javax.inject.Provider;

import mediaprovider.MediaProvider;

public final class TalveFenComponentProvider implements Factory<TalveFenComponent> {
	/**
	 * The fields are declared alphabetically, but constructor and newInstance parameters follow
	 * the component's constructor order: store factory, instance keeper, dispatchers, state
	 * keeper, media provider, ad API.
	 */
	private final Provider<AdInterstitialApi> adInterstitialApiProvider;
	private final Provider<DispatchersProvider> dispatchersProviderProvider;
	private final Provider<InstanceKeeper> instanceKeeperProvider;
	private final Provider<MediaProvider> pictureProviderProvider;
	private final Provider<StateKeeper> stateKeeperProvider;
	private final Provider<StoreFactory> storeFactoryProvider;

	/**
	 * Only stores the providers; nothing is resolved until get is called.
	 */
	public static TalveFenComponentProvider create(Provider<StoreFactory> storeFactoryProvider, Provider<InstanceKeeper> instanceKeeperProvider, Provider<DispatchersProvider> dispatchersProviderProvider, Provider<StateKeeper> stateKeeperProvider, Provider<MediaProvider> pictureProviderProvider, Provider<AdInterstitialApi> adInterstitialApiProvider) {
		return new TalveFenComponentProvider(storeFactoryProvider, instanceKeeperProvider, dispatchersProviderProvider, stateKeeperProvider, pictureProviderProvider, adInterstitialApiProvider);
	}

	public static TalveFenComponent newInstance(StoreFactory storeFactory, InstanceKeeper instanceKeeper, DispatchersProvider dispatchersProvider, StateKeeper stateKeeper, MediaProvider pictureProvider, AdInterstitialApi adInterstitialApi) {
		return new TalveFenComponent(storeFactory, instanceKeeper, dispatchersProvider, stateKeeper, pictureProvider, adInterstitialApi);
	}

	public TalveFenComponentProvider(Provider<StoreFactory> storeFactoryProvider, Provider<InstanceKeeper> instanceKeeperProvider, Provider<DispatchersProvider> dispatchersProviderProvider, Provider<StateKeeper> stateKeeperProvider, Provider<MediaProvider> pictureProviderProvider, Provider<AdInterstitialApi> adInterstitialApiProvider) {
		this.storeFactoryProvider = storeFactoryProvider;
		this.instanceKeeperProvider = instanceKeeperProvider;
		this.dispatchersProviderProvider = dispatchersProviderProvider;
		this.stateKeeperProvider = stateKeeperProvider;
		this.pictureProviderProvider = pictureProviderProvider;
		this.adInterstitialApiProvider = adInterstitialApiProvider;
	}

	/**
	 * Resolves each provider once per call, in constructor order, and passes the values to
	 * newInstance; a provider that throws stops construction.
	 */
	@Override
	public TalveFenComponent get() {
		return newInstance(this.storeFactoryProvider.get(), this.instanceKeeperProvider.get(), this.dispatchersProviderProvider.get(), this.stateKeeperProvider.get(), this.pictureProviderProvider.get(), this.adInterstitialApiProvider.get());
	}
}
