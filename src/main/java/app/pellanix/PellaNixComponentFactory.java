/*
 * Builds PellaNixComponent instances from nine a_2 providers, one per constructor
 * dependency. get() calls each provider's get() once, left to right in constructor order, and
 * passes the results to newInstance. Every get() therefore returns a new component, while the
 * providers decide whether the dependencies themselves are shared. create and newInstance are
 * static shortcuts for building the factory and the component directly.
 */
package app.pellanix;

import ads.AdInterstitialApi;
import app.analytics.AnalyticsLogger;
import app.pro.ProVersionSource;

import com.arkivanov.essenty.statekeeper.c_2;

import dispatchers.DispatchersProvider;

import e50.a_2;

import app.mvi.store.f_2;

import mediaprovider.MediaProvider;

import cyridor.regulation.RegulationFormatsProvider;

public final class PellaNixComponentFactory implements d50.c_2<PellaNixComponent> {
    private final a_2<DispatchersProvider> dispatchersProviderProvider;
    private final a_2<d2.c_2> instanceKeeperProvider;
    private final a_2<RegulationFormatsProvider> repositoryProvider;
    private final a_2<c_2> stateKeeperProvider;
    private final a_2<f_2> storeFactoryProvider;
    private final a_2<MediaProvider> videoProviderProvider;
    private final a_2<AnalyticsLogger> analyticsProvider;
    private final a_2<ProVersionSource> proVersionProviderProvider;
    private final a_2<AdInterstitialApi> adInterstitialApiProvider;

    /**
     * Providers are stored as passed and not called here, so nothing is built until get() runs.
     */
    public PellaNixComponentFactory(a_2<f_2> storeFactoryProvider, a_2<d2.c_2> instanceKeeperProvider, a_2<DispatchersProvider> dispatchersProviderProvider, a_2<RegulationFormatsProvider> repositoryProvider, a_2<c_2> stateKeeperProvider, a_2<MediaProvider> videoProviderProvider, a_2<AnalyticsLogger> analyticsProvider, a_2<ProVersionSource> proVersionProviderProvider, a_2<AdInterstitialApi> adInterstitialApiProvider) {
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
    public static PellaNixComponentFactory create(a_2<f_2> storeFactoryProvider, a_2<d2.c_2> instanceKeeperProvider, a_2<DispatchersProvider> dispatchersProviderProvider, a_2<RegulationFormatsProvider> repositoryProvider, a_2<c_2> stateKeeperProvider, a_2<MediaProvider> videoProviderProvider, a_2<AnalyticsLogger> analyticsProvider, a_2<ProVersionSource> proVersionProviderProvider, a_2<AdInterstitialApi> adInterstitialApiProvider) {
        return new PellaNixComponentFactory(storeFactoryProvider, instanceKeeperProvider, dispatchersProviderProvider, repositoryProvider, stateKeeperProvider, videoProviderProvider, analyticsProvider, proVersionProviderProvider, adInterstitialApiProvider);
    }

    /**
     * Bypasses the providers and builds a component straight from ready values, with the argument
     * order matching PellaNixComponent's constructor.
     */
    public static PellaNixComponent newInstance(f_2 storeFactory, d2.c_2 instanceKeeper, DispatchersProvider dispatchersProvider, RegulationFormatsProvider regulationFormatsProvider, c_2 stateKeeper, MediaProvider mediaProvider, AnalyticsLogger analyticsLogger, ProVersionSource proVersionSource, AdInterstitialApi adInterstitialApi) {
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
