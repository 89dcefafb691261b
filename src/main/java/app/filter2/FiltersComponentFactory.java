/*
 * Dependency-injection factory for FiltersComponent. It holds one Provider for each of the
 * thirteen constructor arguments. On every get it asks each provider for a value and builds a new
 * FiltersComponent from them, so no component is reused between get calls. create and newInstance
 * are static entry points: create builds the factory from providers, and newInstance builds a
 * component from ready values without going through any provider.
 */
package app.filter2;

import android.content.Context;

import ads.AdInterstitialApi;

import app.analytics.AnalyticsLogger;
import app.filters.ui2.FiltersFragment;
import app.image.BitmapSource;
import app.pro.ProVersionSource;

import config.ConfigProvider;

import dagger.internal.Factory;

import data.filters.FilterRepository;

import dispatchers.DispatchersProvider;

import javax.inject.Provider;

public final class FiltersComponentFactory implements Factory<FiltersComponent> {
    /**
     * One provider per FiltersComponent constructor parameter, stored unchanged and read only in
     * get.
     */
    private final Provider<AdInterstitialApi> adInterstitialApiProvider;
    private final Provider<AnalyticsLogger> analyticsProvider;
    private final Provider<FiltersBootstrapper> bootstrapperProvider;
    private final Provider<ConfigProvider> configProviderSource;
    private final Provider<Context> contextProvider;
    private final Provider<DispatchersProvider> dispatchersProviderSource;
    private final Provider<FilterRepository> repositoryProvider;
    private final Provider<FiltersFragment> fragmentProvider;
    private final Provider<com.arkivanov.essenty.instancekeeper.InstanceKeeper> instanceKeeperProvider;
    private final Provider<BitmapSource> pictureProviderSource;
    private final Provider<ProVersionSource> proVersionProviderSource;
    private final Provider<com.arkivanov.essenty.statekeeper.StateKeeper> stateKeeperProvider;
    private final Provider<app.mvi.store.StoreFactory> storeFactoryProvider;

    /**
     * Parameters follow the FiltersComponent constructor order; each provider is kept, and none is
     * called, until get.
     */
    public FiltersComponentFactory(Provider<app.mvi.store.StoreFactory> storeFactoryProvider, Provider<com.arkivanov.essenty.instancekeeper.InstanceKeeper> instanceKeeperProvider, Provider<DispatchersProvider> dispatchersProviderSource, Provider<FilterRepository> repositoryProvider, Provider<FiltersBootstrapper> bootstrapperProvider, Provider<com.arkivanov.essenty.statekeeper.StateKeeper> stateKeeperProvider, Provider<BitmapSource> pictureProviderSource, Provider<Context> contextProvider, Provider<FiltersFragment> fragmentProvider, Provider<AnalyticsLogger> analyticsProvider, Provider<ProVersionSource> proVersionProviderSource, Provider<AdInterstitialApi> adInterstitialApiProvider, Provider<ConfigProvider> configProviderSource) {
        this.storeFactoryProvider = storeFactoryProvider;
        this.instanceKeeperProvider = instanceKeeperProvider;
        this.dispatchersProviderSource = dispatchersProviderSource;
        this.repositoryProvider = repositoryProvider;
        this.bootstrapperProvider = bootstrapperProvider;
        this.stateKeeperProvider = stateKeeperProvider;
        this.pictureProviderSource = pictureProviderSource;
        this.contextProvider = contextProvider;
        this.fragmentProvider = fragmentProvider;
        this.analyticsProvider = analyticsProvider;
        this.proVersionProviderSource = proVersionProviderSource;
        this.adInterstitialApiProvider = adInterstitialApiProvider;
        this.configProviderSource = configProviderSource;
    }

    /**
     * Equivalent to the constructor; providers are not called here either.
     */
    public static FiltersComponentFactory create(Provider<app.mvi.store.StoreFactory> storeFactoryProvider, Provider<com.arkivanov.essenty.instancekeeper.InstanceKeeper> instanceKeeperProvider, Provider<DispatchersProvider> dispatchersProviderSource, Provider<FilterRepository> repositoryProvider, Provider<FiltersBootstrapper> bootstrapperProvider, Provider<com.arkivanov.essenty.statekeeper.StateKeeper> stateKeeperProvider, Provider<BitmapSource> pictureProviderSource, Provider<Context> contextProvider, Provider<FiltersFragment> fragmentProvider, Provider<AnalyticsLogger> analyticsProvider, Provider<ProVersionSource> proVersionProviderSource, Provider<AdInterstitialApi> adInterstitialApiProvider, Provider<ConfigProvider> configProviderSource) {
        return new FiltersComponentFactory(storeFactoryProvider, instanceKeeperProvider, dispatchersProviderSource, repositoryProvider, bootstrapperProvider, stateKeeperProvider, pictureProviderSource, contextProvider, fragmentProvider, analyticsProvider, proVersionProviderSource, adInterstitialApiProvider, configProviderSource);
    }

    /**
     * Passes every argument through one for one, so its parameter order must match the
     * FiltersComponent constructor exactly.
     */
    public static FiltersComponent newInstance(app.mvi.store.StoreFactory storeFactory, com.arkivanov.essenty.instancekeeper.InstanceKeeper instanceKeeper, DispatchersProvider dispatchersProvider, FilterRepository filterRepository, FiltersBootstrapper filtersBootstrapper, com.arkivanov.essenty.statekeeper.StateKeeper stateKeeper, BitmapSource bitmapSource, Context context, FiltersFragment filtersFragment, AnalyticsLogger analyticsLogger, ProVersionSource proVersionSource, AdInterstitialApi adInterstitialApi, ConfigProvider configProvider) {
        return new FiltersComponent(storeFactory, instanceKeeper, dispatchersProvider, filterRepository, filtersBootstrapper, stateKeeper, bitmapSource, context, filtersFragment, analyticsLogger, proVersionSource, adInterstitialApi, configProvider);
    }

    @Override
    public FiltersComponent get() {
        // Calls each provider once per get, in constructor-parameter order starting with
        // storeFactoryProvider. If any provider throws, no component is built and the exception
        // propagates to the caller.
        return newInstance(this.storeFactoryProvider.get(), this.instanceKeeperProvider.get(), this.dispatchersProviderSource.get(), this.repositoryProvider.get(), this.bootstrapperProvider.get(), this.stateKeeperProvider.get(), this.pictureProviderSource.get(), this.contextProvider.get(), this.fragmentProvider.get(), this.analyticsProvider.get(), this.proVersionProviderSource.get(), this.adInterstitialApiProvider.get(), this.configProviderSource.get());
    }
}
