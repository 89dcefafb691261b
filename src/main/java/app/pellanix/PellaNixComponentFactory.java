/*
 * Builds PellaNixComponent instances from nine Provider providers, one per constructor
 * dependency. get() calls each provider's get() once, left to right in constructor order, and
 * passes the results to newInstance. Every get() therefore returns a new component, while the
 * providers decide whether the dependencies themselves are shared. create and newInstance are
 * static shortcuts for building the factory and the component directly.
 */
package app.pellanix;

import ads.AdInterstitialApi;
import app.analytics.AnalyticsLogger;
import app.pro.ProVersionSource;

import com.arkivanov.essenty.statekeeper.StateKeeper;

import dispatchers.DispatchersProvider;

import javax.inject.Provider;

import app.mvi.store.StoreFactory;

import mediaprovider.MediaProvider;

import cyridor.regulation.RegulationFormatsProvider;

public final class PellaNixComponentFactory implements dagger.internal.Factory<PellaNixComponent> {
    private final Provider<DispatchersProvider> dispatchersProviderProvider;
    private final Provider<com.arkivanov.essenty.instancekeeper.InstanceKeeper> instanceKeeperProvider;
    private final Provider<RegulationFormatsProvider> repositoryProvider;
    private final Provider<StateKeeper> stateKeeperProvider;
    private final Provider<StoreFactory> storeFactoryProvider;
    private final Provider<MediaProvider> videoProviderProvider;
    private final Provider<AnalyticsLogger> analyticsProvider;
    private final Provider<ProVersionSource> proVersionProviderProvider;
    private final Provider<AdInterstitialApi> adInterstitialApiProvider;

    /**
     * Providers are stored as passed and not called here, so nothing is built until get() runs.
     */
    public PellaNixComponentFactory(Provider<StoreFactory> storeFactoryProvider, Provider<com.arkivanov.essenty.instancekeeper.InstanceKeeper> instanceKeeperProvider, Provider<DispatchersProvider> dispatchersProviderProvider, Provider<RegulationFormatsProvider> repositoryProvider, Provider<StateKeeper> stateKeeperProvider, Provider<MediaProvider> videoProviderProvider, Provider<AnalyticsLogger> analyticsProvider, Provider<ProVersionSource> proVersionProviderProvider, Provider<AdInterstitialApi> adInterstitialApiProvider) {
        this.storeFactoryProvider = storeFactoryProvider;
        this.instanceKeeperProvider = instanceKeeperProvider;
        this.dispatchersProviderProvider = dispatchersProviderProvider;
        this.repositoryProvider = repositoryProvider;
        this.stateKeeperProvider = stateKeeperProvider;
        this.videoProviderProvider = videoProviderProvider;
        this.analyticsProvider = analyticsProvider;
        this.proVersionProviderProvider = proVersionProviderProvider;
        this.adInterstitialApiProvider = adInterstitialApiProvider;
    }

    /**
     * Same as calling the constructor, taking the providers in the same order.
     */
    public static PellaNixComponentFactory create(Provider<StoreFactory> storeFactoryProvider, Provider<com.arkivanov.essenty.instancekeeper.InstanceKeeper> instanceKeeperProvider, Provider<DispatchersProvider> dispatchersProviderProvider, Provider<RegulationFormatsProvider> repositoryProvider, Provider<StateKeeper> stateKeeperProvider, Provider<MediaProvider> videoProviderProvider, Provider<AnalyticsLogger> analyticsProvider, Provider<ProVersionSource> proVersionProviderProvider, Provider<AdInterstitialApi> adInterstitialApiProvider) {
        return new PellaNixComponentFactory(storeFactoryProvider, instanceKeeperProvider, dispatchersProviderProvider, repositoryProvider, stateKeeperProvider, videoProviderProvider, analyticsProvider, proVersionProviderProvider, adInterstitialApiProvider);
    }

    /**
     * Bypasses the providers and builds a component straight from ready values, with the argument
     * order matching PellaNixComponent's constructor.
     */
    public static PellaNixComponent newInstance(StoreFactory storeFactory, com.arkivanov.essenty.instancekeeper.InstanceKeeper instanceKeeper, DispatchersProvider dispatchersProvider, RegulationFormatsProvider regulationFormatsProvider, StateKeeper stateKeeper, MediaProvider mediaProvider, AnalyticsLogger analyticsLogger, ProVersionSource proVersionSource, AdInterstitialApi adInterstitialApi) {
        return new PellaNixComponent(storeFactory, instanceKeeper, dispatchersProvider, regulationFormatsProvider, stateKeeper, mediaProvider, analyticsLogger, proVersionSource, adInterstitialApi);
    }

    @Override
    public PellaNixComponent get() {
        // All nine provider calls happen on every invocation, so a provider that creates new
        // objects gives each component its own. The argument order must stay aligned with
        // newInstance, for example stateKeeperProvider fifth.
        return newInstance(this.storeFactoryProvider.get(), this.instanceKeeperProvider.get(), this.dispatchersProviderProvider.get(), this.repositoryProvider.get(), this.stateKeeperProvider.get(), this.videoProviderProvider.get(), this.analyticsProvider.get(), this.proVersionProviderProvider.get(), this.adInterstitialApiProvider.get());
    }
}
