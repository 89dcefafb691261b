/*
 * Provider-based factory for AddPhotoStoreHolder. It keeps one e50.a_2 per dependency, and on get
 * it pulls a value from each and passes them to the holder's constructor. create and newInstance
 * are static shortcuts for building the factory or the holder directly.
 */
package app.addphoto2;

import app.addphoto.ui.AddPhotoFragment;
import app.ads.AdInterstitialApi;
import app.image.BitmapSource;

import com.arkivanov.essenty.statekeeper.c_2;

import dispatchers.DispatchersProvider;

import app.mvi.store.f_2;

public final class AddPhotoStoreHolderFactory implements d50.c_2<AddPhotoStoreHolder> {
    private final e50.a_2<AdInterstitialApi> adInterstitialApi;
    private final e50.a_2<DispatchersProvider> dispatchersProvider;
    private final e50.a_2<AddPhotoFragment> fragment;
    private final e50.a_2<d2.c_2> instanceKeeper;
    private final e50.a_2<BitmapSource> pictureProvider;
    private final e50.a_2<c_2> stateKeeper;
    private final e50.a_2<f_2> storeFactory;

    /**
     * Parameter order here is storeFactory, instanceKeeper, dispatchers, stateKeeper,
     * pictureProvider, fragment, ad API, which differs from the field order above.
     */
    public AddPhotoStoreHolderFactory(e50.a_2<f_2> storeFactoryProvider, e50.a_2<d2.c_2> instanceKeeperProvider, e50.a_2<DispatchersProvider> dispatchersProviderProvider, e50.a_2<c_2> stateKeeperProvider, e50.a_2<BitmapSource> pictureProviderProvider, e50.a_2<AddPhotoFragment> fragmentProvider, e50.a_2<AdInterstitialApi> adInterstitialApiProvider) {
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
    public static AddPhotoStoreHolderFactory create(e50.a_2<f_2> storeFactoryProvider, e50.a_2<d2.c_2> instanceKeeperProvider, e50.a_2<DispatchersProvider> dispatchersProviderProvider, e50.a_2<c_2> stateKeeperProvider, e50.a_2<BitmapSource> pictureProviderProvider, e50.a_2<AddPhotoFragment> fragmentProvider, e50.a_2<AdInterstitialApi> adInterstitialApiProvider) {
        return new AddPhotoStoreHolderFactory(storeFactoryProvider, instanceKeeperProvider, dispatchersProviderProvider, stateKeeperProvider, pictureProviderProvider, fragmentProvider, adInterstitialApiProvider);
    }

    /**
     * Builds a holder from ready values, skipping providers. Its argument order matches
     * AddPhotoStoreHolder's constructor.
     */
    public static AddPhotoStoreHolder newInstance(f_2 storeFactory, d2.c_2 instanceKeeper, DispatchersProvider dispatchersProvider, c_2 stateKeeper, BitmapSource pictureProvider, AddPhotoFragment ixsaTiaScreenFragment, AdInterstitialApi adInterstitialApi) {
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
