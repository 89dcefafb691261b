/*
 * Dependency injection factory for MitaTroComponent. It holds one Provider for each
 * constructor dependency and resolves them all each time get() is called, so every get() builds a
 * new component and never caches one. The static create and newInstance helpers let generated or
 * hand-written graphs build the provider or the component without going through an instance.
 */
package app.talvirex;

import dagger.internal.Factory;
import javax.inject.Provider;

import app.mvi.store.StoreFactory;

import com.arkivanov.essenty.instancekeeper.InstanceKeeper;

import com.arkivanov.essenty.statekeeper.StateKeeper;

import dispatchers.DispatchersProvider;

import app.face2.MitaTroFormats;

import app.image.BitmapSource;

import ads.AdInterstitialApi;

public final class MitaTroComponentProvider implements Factory<MitaTroComponent> {

    /**
     * Each field is a Provider rather than a value, so every dependency's scope and lifetime stay
     * with the provider that supplies it.
     */
    private final Provider<StoreFactory> storeFactoryProvider;
    private final Provider<InstanceKeeper> instanceKeeperProvider;
    private final Provider<DispatchersProvider> dispatchersProviderProvider;
    private final Provider<MitaTroFormats> repositoryProvider;
    private final Provider<MitaTroBootstrapper> bootstrapperProvider;
    private final Provider<StateKeeper> stateKeeperProvider;
    private final Provider<BitmapSource> pictureProviderProvider;
    private final Provider<AdInterstitialApi> adInterstitialApiProvider;


    /**
     * The providers are stored without being called; nothing is resolved until get().
     */
    public MitaTroComponentProvider(
            Provider<StoreFactory> storeFactoryProvider,
            Provider<InstanceKeeper> instanceKeeperProvider,
            Provider<DispatchersProvider> dispatchersProviderProvider,
            Provider<MitaTroFormats> repositoryProvider,
            Provider<MitaTroBootstrapper> bootstrapperProvider,
            Provider<StateKeeper> stateKeeperProvider,
            Provider<BitmapSource> pictureProviderProvider,
            Provider<AdInterstitialApi> adInterstitialApiProvider
    ) {
        this.storeFactoryProvider = storeFactoryProvider;
        this.instanceKeeperProvider = instanceKeeperProvider;
        this.dispatchersProviderProvider = dispatchersProviderProvider;
        this.repositoryProvider = repositoryProvider;
        this.bootstrapperProvider = bootstrapperProvider;
        this.stateKeeperProvider = stateKeeperProvider;
        this.pictureProviderProvider = pictureProviderProvider;
        this.adInterstitialApiProvider = adInterstitialApiProvider;
    }

    @Override
    public MitaTroComponent get() {
        // The arguments must stay in the same order as MitaTroComponent's constructor. The
        // component constructor rejects any dependency a provider returns as missing, so a missing
        // binding fails here rather than later.
        return newInstance(
                this.storeFactoryProvider.get(),
                this.instanceKeeperProvider.get(),
                this.dispatchersProviderProvider.get(),
                this.repositoryProvider.get(),
                this.bootstrapperProvider.get(),
                this.stateKeeperProvider.get(),
                this.pictureProviderProvider.get(),
                this.adInterstitialApiProvider.get()
        );
    }

    /**
     * Same as the constructor; it exists so the provider can be built through a static factory
     * call.
     */
    public static MitaTroComponentProvider create(
            Provider<StoreFactory> storeFactoryProvider,
            Provider<InstanceKeeper> instanceKeeperProvider,
            Provider<DispatchersProvider> dispatchersProviderProvider,
            Provider<MitaTroFormats> repositoryProvider,
            Provider<MitaTroBootstrapper> bootstrapperProvider,
            Provider<StateKeeper> stateKeeperProvider,
            Provider<BitmapSource> pictureProviderProvider,
            Provider<AdInterstitialApi> adInterstitialApiProvider
    ) {
        return new MitaTroComponentProvider(
                storeFactoryProvider,
                instanceKeeperProvider,
                dispatchersProviderProvider,
                repositoryProvider,
                bootstrapperProvider,
                stateKeeperProvider,
                pictureProviderProvider,
                adInterstitialApiProvider
        );
    }

    /**
     * Builds a component directly from resolved values, skipping the providers. Both get() and
     * outside callers use this one construction path.
     */
    public static MitaTroComponent newInstance(
            StoreFactory storeFactory,
            InstanceKeeper instanceKeeper,
            DispatchersProvider dispatchersProvider,
            MitaTroFormats repository,
            MitaTroBootstrapper bootstrapper,
            StateKeeper stateKeeper,
            BitmapSource pictureProvider,
            AdInterstitialApi adInterstitialApi
    ) {
        return new MitaTroComponent(
                storeFactory,
                instanceKeeper,
                dispatchersProvider,
                repository,
                bootstrapper,
                stateKeeper,
                pictureProvider,
                adInterstitialApi
        );
    }
}
