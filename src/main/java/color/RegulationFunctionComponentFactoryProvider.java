/*
 * Supplies RegulationFunctionComponentFactory instances from eight dependencies, each held as an
 * javax.inject.Provider wrapper. The constructor and the static create only store the wrappers. get() calls
 * get() on every wrapper and passes the results through createComponent to the factory
 * constructor, so each call returns a new factory. Components come later, from the returned
 * factory's own createComponent, not from this class.
 */
package color;

import com.arkivanov.essenty.statekeeper.StateKeeper;

import adjustment.AdjustmentCatalog;
import ads.AdInterstitialApi;
import app.image.BitmapSource;
import dispatchers.DispatchersProvider;

/**
 * The fields are declared in alphabetical order, but the constructor and every method use the
 * order storeFactory, instanceKeeper, dispatchersProvider, repository, bootstrapper, stateKeeper,
 * pictureProvider, adInterstitialApi.
 */
public final class RegulationFunctionComponentFactoryProvider implements dagger.internal.Factory<RegulationFunctionComponentFactory> {
    private final javax.inject.Provider<AdInterstitialApi> adInterstitialApi;
    private final javax.inject.Provider<RegulationFunctionBootstrapper> bootstrapper;
    private final javax.inject.Provider<DispatchersProvider> dispatchersProvider;
    private final javax.inject.Provider<com.arkivanov.essenty.instancekeeper.InstanceKeeper> instanceKeeper;
    private final javax.inject.Provider<BitmapSource> pictureProvider;
    private final javax.inject.Provider<AdjustmentCatalog> repository;
    private final javax.inject.Provider<StateKeeper> stateKeeper;
    private final javax.inject.Provider<app.mvi.store.StoreFactory> storeFactory;

    public RegulationFunctionComponentFactoryProvider(javax.inject.Provider<app.mvi.store.StoreFactory> storeFactory, javax.inject.Provider<com.arkivanov.essenty.instancekeeper.InstanceKeeper> instanceKeeper, javax.inject.Provider<DispatchersProvider> dispatchersProvider, javax.inject.Provider<AdjustmentCatalog> repository, javax.inject.Provider<RegulationFunctionBootstrapper> bootstrapper, javax.inject.Provider<StateKeeper> stateKeeper, javax.inject.Provider<BitmapSource> pictureProvider, javax.inject.Provider<AdInterstitialApi> adInterstitialApi) {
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
     * Static alternative to the constructor, taking the eight wrappers in the same order.
     */
    public static RegulationFunctionComponentFactoryProvider create(javax.inject.Provider<app.mvi.store.StoreFactory> storeFactory, javax.inject.Provider<com.arkivanov.essenty.instancekeeper.InstanceKeeper> instanceKeeper, javax.inject.Provider<DispatchersProvider> dispatchersProvider, javax.inject.Provider<AdjustmentCatalog> repository, javax.inject.Provider<RegulationFunctionBootstrapper> bootstrapper, javax.inject.Provider<StateKeeper> stateKeeper, javax.inject.Provider<BitmapSource> pictureProvider, javax.inject.Provider<AdInterstitialApi> adInterstitialApi) {
        return new RegulationFunctionComponentFactoryProvider(storeFactory, instanceKeeper, dispatchersProvider, repository, bootstrapper, stateKeeper, pictureProvider, adInterstitialApi);
    }

    /**
     * Despite its name, this builds a RegulationFunctionComponentFactory, not a component; its
     * parameters line up one to one with that factory's constructor.
     */
    public static RegulationFunctionComponentFactory createComponent(app.mvi.store.StoreFactory storeFactory, com.arkivanov.essenty.instancekeeper.InstanceKeeper instanceKeeper, DispatchersProvider dispatchersProvider, AdjustmentCatalog adjustmentCatalog, RegulationFunctionBootstrapper regulationFunctionBootstrapper, StateKeeper stateKeeper, BitmapSource bitmapSource, AdInterstitialApi adInterstitialApi) {
        return new RegulationFunctionComponentFactory(storeFactory, instanceKeeper, dispatchersProvider, adjustmentCatalog, regulationFunctionBootstrapper, stateKeeper, bitmapSource, adInterstitialApi);
    }

    /**
     * Resolves every wrapper again on each call and returns a new factory. All eight parameter
     * types differ, so passing two of them in swapped order would not compile.
     */
    @Override
    public RegulationFunctionComponentFactory get() {
        return createComponent(this.storeFactory.get(), this.instanceKeeper.get(), this.dispatchersProvider.get(), this.repository.get(), this.bootstrapper.get(), this.stateKeeper.get(), this.pictureProvider.get(), this.adInterstitialApi.get());
    }
}
