/*
 * Dagger factory for SmoothingScreenComponent. It stores one Provider per constructor argument,
 * and on get it pulls a value from each and passes them to the component's constructor in a fixed
 * order. The static create builds the factory from providers, while newInstance builds a component
 * straight from resolved values. The eight types line up one to one with the component's
 * constructor. Adding or reordering a dependency there therefore means changing the fields, both
 * constructors, create, newInstance and get together.
 */
package smoothing;

import javax.inject.Provider;

import ads.AdInterstitialApi;
import dagger.internal.Factory;
import dispatchers.DispatchersProvider;
import app.editor.EditorRepository;
import app.image.BitmapSource;

public final class SmoothingScreenComponentFactory implements Factory<SmoothingScreenComponent> {

    /**
     * Providers are held instead of values, so no dependency is resolved until get runs.
     */
    private final Provider<app.mvi.store.StoreFactory> storeFactoryProvider;
    private final Provider<com.arkivanov.essenty.instancekeeper.InstanceKeeper> instanceKeeperProvider;
    private final Provider<DispatchersProvider> dispatchersProviderProvider;
    private final Provider<EditorRepository> repositoryProvider;
    private final Provider<Bootstrapper> bootstrapperProvider;
    private final Provider<com.arkivanov.essenty.statekeeper.StateKeeper> stateKeeperProvider;
    private final Provider<BitmapSource> pictureProviderProvider;
    private final Provider<AdInterstitialApi> adInterstitialApiProvider;

    public SmoothingScreenComponentFactory(
            Provider<app.mvi.store.StoreFactory> storeFactoryProvider,
            Provider<com.arkivanov.essenty.instancekeeper.InstanceKeeper> instanceKeeperProvider,
            Provider<DispatchersProvider> dispatchersProviderProvider,
            Provider<EditorRepository> repositoryProvider,
            Provider<Bootstrapper> bootstrapperProvider,
            Provider<com.arkivanov.essenty.statekeeper.StateKeeper> stateKeeperProvider,
            Provider<BitmapSource> pictureProviderProvider,
            Provider<AdInterstitialApi> adInterstitialApiProvider
    ) {
        // No null checks are made here; a null provider fails only when get calls it.
        this.storeFactoryProvider = storeFactoryProvider;
        this.instanceKeeperProvider = instanceKeeperProvider;
        this.dispatchersProviderProvider = dispatchersProviderProvider;
        this.repositoryProvider = repositoryProvider;
        this.bootstrapperProvider = bootstrapperProvider;
        this.stateKeeperProvider = stateKeeperProvider;
        this.pictureProviderProvider = pictureProviderProvider;
        this.adInterstitialApiProvider = adInterstitialApiProvider;
    }

    /**
     * Static entry point that takes the providers in the same order as the constructor.
     */
    public static SmoothingScreenComponentFactory create(
            Provider<app.mvi.store.StoreFactory> storeFactoryProvider,
            Provider<com.arkivanov.essenty.instancekeeper.InstanceKeeper> instanceKeeperProvider,
            Provider<DispatchersProvider> dispatchersProviderProvider,
            Provider<EditorRepository> repositoryProvider,
            Provider<Bootstrapper> bootstrapperProvider,
            Provider<com.arkivanov.essenty.statekeeper.StateKeeper> stateKeeperProvider,
            Provider<BitmapSource> pictureProviderProvider,
            Provider<AdInterstitialApi> adInterstitialApiProvider
    ) {
        return new SmoothingScreenComponentFactory(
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
     * Builds the component without any provider, for callers that already hold the resolved
     * values.
     */
    public static SmoothingScreenComponent newInstance(
            app.mvi.store.StoreFactory storeFactory,
            com.arkivanov.essenty.instancekeeper.InstanceKeeper instanceKeeper,
            DispatchersProvider dispatchersProvider,
            EditorRepository repository,
            Bootstrapper bootstrapper,
            com.arkivanov.essenty.statekeeper.StateKeeper stateKeeper,
            BitmapSource pictureProvider,
            AdInterstitialApi adInterstitialApi
    ) {
        return new SmoothingScreenComponent(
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

    @Override
    public SmoothingScreenComponent get() {
        // Every get calls each provider once and returns a new component; whether the dependencies
        // themselves are shared depends on the providers.
        return newInstance(
                storeFactoryProvider.get(),
                instanceKeeperProvider.get(),
                dispatchersProviderProvider.get(),
                repositoryProvider.get(),
                bootstrapperProvider.get(),
                stateKeeperProvider.get(),
                pictureProviderProvider.get(),
                adInterstitialApiProvider.get()
        );
    }
}
