/*
 * Creates FiltersComponent instances from ten javax.inject.Provider providers, one for each constructor
 * parameter. get() reads every provider at call time and passes the results to provideInstance, so
 * each call builds a new FiltersComponent. newInstance only builds the factory from the same ten
 * providers.
 */
package app.filter;

import com.arkivanov.essenty.statekeeper.StateKeeper;

import ads.AdInterstitialApi;

import app.analytics.AnalyticsLogger;

import config.ConfigProvider;

import app.pro.ProVersionSource;

import dispatchers.DispatchersProvider;

import graphic.filters.GraphicFilterRepository;

import mediaprovider.MediaProvider;

public final class FiltersComponent_Factory implements dagger.internal.Factory<FiltersComponent> {
    private final javax.inject.Provider<AdInterstitialApi> adInterstitialApiProvider;
    private final javax.inject.Provider<AnalyticsLogger> analyticsProvider;
    private final javax.inject.Provider<ConfigProvider> configProviderProvider;
    private final javax.inject.Provider<DispatchersProvider> dispatchersProvider;
    private final javax.inject.Provider<com.arkivanov.essenty.instancekeeper.InstanceKeeper> instanceKeeperProvider;
    private final javax.inject.Provider<ProVersionSource> proVersionProviderProvider;
    private final javax.inject.Provider<GraphicFilterRepository> repositoryProvider;
    private final javax.inject.Provider<StateKeeper> stateKeeperProvider;
    private final javax.inject.Provider<app.mvi.store.StoreFactory> storeFactoryProvider;
    private final javax.inject.Provider<MediaProvider> videoProviderProvider;

    /**
     * Providers are stored as given, in the same order as FiltersComponent's constructor, and none
     * is read until get() runs.
     */
    public FiltersComponent_Factory(javax.inject.Provider<app.mvi.store.StoreFactory> storeFactory, javax.inject.Provider<com.arkivanov.essenty.instancekeeper.InstanceKeeper> instanceKeeper, javax.inject.Provider<DispatchersProvider> dispatchers, javax.inject.Provider<GraphicFilterRepository> repository, javax.inject.Provider<StateKeeper> stateKeeper, javax.inject.Provider<MediaProvider> videoProvider, javax.inject.Provider<AnalyticsLogger> analytics, javax.inject.Provider<ProVersionSource> proVersionProvider, javax.inject.Provider<AdInterstitialApi> adInterstitialApi, javax.inject.Provider<ConfigProvider> configProvider) {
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
    public static FiltersComponent_Factory newInstance(javax.inject.Provider<app.mvi.store.StoreFactory> storeFactory, javax.inject.Provider<com.arkivanov.essenty.instancekeeper.InstanceKeeper> instanceKeeper, javax.inject.Provider<DispatchersProvider> dispatchers, javax.inject.Provider<GraphicFilterRepository> repository, javax.inject.Provider<StateKeeper> stateKeeper, javax.inject.Provider<MediaProvider> videoProvider, javax.inject.Provider<AnalyticsLogger> analytics, javax.inject.Provider<ProVersionSource> proVersionProvider, javax.inject.Provider<AdInterstitialApi> adInterstitialApi, javax.inject.Provider<ConfigProvider> configProvider) {
        return new FiltersComponent_Factory(storeFactory, instanceKeeper, dispatchers, repository, stateKeeper, videoProvider, analytics, proVersionProvider, adInterstitialApi, configProvider);
    }

    /**
     * Builds the component directly, without providers. All ten parameters have distinct types, so
     * a wrong argument order fails to compile instead of mixing up dependencies.
     */
    public static FiltersComponent provideInstance(app.mvi.store.StoreFactory storeFactory, com.arkivanov.essenty.instancekeeper.InstanceKeeper instanceKeeper, DispatchersProvider dispatchers, GraphicFilterRepository repository, StateKeeper stateKeeper, MediaProvider videoProvider, AnalyticsLogger analytics, ProVersionSource proVersionProvider, AdInterstitialApi adInterstitialApi, ConfigProvider configProvider) {
        return new FiltersComponent(storeFactory, instanceKeeper, dispatchers, repository, stateKeeper, videoProvider, analytics, proVersionProvider, adInterstitialApi, configProvider);
    }
}
