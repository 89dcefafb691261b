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
import interstitial.AdInterstitialApi;
import tools.ToolCatalog;

public final class ComponentFactory implements d50.c_2<DraleLixStoreFactory> {
    /**
     * Every field holds a provider rather than a value, so a dependency is only obtained when
     * get() asks for it.
     */
    private final e50.a_2<i2.f_2> featureProvider;

    private final e50.a_2<d2.c_2> configProvider;

    private final e50.a_2<DispatchersProvider> dispatchersProvider;

    private final e50.a_2<ToolCatalog> repositoryProvider;

    private final e50.a_2<DraleLixBootstrapper> stateProvider;

    private final e50.a_2<com.arkivanov.essenty.statekeeper.c_2> stateKeeperProvider;

    private final e50.a_2<BitmapSource> navigatorProvider;

    private final e50.a_2<GalleryExporter> storeFactoryProvider;

    private final e50.a_2<ProPurchaseChecker> connectivityProvider;

    private final e50.a_2<AnalyticsLogger> analyticsProvider;

    private final e50.a_2<AdInterstitialApi> adInterstitialApiProvider;

    public ComponentFactory(e50.a_2<i2.f_2> featureProvider,
            e50.a_2<d2.c_2> configProvider,
            e50.a_2<DispatchersProvider> dispatchersProvider,
            e50.a_2<ToolCatalog> repositoryProvider,
            e50.a_2<DraleLixBootstrapper> stateProvider,
            e50.a_2<com.arkivanov.essenty.statekeeper.c_2> stateKeeperProvider,
            e50.a_2<BitmapSource> navigatorProvider,
            e50.a_2<GalleryExporter> storeFactoryProvider,
            e50.a_2<ProPurchaseChecker> connectivityProvider, e50.a_2<AnalyticsLogger> analyticsProvider, e50.a_2<AdInterstitialApi> adInterstitialApiProvider) {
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
    public static ComponentFactory create(e50.a_2<i2.f_2> featureProvider,
            e50.a_2<d2.c_2> configProvider, e50.a_2<DispatchersProvider> dispatchersProvider,
            e50.a_2<ToolCatalog> repositoryProvider, e50.a_2<DraleLixBootstrapper> stateProvider,
            e50.a_2<com.arkivanov.essenty.statekeeper.c_2> stateKeeperProvider,
            e50.a_2<BitmapSource> navigatorProvider,
            e50.a_2<GalleryExporter> storeFactoryProvider,
            e50.a_2<ProPurchaseChecker> connectivityProvider, e50.a_2<AnalyticsLogger> analyticsProvider, e50.a_2<AdInterstitialApi> adInterstitialApiProvider) {
        return new ComponentFactory(featureProvider, configProvider, dispatchersProvider, repositoryProvider, stateProvider, stateKeeperProvider, navigatorProvider, storeFactoryProvider, connectivityProvider, analyticsProvider, adInterstitialApiProvider);
    }

    /**
     * Takes ready values, not providers, and passes them unchanged to the
     * DraleLixStoreFactory constructor. Nothing here validates them, so a null argument
     * reaches the constructor as is.
     */
    public static DraleLixStoreFactory createComponent(i2.f_2 featureProvider,
            d2.c_2 configProvider, DispatchersProvider dispatchersProvider,
            ToolCatalog repositoryProvider, DraleLixBootstrapper stateProvider,
            com.arkivanov.essenty.statekeeper.c_2 stateKeeperProvider, BitmapSource navigatorProvider,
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
