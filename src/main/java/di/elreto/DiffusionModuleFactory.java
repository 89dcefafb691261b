/*
 * Builds a DiffusionModule from eleven dependencies, each held behind its own Provider provider. The
 * providers are fixed at construction, either directly or through create. Each get() call reads
 * every provider once, in constructor order, and hands the values to assemble, which passes them
 * by position to the DiffusionModule constructor. No module is cached, so every get() yields a new
 * DiffusionModule; whether its dependencies are shared depends on what each provider returns.
 */
package di.elreto;

import ads.AdInterstitialApi;
import app.analytics.AnalyticsLogger;
import app.gallery3.ImageSaver;
import app.purchase.ProPurchaseChecker;
import app.resources6.StringResolver;
import dispatchers.DispatchersProvider;
import javax.inject.Provider;
import obmetia.data.TranslationRepository;

public final class DiffusionModuleFactory implements dagger.internal.Factory<DiffusionModule> {
    /**
     * Field names do not follow their types here: stateKeeperProvider yields a
     * TranslationRepository, pictureProviderProvider an AnalyticsLogger, apiProvider a
     * StringResolver, analyticsProvider an ImageSaver and settingsProvider a ProPurchaseChecker.
     * Go by the type argument when wiring or reading these fields.
     */
    private final Provider<app.mvi.store.StoreFactory> storeFactoryProvider;
    private final Provider<com.arkivanov.essenty.instancekeeper.InstanceKeeper> instanceKeeperProvider;
    private final Provider<DispatchersProvider> dispatchersProvider;
    private final Provider<TranslationRepository> stateKeeperProvider;
    private final Provider<AnalyticsLogger> pictureProviderProvider;
    private final Provider<OnboardingManager> tilesProvider;
    private final Provider<DiffusionLimitManager> tileProvider;
    private final Provider<StringResolver> apiProvider;
    private final Provider<ImageSaver> analyticsProvider;
    private final Provider<ProPurchaseChecker> settingsProvider;
    private final Provider<AdInterstitialApi> adInterstitialApiProvider;

    public DiffusionModuleFactory(Provider<app.mvi.store.StoreFactory> storeFactoryProvider, Provider<com.arkivanov.essenty.instancekeeper.InstanceKeeper> instanceKeeperProvider, Provider<DispatchersProvider> dispatchersProvider, Provider<TranslationRepository> stateKeeperProvider, Provider<AnalyticsLogger> pictureProviderProvider, Provider<OnboardingManager> tilesProvider, Provider<DiffusionLimitManager> tileProvider, Provider<StringResolver> apiProvider, Provider<ImageSaver> analyticsProvider, Provider<ProPurchaseChecker> settingsProvider, Provider<AdInterstitialApi> adInterstitialApiProvider) {
        this.storeFactoryProvider = storeFactoryProvider;
        this.instanceKeeperProvider = instanceKeeperProvider;
        this.dispatchersProvider = dispatchersProvider;
        this.stateKeeperProvider = stateKeeperProvider;
        this.pictureProviderProvider = pictureProviderProvider;
        this.tilesProvider = tilesProvider;
        this.tileProvider = tileProvider;
        this.apiProvider = apiProvider;
        this.analyticsProvider = analyticsProvider;
        this.settingsProvider = settingsProvider;
        this.adInterstitialApiProvider = adInterstitialApiProvider;
    }

    /**
     * Static equivalent of the constructor, with the same parameter order. Every parameter has a
     * distinct type, so a swapped argument fails to compile rather than silently miswiring.
     */
    public static DiffusionModuleFactory create(Provider<app.mvi.store.StoreFactory> storeFactoryProvider, Provider<com.arkivanov.essenty.instancekeeper.InstanceKeeper> instanceKeeperProvider, Provider<DispatchersProvider> dispatchersProvider, Provider<TranslationRepository> stateKeeperProvider, Provider<AnalyticsLogger> pictureProviderProvider, Provider<OnboardingManager> tilesProvider, Provider<DiffusionLimitManager> tileProvider, Provider<StringResolver> apiProvider, Provider<ImageSaver> analyticsProvider, Provider<ProPurchaseChecker> settingsProvider, Provider<AdInterstitialApi> adInterstitialApiProvider){
        return new DiffusionModuleFactory(
            storeFactoryProvider, 
            instanceKeeperProvider, 
            dispatchersProvider, 
            stateKeeperProvider, 
            pictureProviderProvider, 
            tilesProvider, 
            tileProvider, 
            apiProvider, 
            analyticsProvider, 
            settingsProvider, 
            adInterstitialApiProvider
        );
    }

    /**
     * Builds the module directly from ready values and bypasses the providers. Argument order must
     * match the DiffusionModule constructor, because nothing here maps values by name.
     */
    public static DiffusionModule assemble(app.mvi.store.StoreFactory storeFactory, com.arkivanov.essenty.instancekeeper.InstanceKeeper instanceKeeper, DispatchersProvider dispatchersProvider, TranslationRepository stateKeeper, AnalyticsLogger pictureProvider, OnboardingManager tiles, DiffusionLimitManager tile, StringResolver api, ImageSaver analytics, ProPurchaseChecker settings, AdInterstitialApi adInterstitialApi){
        return new DiffusionModule(
            storeFactory,
            instanceKeeper,
            dispatchersProvider,
            stateKeeper,
            pictureProvider,
            tiles,
            tile,
            api,
            analytics,
            settings,
            adInterstitialApi

        );

    }

    @Override
    public DiffusionModule get() {
        // Calls every provider anew on each invocation, left to right as Java evaluates arguments.
        // If one provider throws, the ones listed before it have already run and no module is
        // built.
        return assemble(
            storeFactoryProvider.get(),
            instanceKeeperProvider.get(),
            dispatchersProvider.get(),
            stateKeeperProvider.get(),
            pictureProviderProvider.get(),
            tilesProvider.get(),
            tileProvider.get(),
            apiProvider.get(),
            analyticsProvider.get(),
            settingsProvider.get(),
            adInterstitialApiProvider.get()
        );
    }
}
