/*
 * Dagger factory of TrimmerStoreFactory: each get builds one from the seven providers, in the
 * order of its constructor.
 */
package app.trimmer;

import ads.AdInterstitialApi;
import com.arkivanov.essenty.instancekeeper.InstanceKeeper;
import com.arkivanov.essenty.statekeeper.StateKeeper;
import app.mvi.store.StoreFactory;
import dagger.internal.Factory;
import dispatchers.DispatchersProvider;
import javax.inject.Provider;
import mediaprovider.MediaProvider;

/**
 * Nothing is cached here: every get builds a new TrimmerStoreFactory and calls get on all seven
 * providers. Whether a dependency is shared between calls depends on that provider's own scope.
 */
public final class TrimmerStoreFactoryProvider implements Factory<TrimmerStoreFactory> {
    /**
     * The providers are only held until get; none is asked for its value at construction.
     */
    private final Provider<StoreFactory> storeFactory;
    private final Provider<InstanceKeeper> instanceKeeper;
    private final Provider<DispatchersProvider> dispatchersProvider;
    private final Provider<TrimmerBootstrapper> bootstrapper;
    private final Provider<StateKeeper> stateKeeper;
    private final Provider<MediaProvider> videoProvider;
    private final Provider<AdInterstitialApi> adInterstitialApi;

    public TrimmerStoreFactoryProvider(Provider<StoreFactory> storeFactory, Provider<InstanceKeeper> instanceKeeper, Provider<DispatchersProvider> dispatchersProvider, Provider<TrimmerBootstrapper> bootstrapper, Provider<StateKeeper> stateKeeper, Provider<MediaProvider> videoProvider, Provider<AdInterstitialApi> adInterstitialApi) {
        this.storeFactory = storeFactory;
        this.instanceKeeper = instanceKeeper;
        this.dispatchersProvider = dispatchersProvider;
        this.bootstrapper = bootstrapper;
        this.stateKeeper = stateKeeper;
        this.videoProvider = videoProvider;
        this.adInterstitialApi = adInterstitialApi;
    }

    /**
     * Same as the constructor, offered as a static factory method.
     */
    public static TrimmerStoreFactoryProvider create(Provider<StoreFactory> storeFactory, Provider<InstanceKeeper> instanceKeeper, Provider<DispatchersProvider> dispatchersProvider, Provider<TrimmerBootstrapper> bootstrapper, Provider<StateKeeper> stateKeeper, Provider<MediaProvider> videoProvider, Provider<AdInterstitialApi> adInterstitialApi) {
        return new TrimmerStoreFactoryProvider(storeFactory, instanceKeeper, dispatchersProvider, bootstrapper, stateKeeper, videoProvider, adInterstitialApi);
    }

    @Override
    public TrimmerStoreFactory get() {
        // The arguments follow TrimmerStoreFactory's constructor. Each has a distinct type, so a
        // wrong order would not compile. Every call resolves the providers afresh, so a provider
        // of an unscoped binding gives new objects each time.
        return new TrimmerStoreFactory(storeFactory.get(), instanceKeeper.get(), dispatchersProvider.get(), bootstrapper.get(), stateKeeper.get(), videoProvider.get(), adInterstitialApi.get());
    }
}
