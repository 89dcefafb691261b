/*
 * Builds a DraleLixStoreFactory from eleven injected providers. The constructor only stores
 * the providers, and nothing is read from them until get() runs. Each get() then pulls one value
 * from every provider and hands them, in a fixed order, to createComponent, which calls the
 * DraleLixStoreFactory constructor. The static create and createComponent methods let callers
 * build either this factory or a finished store factory without an instance. Whether the values
 * are shared or rebuilt on each call depends on the providers passed in, not on this class.
 */
package app.dralelix;

import app.analytics.AnalyticsLogger;
import app.image.BitmapSource;
import app.purchase.ProPurchaseChecker;
import dispatchers.DispatchersProvider;
import gallery3.GalleryExporter;
import ads.AdInterstitialApi;
import tools.ToolCatalog;

public final class ComponentFactory implements dagger.internal.Factory<DraleLixStoreFactory> {
    /**
     * Every field holds a provider rather than a value, so a dependency is only obtained when
     * get() asks for it.
     */
    private final javax.inject.Provider<app.mvi.store.StoreFactory> featureProvider;

    private final javax.inject.Provider<com.arkivanov.essenty.instancekeeper.InstanceKeeper> configProvider;

    private final javax.inject.Provider<DispatchersProvider> dispatchersProvider;

    private final javax.inject.Provider<ToolCatalog> repositoryProvider;

    private final javax.inject.Provider<DraleLixBootstrapper> stateProvider;

    private final javax.inject.Provider<com.arkivanov.essenty.statekeeper.StateKeeper> stateKeeperProvider;

    private final javax.inject.Provider<BitmapSource> navigatorProvider;

    private final javax.inject.Provider<GalleryExporter> storeFactoryProvider;

    private final javax.inject.Provider<ProPurchaseChecker> connectivityProvider;

    private final javax.inject.Provider<AnalyticsLogger> analyticsProvider;

    private final javax.inject.Provider<AdInterstitialApi> adInterstitialApiProvider;

    public ComponentFactory(javax.inject.Provider<app.mvi.store.StoreFactory> featureProvider,
            javax.inject.Provider<com.arkivanov.essenty.instancekeeper.InstanceKeeper> configProvider,
            javax.inject.Provider<DispatchersProvider> dispatchersProvider,
            javax.inject.Provider<ToolCatalog> repositoryProvider,
            javax.inject.Provider<DraleLixBootstrapper> stateProvider,
            javax.inject.Provider<com.arkivanov.essenty.statekeeper.StateKeeper> stateKeeperProvider,
            javax.inject.Provider<BitmapSource> navigatorProvider,
            javax.inject.Provider<GalleryExporter> storeFactoryProvider,
            javax.inject.Provider<ProPurchaseChecker> connectivityProvider, javax.inject.Provider<AnalyticsLogger> analyticsProvider, javax.inject.Provider<AdInterstitialApi> adInterstitialApiProvider) {
        this.featureProvider = featureProvider;
        this.configProvider = configProvider;
        this.dispatchersProvider = dispatchersProvider;
        this.repositoryProvider = repositoryProvider;
        this.stateProvider = stateProvider;
        this.stateKeeperProvider = stateKeeperProvider;
        this.navigatorProvider = navigatorProvider;
        this.storeFactoryProvider = storeFactoryProvider;
        this.connectivityProvider = connectivityProvider;
        this.analyticsProvider = analyticsProvider;
        this.adInterstitialApiProvider = adInterstitialApiProvider;
    }

    /**
     * Static counterpart of the constructor that takes the same arguments in the same order. It
     * adds no checks of its own.
     */
    public static ComponentFactory create(javax.inject.Provider<app.mvi.store.StoreFactory> featureProvider,
            javax.inject.Provider<com.arkivanov.essenty.instancekeeper.InstanceKeeper> configProvider, javax.inject.Provider<DispatchersProvider> dispatchersProvider,
            javax.inject.Provider<ToolCatalog> repositoryProvider, javax.inject.Provider<DraleLixBootstrapper> stateProvider,
            javax.inject.Provider<com.arkivanov.essenty.statekeeper.StateKeeper> stateKeeperProvider,
            javax.inject.Provider<BitmapSource> navigatorProvider,
            javax.inject.Provider<GalleryExporter> storeFactoryProvider,
            javax.inject.Provider<ProPurchaseChecker> connectivityProvider, javax.inject.Provider<AnalyticsLogger> analyticsProvider, javax.inject.Provider<AdInterstitialApi> adInterstitialApiProvider) {
        return new ComponentFactory(featureProvider, configProvider, dispatchersProvider, repositoryProvider, stateProvider, stateKeeperProvider, navigatorProvider, storeFactoryProvider, connectivityProvider, analyticsProvider, adInterstitialApiProvider);
    }

    /**
     * Takes ready values, not providers, and passes them unchanged to the
     * DraleLixStoreFactory constructor. Nothing here validates them, so a null argument
     * reaches the constructor as is.
     */
    public static DraleLixStoreFactory createComponent(app.mvi.store.StoreFactory featureProvider,
            com.arkivanov.essenty.instancekeeper.InstanceKeeper configProvider, DispatchersProvider dispatchersProvider,
            ToolCatalog repositoryProvider, DraleLixBootstrapper stateProvider,
            com.arkivanov.essenty.statekeeper.StateKeeper stateKeeperProvider, BitmapSource navigatorProvider,
            GalleryExporter storeFactoryProvider, ProPurchaseChecker connectivityProvider, AnalyticsLogger analyticsProvider, AdInterstitialApi adInterstitialApiProvider) {
        return new DraleLixStoreFactory(featureProvider, configProvider, dispatchersProvider, repositoryProvider, stateProvider, stateKeeperProvider, navigatorProvider, storeFactoryProvider, connectivityProvider, analyticsProvider, adInterstitialApiProvider);
    }

    @Override
    public DraleLixStoreFactory get() {
        // Every call reads all eleven providers in field order and returns a newly constructed
        // DraleLixStoreFactory, so two calls give two distinct objects.
        return createComponent(featureProvider.get(), configProvider.get(), dispatchersProvider.get(), repositoryProvider.get(), stateProvider.get(), stateKeeperProvider.get(), navigatorProvider.get(), storeFactoryProvider.get(), connectivityProvider.get(), analyticsProvider.get(), adInterstitialApiProvider.get());
    }
}
