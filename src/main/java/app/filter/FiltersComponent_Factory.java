/*
 * Creates FiltersComponent instances from ten e50.a_2 providers, one for each constructor
 * parameter. get() reads every provider at call time and passes the results to provideInstance, so
 * each call builds a new FiltersComponent. newInstance only builds the factory from the same ten
 * providers.
 */
package app.filter;

import com.arkivanov.essenty.statekeeper.StateKeeper;

import app.ads.AdInterstitialApi;

import app.analytics.AnalyticsLogger;

import app.config.ConfigProvider;

import app.pro.ProVersionSource;

import dispatchers.DispatchersProvider;

import graphic.filters.GraphicFilterRepository;

import mediaprovider.MediaProvider;

public final class FiltersComponent_Factory implements d50.c_2<FiltersComponent> {
    private final e50.a_2<AdInterstitialApi> adInterstitialApiProvider;
    private final e50.a_2<AnalyticsLogger> analyticsProvider;
    private final e50.a_2<ConfigProvider> configProviderProvider;
    private final e50.a_2<DispatchersProvider> dispatchersProvider;
    private final e50.a_2<d2.c_2> instanceKeeperProvider;
    private final e50.a_2<ProVersionSource> proVersionProviderProvider;
    private final e50.a_2<GraphicFilterRepository> repositoryProvider;
    private final e50.a_2<StateKeeper> stateKeeperProvider;
    private final e50.a_2<i2.f_2> storeFactoryProvider;
    private final e50.a_2<MediaProvider> videoProviderProvider;

    /**
     * Providers are stored as given, in the same order as FiltersComponent's constructor, and none
     * is read until get() runs.
     */
    public FiltersComponent_Factory(e50.a_2<i2.f_2> storeFactory, e50.a_2<d2.c_2> instanceKeeper, e50.a_2<DispatchersProvider> dispatchers, e50.a_2<GraphicFilterRepository> repository, e50.a_2<StateKeeper> stateKeeper, e50.a_2<MediaProvider> videoProvider, e50.a_2<AnalyticsLogger> analytics, e50.a_2<ProVersionSource> proVersionProvider, e50.a_2<AdInterstitialApi> adInterstitialApi, e50.a_2<ConfigProvider> configProvider) {
        this.storeFactoryProvider = storeFactory;
        this.instanceKeeperProvider = instanceKeeper;
        this.dispatchersProvider = dispatchers;
        this.repositoryProvider = repository;
        this.stateKeeperProvider = stateKeeper;
        this.videoProviderProvider = videoProvider;
        this.analyticsProvider = analytics;
        this.proVersionProviderProvider = proVersionProvider;
        this.adInterstitialApiProvider = adInterstitialApi;
        this.configProviderProvider = configProvider;
    }

    public FiltersComponent get() {
        // Calls get() on all ten providers in constructor order each time, so a new component
        // receives whatever each provider returns at that moment.
        return provideInstance(this.storeFactoryProvider.get(), this.instanceKeeperProvider.get(), this.dispatchersProvider.get(), this.repositoryProvider.get(), this.stateKeeperProvider.get(), this.videoProviderProvider.get(), this.analyticsProvider.get(), this.proVersionProviderProvider.get(), this.adInterstitialApiProvider.get(), this.configProviderProvider.get());
    }

    /**
     * Static alternative to the constructor that takes the same ten providers in the same order.
     */
    public static FiltersComponent_Factory newInstance(e50.a_2<i2.f_2> storeFactory, e50.a_2<d2.c_2> instanceKeeper, e50.a_2<DispatchersProvider> dispatchers, e50.a_2<GraphicFilterRepository> repository, e50.a_2<StateKeeper> stateKeeper, e50.a_2<MediaProvider> videoProvider, e50.a_2<AnalyticsLogger> analytics, e50.a_2<ProVersionSource> proVersionProvider, e50.a_2<AdInterstitialApi> adInterstitialApi, e50.a_2<ConfigProvider> configProvider) {
        return new FiltersComponent_Factory(storeFactory, instanceKeeper, dispatchers, repository, stateKeeper, videoProvider, analytics, proVersionProvider, adInterstitialApi, configProvider);
    }

    /**
     * Builds the component directly, without providers. All ten parameters have distinct types, so
     * a wrong argument order fails to compile instead of mixing up dependencies.
     */
    public static FiltersComponent provideInstance(i2.f_2 storeFactory, d2.c_2 instanceKeeper, DispatchersProvider dispatchers, GraphicFilterRepository repository, StateKeeper stateKeeper, MediaProvider videoProvider, AnalyticsLogger analytics, ProVersionSource proVersionProvider, AdInterstitialApi adInterstitialApi, ConfigProvider configProvider) {
        return new FiltersComponent(storeFactory, instanceKeeper, dispatchers, repository, stateKeeper, videoProvider, analytics, proVersionProvider, adInterstitialApi, configProvider);
    }
}
