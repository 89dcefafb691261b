/*
 * Builds a DiffusionModule from eleven dependencies, each held behind its own a_2 provider. The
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
import e50.a_2;
import obmetia.data.TranslationRepository;

public final class ComponentProvider implements d50.c_2<DiffusionModule> {
    /**
     * Field names do not follow their types here: stateKeeperProvider yields a
     * TranslationRepository, pictureProviderProvider an AnalyticsLogger, apiProvider a
     * StringResolver, analyticsProvider an ImageSaver and settingsProvider a ProPurchaseChecker.
     * Go by the type argument when wiring or reading these fields.
     */
    private final a_2<i2.f_2> storeFactoryProvider;
    private final a_2<d2.c_2> instanceKeeperProvider;
    private final a_2<DispatchersProvider> dispatchersProvider;
    private final a_2<TranslationRepository> stateKeeperProvider;
    private final a_2<AnalyticsLogger> pictureProviderProvider;
    private final a_2<DiffusionTiles> tilesProvider;
    private final a_2<DiffusionTile> tileProvider;
    private final a_2<StringResolver> apiProvider;
    private final a_2<ImageSaver> analyticsProvider;
    private final a_2<ProPurchaseChecker> settingsProvider;
    private final a_2<AdInterstitialApi> adInterstitialApiProvider;

    public ComponentProvider(a_2<i2.f_2> storeFactoryProvider, a_2<d2.c_2> instanceKeeperProvider, a_2<DispatchersProvider> dispatchersProvider, a_2<TranslationRepository> stateKeeperProvider, a_2<AnalyticsLogger> pictureProviderProvider, a_2<DiffusionTiles> tilesProvider, a_2<DiffusionTile> tileProvider, a_2<StringResolver> apiProvider, a_2<ImageSaver> analyticsProvider, a_2<ProPurchaseChecker> settingsProvider, a_2<AdInterstitialApi> adInterstitialApiProvider) {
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
    public static ComponentProvider create(a_2<i2.f_2> storeFactoryProvider, a_2<d2.c_2> instanceKeeperProvider, a_2<DispatchersProvider> dispatchersProvider, a_2<TranslationRepository> stateKeeperProvider, a_2<AnalyticsLogger> pictureProviderProvider, a_2<DiffusionTiles> tilesProvider, a_2<DiffusionTile> tileProvider, a_2<StringResolver> apiProvider, a_2<ImageSaver> analyticsProvider, a_2<ProPurchaseChecker> settingsProvider, a_2<AdInterstitialApi> adInterstitialApiProvider){
        return new ComponentProvider(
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
    public static DiffusionModule assemble(i2.f_2 storeFactory, d2.c_2 instanceKeeper, DispatchersProvider dispatchersProvider, TranslationRepository stateKeeper, AnalyticsLogger pictureProvider, DiffusionTiles tiles, DiffusionTile tile, StringResolver api, ImageSaver analytics, ProPurchaseChecker settings, AdInterstitialApi adInterstitialApi){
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
