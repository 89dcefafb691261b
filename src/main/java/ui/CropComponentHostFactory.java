/*
 * Creates CropComponentHost instances from injected providers, in the shape of a
 * dagger.internal.Factory. Each get() asks every Provider for a value and passes the eight results
 * to newInstance, which calls the host constructor directly. create and newInstance are the static
 * entry points: create keeps the providers, and newInstance takes ready values. This class caches
 * nothing, so whether get() hands out shared or new dependencies depends only on how each Provider
 * is scoped.
 */
package ui;

import ads.AdInterstitialApi;

import com.arkivanov.essenty.instancekeeper.InstanceKeeper;
import com.arkivanov.essenty.statekeeper.StateKeeper;
import app.mvi.store.StoreFactory;

import videocrop2.VideoAlvaNexFragment;

import dagger.internal.Factory;

import dispatchers.DispatchersProvider;

import javax.inject.Provider;

import mediaprovider.MediaProvider;

import app.ratio.RatioProvider;

public final class CropComponentHostFactory implements Factory<CropComponentHost> {

    private final Provider<StoreFactory> storeFactoryProvider;
    private final Provider<InstanceKeeper> instanceKeeperProvider;
    private final Provider<DispatchersProvider> dispatchersProviderProvider;
    private final Provider<StateKeeper> stateKeeperProvider;
    private final Provider<MediaProvider> pictureProviderProvider;
    private final Provider<VideoAlvaNexFragment> fragmentProvider;
    private final Provider<RatioProvider> repositoryProvider;
    private final Provider<AdInterstitialApi> adInterstitialApiProvider;

    /**
     * Providers are only stored here; none is called until get(), so building the factory builds
     * no dependency.
     */
    public CropComponentHostFactory(
            Provider<StoreFactory> storeFactoryProvider,
            Provider<InstanceKeeper> instanceKeeperProvider,
            Provider<DispatchersProvider> dispatchersProviderProvider,
            Provider<StateKeeper> stateKeeperProvider,
            Provider<MediaProvider> pictureProviderProvider,
            Provider<VideoAlvaNexFragment> editAdjustsFragmentProvider,
            Provider<RatioProvider> repositoryProvider,
            Provider<AdInterstitialApi> adInterstitialApiProvider) {
        this.storeFactoryProvider = storeFactoryProvider;
        this.instanceKeeperProvider = instanceKeeperProvider;
        this.dispatchersProviderProvider = dispatchersProviderProvider;
        this.stateKeeperProvider = stateKeeperProvider;
        this.pictureProviderProvider = pictureProviderProvider;
        // The fragment provider arrives as editAdjustsFragmentProvider and is kept as
        // fragmentProvider; it is the sixth argument in every method of this class.
        this.fragmentProvider = editAdjustsFragmentProvider;
        this.repositoryProvider = repositoryProvider;
        this.adInterstitialApiProvider = adInterstitialApiProvider;
    }

    public static CropComponentHostFactory create(
            Provider<StoreFactory> storeFactoryProvider,
            Provider<InstanceKeeper> instanceKeeperProvider,
            Provider<DispatchersProvider> dispatchersProviderProvider,
            Provider<StateKeeper> stateKeeperProvider,
            Provider<MediaProvider> pictureProviderProvider,
            Provider<VideoAlvaNexFragment> fragmentProvider,
            Provider<RatioProvider> repositoryProvider,
            Provider<AdInterstitialApi> adInterstitialApiProvider) {
        // Passes the providers through in constructor order; the factory holds no other state.
        return new CropComponentHostFactory(
                storeFactoryProvider,
                instanceKeeperProvider,
                dispatchersProviderProvider,
                stateKeeperProvider,
                pictureProviderProvider,
                fragmentProvider,
                repositoryProvider,
                adInterstitialApiProvider);
    }

    /**
     * Takes ready values rather than providers and forwards them in the host constructor's order,
     * and the host constructor null-checks each one.
     */
    public static CropComponentHost newInstance(StoreFactory storeFactory, InstanceKeeper instanceKeeper, DispatchersProvider dispatchersProvider, StateKeeper stateKeeper, MediaProvider pictureProvider, VideoAlvaNexFragment fragmentCropPhotoFunctionScreenFragment, RatioProvider repository, AdInterstitialApi adInterstitialApi) {
        return new CropComponentHost(storeFactory, instanceKeeper, dispatchersProvider, stateKeeper, pictureProvider, fragmentCropPhotoFunctionScreenFragment, repository, adInterstitialApi);
    }

    @Override
    public CropComponentHost get() {
        // Builds a new CropComponentHost on every call. The providers are asked in the listed
        // order, so if one throws, the host constructor is never reached.
        return newInstance(
                this.storeFactoryProvider.get(),
                this.instanceKeeperProvider.get(),
                this.dispatchersProviderProvider.get(),
                this.stateKeeperProvider.get(),
                this.pictureProviderProvider.get(),
                this.fragmentProvider.get(),
                this.repositoryProvider.get(),
                this.adInterstitialApiProvider.get());
    }
}
