/*
 * Provider-based factory for AddPhotoStoreHolder. It keeps one javax.inject.Provider per dependency, and on get
 * it pulls a value from each and passes them to the holder's constructor. create and newInstance
 * are static shortcuts for building the factory or the holder directly.
 */
package app.addphoto2;

import app.addphoto.ui.AddPhotoFragment;
import ads.AdInterstitialApi;
import app.image.BitmapSource;

import com.arkivanov.essenty.statekeeper.StateKeeper;

import dispatchers.DispatchersProvider;

import app.mvi.store.StoreFactory;

public final class AddPhotoStoreHolderFactory implements dagger.internal.Factory<AddPhotoStoreHolder> {
    private final javax.inject.Provider<AdInterstitialApi> adInterstitialApi;
    private final javax.inject.Provider<DispatchersProvider> dispatchersProvider;
    private final javax.inject.Provider<AddPhotoFragment> fragment;
    private final javax.inject.Provider<com.arkivanov.essenty.instancekeeper.InstanceKeeper> instanceKeeper;
    private final javax.inject.Provider<BitmapSource> pictureProvider;
    private final javax.inject.Provider<StateKeeper> stateKeeper;
    private final javax.inject.Provider<StoreFactory> storeFactory;

    /**
     * Parameter order here is storeFactory, instanceKeeper, dispatchers, stateKeeper,
     * pictureProvider, fragment, ad API, which differs from the field order above.
     */
    public AddPhotoStoreHolderFactory(javax.inject.Provider<StoreFactory> storeFactoryProvider, javax.inject.Provider<com.arkivanov.essenty.instancekeeper.InstanceKeeper> instanceKeeperProvider, javax.inject.Provider<DispatchersProvider> dispatchersProviderProvider, javax.inject.Provider<StateKeeper> stateKeeperProvider, javax.inject.Provider<BitmapSource> pictureProviderProvider, javax.inject.Provider<AddPhotoFragment> fragmentProvider, javax.inject.Provider<AdInterstitialApi> adInterstitialApiProvider) {
        this.storeFactory = storeFactoryProvider;
        this.instanceKeeper = instanceKeeperProvider;
        this.dispatchersProvider = dispatchersProviderProvider;
        this.stateKeeper = stateKeeperProvider;
        this.pictureProvider = pictureProviderProvider;
        this.fragment = fragmentProvider;
        this.adInterstitialApi = adInterstitialApiProvider;
    }

    /**
     * Equivalent to the constructor; the providers stay unresolved until get is called.
     */
    public static AddPhotoStoreHolderFactory create(javax.inject.Provider<StoreFactory> storeFactoryProvider, javax.inject.Provider<com.arkivanov.essenty.instancekeeper.InstanceKeeper> instanceKeeperProvider, javax.inject.Provider<DispatchersProvider> dispatchersProviderProvider, javax.inject.Provider<StateKeeper> stateKeeperProvider, javax.inject.Provider<BitmapSource> pictureProviderProvider, javax.inject.Provider<AddPhotoFragment> fragmentProvider, javax.inject.Provider<AdInterstitialApi> adInterstitialApiProvider) {
        return new AddPhotoStoreHolderFactory(storeFactoryProvider, instanceKeeperProvider, dispatchersProviderProvider, stateKeeperProvider, pictureProviderProvider, fragmentProvider, adInterstitialApiProvider);
    }

    /**
     * Builds a holder from ready values, skipping providers. Its argument order matches
     * AddPhotoStoreHolder's constructor.
     */
    public static AddPhotoStoreHolder newInstance(StoreFactory storeFactory, com.arkivanov.essenty.instancekeeper.InstanceKeeper instanceKeeper, DispatchersProvider dispatchersProvider, StateKeeper stateKeeper, BitmapSource pictureProvider, AddPhotoFragment ixsaTiaScreenFragment, AdInterstitialApi adInterstitialApi) {
        return new AddPhotoStoreHolder(storeFactory, instanceKeeper, dispatchersProvider, stateKeeper, pictureProvider, ixsaTiaScreenFragment, adInterstitialApi);
    }

    /**
     * Every get calls each provider once and builds a new holder, so two calls return distinct
     * holders. Whether they share dependencies depends on what the providers return.
     */
    @Override
    public AddPhotoStoreHolder get() {
        return newInstance(this.storeFactory.get(), this.instanceKeeper.get(), this.dispatchersProvider.get(), this.stateKeeper.get(), this.pictureProvider.get(), this.fragment.get(), this.adInterstitialApi.get());
    }
}
