/*
 * Creates a ReverseStoreHolder from seven injected providers. The constructor and create only
 * store the providers. get() resolves each provider in declaration order and passes the values to
 * the static provideReverseStoreHolder, which calls the holder's constructor. No holder is cached,
 * so each get() produces a fresh ReverseStoreHolder; whether the dependencies inside it are shared
 * depends on the providers.
 */
package app.dralelin;

import ads.AdInterstitialApi;
import app.host.HostFragment;

import com.arkivanov.essenty.instancekeeper.InstanceKeeper;
import com.arkivanov.essenty.statekeeper.StateKeeper;
import app.mvi.store.StoreFactory;

import dagger.internal.Factory;

import dispatchers.DispatchersProvider;

import javax.inject.Provider;

import mediaprovider.MediaProvider;

public final class ReverseStoreHolderFactory implements Factory<ReverseStoreHolder> {
    /**
     * Source of the StoreFactory the holder uses to build its store.
     */
    private final Provider<StoreFactory> storeFactory;

    /**
     * Holders built with the same keeper share the store it keeps under the ReverseStore class,
     * because the holder looks the store up by that class.
     */
    private final Provider<InstanceKeeper> instanceKeeper;

    private final Provider<DispatchersProvider> dispatchersProvider;

    /**
     * Supplies the keeper through which the holder restores and saves screen state under the
     * ReverseStore class name.
     */
    private final Provider<StateKeeper> stateKeeper;

    private final Provider<MediaProvider> pictureProvider;

    /**
     * The fragment whose activity provides the application context when the executor is created;
     * it must be attached at that moment.
     */
    private final Provider<HostFragment> fragmentScreen;

    private final Provider<AdInterstitialApi> adInterstitialApi;

    public ReverseStoreHolderFactory(Provider<StoreFactory> storeFactory,
                                     Provider<InstanceKeeper> instanceKeeper,
                                     Provider<DispatchersProvider> dispatchersProvider,
                                     Provider<StateKeeper> stateKeeper,
                                     Provider<MediaProvider> pictureProvider,
                                     Provider<HostFragment> fragmentScreen,
                                     Provider<AdInterstitialApi> adInterstitialApi) {
        this.storeFactory = storeFactory;
        this.instanceKeeper = instanceKeeper;
        this.dispatchersProvider = dispatchersProvider;
        this.stateKeeper = stateKeeper;
        this.pictureProvider = pictureProvider;
        this.fragmentScreen = fragmentScreen;
        this.adInterstitialApi = adInterstitialApi;
    }

    public static ReverseStoreHolderFactory create(Provider<StoreFactory> storeFactory,
                                                   Provider<InstanceKeeper> instanceKeeper,
                                                   Provider<DispatchersProvider> dispatchersProvider,
                                                   Provider<StateKeeper> stateKeeper,
                                                   Provider<MediaProvider> pictureProvider,
                                                   Provider<HostFragment> fragmentScreen,
                                                   Provider<AdInterstitialApi> adInterstitialApi) {
        return new ReverseStoreHolderFactory(storeFactory, instanceKeeper, dispatchersProvider,
                stateKeeper, pictureProvider, fragmentScreen, adInterstitialApi);
    }

    /**
     * Static form for callers that already hold resolved values; it performs no checks, so a null
     * argument reaches the holder's constructor unchanged.
     */
    public static ReverseStoreHolder provideReverseStoreHolder(StoreFactory storeFactory,
                                                               InstanceKeeper instanceKeeper,
                                                               DispatchersProvider dispatchersProvider,
                                                               StateKeeper stateKeeper,
                                                               MediaProvider pictureProvider, HostFragment fragmentScreen,
                                                               AdInterstitialApi adInterstitialApi) {
        return new ReverseStoreHolder(storeFactory, instanceKeeper, dispatchersProvider, stateKeeper, pictureProvider, fragmentScreen, adInterstitialApi);
    }

    @Override
    public ReverseStoreHolder get() {
        // A new holder is constructed on every call, so repeated get() calls never return the same
        // instance from this factory.
        return provideReverseStoreHolder(storeFactory.get(),
                instanceKeeper.get(),
                dispatchersProvider.get(),
                stateKeeper.get(),
                pictureProvider.get(),
                fragmentScreen.get(),
                adInterstitialApi.get());
    }
}
