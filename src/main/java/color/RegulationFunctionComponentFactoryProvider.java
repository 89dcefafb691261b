/*
 * Supplies RegulationFunctionComponentFactory instances from eight dependencies, each held as an
 * e50.a_2 wrapper. The constructor and the static create only store the wrappers. get() calls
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
public final class RegulationFunctionComponentFactoryProvider implements d50.c_2<RegulationFunctionComponentFactory> {
    private final e50.a_2<AdInterstitialApi> adInterstitialApi;
    private final e50.a_2<RegulationFunctionBootstrapper> bootstrapper;
    private final e50.a_2<DispatchersProvider> dispatchersProvider;
    private final e50.a_2<d2.c_2> instanceKeeper;
    private final e50.a_2<BitmapSource> pictureProvider;
    private final e50.a_2<AdjustmentCatalog> repository;
    private final e50.a_2<StateKeeper> stateKeeper;
    private final e50.a_2<i2.f_2> storeFactory;

    public RegulationFunctionComponentFactoryProvider(e50.a_2<i2.f_2> storeFactory, e50.a_2<d2.c_2> instanceKeeper, e50.a_2<DispatchersProvider> dispatchersProvider, e50.a_2<AdjustmentCatalog> repository, e50.a_2<RegulationFunctionBootstrapper> bootstrapper, e50.a_2<StateKeeper> stateKeeper, e50.a_2<BitmapSource> pictureProvider, e50.a_2<AdInterstitialApi> adInterstitialApi) {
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
    public static RegulationFunctionComponentFactoryProvider create(e50.a_2<i2.f_2> storeFactory, e50.a_2<d2.c_2> instanceKeeper, e50.a_2<DispatchersProvider> dispatchersProvider, e50.a_2<AdjustmentCatalog> repository, e50.a_2<RegulationFunctionBootstrapper> bootstrapper, e50.a_2<StateKeeper> stateKeeper, e50.a_2<BitmapSource> pictureProvider, e50.a_2<AdInterstitialApi> adInterstitialApi) {
        return new RegulationFunctionComponentFactoryProvider(storeFactory, instanceKeeper, dispatchersProvider, repository, bootstrapper, stateKeeper, pictureProvider, adInterstitialApi);
    }

    /**
     * Despite its name, this builds a RegulationFunctionComponentFactory, not a component; its
     * parameters line up one to one with that factory's constructor.
     */
    public static RegulationFunctionComponentFactory createComponent(i2.f_2 storeFactory, d2.c_2 instanceKeeper, DispatchersProvider dispatchersProvider, AdjustmentCatalog adjustmentCatalog, RegulationFunctionBootstrapper regulationFunctionBootstrapper, StateKeeper stateKeeper, BitmapSource bitmapSource, AdInterstitialApi adInterstitialApi) {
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
