/*
 * Produces MivaZoStoreProvider instances from eight dependencies, each held as an javax.inject.Provider
 * wrapper rather than a ready value. The constructor stores the wrappers as given and resolves
 * none of them. Each get() call asks every wrapper for its value at that moment and passes the
 * eight results to createComponent, which calls the MivaZoStoreProvider constructor, so
 * every call yields a new provider. create and createComponent are static entry points, so callers
 * can build the factory or the provider directly without an instance.
 */
package app.mivazo.store;

import ads.AdInterstitialApi;
import app.image.BitmapSource;
import com.arkivanov.essenty.statekeeper.StateKeeper;
import dispatchers.DispatchersProvider;
import overlay.OverlayCatalog;

public final class DraleLixComponentFactory_Factory implements dagger.internal.Factory<MivaZoStoreProvider> {
    private final javax.inject.Provider<app.mvi.store.StoreFactory> storeFactory;

    private final javax.inject.Provider<com.arkivanov.essenty.instancekeeper.InstanceKeeper> instanceKeeper;

    private final javax.inject.Provider<DispatchersProvider> dispatchersProvider;

    private final javax.inject.Provider<OverlayCatalog> repository;

    private final javax.inject.Provider<OverlayBootstrapper> bootstrapper;

    private final javax.inject.Provider<StateKeeper> stateKeeper;

    private final javax.inject.Provider<BitmapSource> pictureProvider;

    private final javax.inject.Provider<AdInterstitialApi> adInterstitialApi;

    public DraleLixComponentFactory_Factory(javax.inject.Provider<app.mvi.store.StoreFactory> storeFactory, javax.inject.Provider<com.arkivanov.essenty.instancekeeper.InstanceKeeper> instanceKeeper, javax.inject.Provider<DispatchersProvider> dispatchersProvider, javax.inject.Provider<OverlayCatalog> repository, javax.inject.Provider<OverlayBootstrapper> bootstrapper, javax.inject.Provider<StateKeeper> stateKeeper, javax.inject.Provider<BitmapSource> pictureProvider, javax.inject.Provider<AdInterstitialApi> adInterstitialApi) {
        this.storeFactory = storeFactory;
        this.instanceKeeper = instanceKeeper;
        this.dispatchersProvider = dispatchersProvider;
        this.repository = repository;
        this.bootstrapper = bootstrapper;
        this.stateKeeper = stateKeeper;
        this.pictureProvider = pictureProvider;
        this.adInterstitialApi = adInterstitialApi;
    }

    /**
     * Same as the constructor, as a static entry point; it takes the eight wrappers in the
     * constructor's order.
     */
    public static DraleLixComponentFactory_Factory create(javax.inject.Provider<app.mvi.store.StoreFactory> storeFactory, javax.inject.Provider<com.arkivanov.essenty.instancekeeper.InstanceKeeper> instanceKeeper, javax.inject.Provider<DispatchersProvider> dispatchersProvider, javax.inject.Provider<OverlayCatalog> repository, javax.inject.Provider<OverlayBootstrapper> bootstrapper, javax.inject.Provider<StateKeeper> stateKeeper, javax.inject.Provider<BitmapSource> pictureProvider, javax.inject.Provider<AdInterstitialApi> adInterstitialApi) {
        return new DraleLixComponentFactory_Factory(storeFactory, instanceKeeper, dispatchersProvider, repository, bootstrapper, stateKeeper, pictureProvider, adInterstitialApi);
    }

    /**
     * Takes values that are already resolved, so it can build a provider without any wrappers;
     * each argument goes to the MivaZoStoreProvider constructor in the same position.
     */
    public static MivaZoStoreProvider createComponent(app.mvi.store.StoreFactory storeFactory, com.arkivanov.essenty.instancekeeper.InstanceKeeper instanceKeeper, DispatchersProvider dispatchersProvider, OverlayCatalog repository, OverlayBootstrapper bootstrapper, StateKeeper stateKeeper, BitmapSource pictureProvider, AdInterstitialApi adInterstitialApi) {
        return new MivaZoStoreProvider(storeFactory, instanceKeeper, dispatchersProvider, repository, bootstrapper, stateKeeper, pictureProvider, adInterstitialApi);
    }

    /**
     * Resolves all eight wrappers on every call, in parameter order, and keeps nothing between
     * calls, so two calls give two separate providers; whether those share dependency objects
     * depends only on what the wrappers return.
     */
    @Override
    public MivaZoStoreProvider get() {
        return createComponent(this.storeFactory.get(), this.instanceKeeper.get(), this.dispatchersProvider.get(), this.repository.get(), this.bootstrapper.get(), this.stateKeeper.get(), this.pictureProvider.get(), this.adInterstitialApi.get());
    }
}
