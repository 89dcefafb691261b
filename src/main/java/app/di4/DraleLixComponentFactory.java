/*
 * Builds the concrete injection graph for the video studio fragment. createFactory returns a
 * factory whose createComponent null-checks its seven inputs and wires a new component around a
 * fresh DraleLixModule. The component's initialize turns every dependency into a Provider:
 * instances passed in become constant providers, host values are read through small inner
 * providers, feature APIs come from module-backed factories, and the router, store factory, screen
 * controller, loader API and navigation are wrapped in DoubleCheck so each is built once. inject
 * then pulls from these providers, and from the module and player provider directly, to fill the
 * fragment.
 */
package app.di4;

import androidx.fragment.app.FragmentManager;
import app.analytics.AnalyticsLogger;
import app.api.ComponentProvider;
import javax.inject.Provider;
import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;
import dispatchers.DispatchersProvider;
import app.dralanex.screen.DralaNexScreenFeature;
import app.fragment.state.FragmentStateHost;
import app.add.api.TelmeVikScreenApi;
import ads.AdInterstitialApi;
import com.arkivanov.essenty.instancekeeper.InstanceKeeper;
import loader.LoaderScreenApi;
import mediaprovider.MediaProvider;
import mirror.ElreToFunctionScreenApi;
import app.music.function.DalraDorHandler;
import app.mvi.store.StoreFactory;
import app.overlay.screen.VideoOverlayScreenFeature;
import app.video.paint.api.TalveFenFunctionScreenApi;
import app.player.PlayerComponentProvider;
import app.provider.ScreenHost;
import app.purchase.ProPurchaseChecker;
import app.reverse.DraleLinFunctionScreenApi;
import app.router.DraleLixRouterApi;
import app.slow.function.NorviMexFunctionHandler;
import start.screen.StartScreenComponent;
import app.sticker.screen.StickerResultProvider;
import app.studio.function.LorleNorFragment;
import app.studio.function.LorleNorFragmentInjector;
import app.studio.mapping.LorleNorStateMapperProvider;
import app.studio.mapping.LorleNorUiEventMapperProvider;
import functionapi.VideoTrimmerFunctionScreenApi;
import app.video.VideoSaver;
import draravia.DraraViaScreenBridge;
import videocrop.VideoCropResultProvider;
import app.videoeffects.api.VideoEffects2FunctionApi;
import app.mivavan.api.MivaVanApi;
import dranonix.DranoNixScreen;
import talvezo.TalveZoResultSource;
import cyridor.api.CyriDorFunctionApi;
import app.editor.pellanix.PellaNixScreenProcessor;
import app.lorlenor.controller.DraleLixScreenStore;
import lorlenor.navigation.LorleNorScreenNavigation;
import app.lorlenor.store.LorleNorComponentFactory;
import app.lorlenor.store.LorleNorComponentFactoryProvider;
import videotext.VideoTextFunction;
import voice.screen.api.VoiceScreenApi;
import com.arkivanov.essenty.statekeeper.StateKeeper;

public final class DraleLixComponentFactory {
    /**
     * Each call returns a new stateless factory; components built from it share nothing but the
     * arguments passed in.
     */
    public static DraleLixComponent.ComponentFactory createFactory() {
        return new ComponentFactoryImpl();
    }

    private static final class ComponentFactoryImpl implements DraleLixComponent.ComponentFactory {
        @Override
        public DraleLixComponent create(ComponentProvider appProvider, DispatchersProvider dispatchersProvider, ScreenHost screenHost, PlayerComponentProvider playerComponentProvider, LorleNorFragment fragment, InstanceKeeper stateSaver, StateKeeper stateKeeper) {
            // All seven inputs are checked before any wiring, so a null argument fails here rather
            // than later inside some provider's get.
            Preconditions.checkNotNull(appProvider);
            Preconditions.checkNotNull(dispatchersProvider);
            Preconditions.checkNotNull(screenHost);
            Preconditions.checkNotNull(playerComponentProvider);
            Preconditions.checkNotNull(fragment);
            Preconditions.checkNotNull(stateSaver);
            Preconditions.checkNotNull(stateKeeper);
            // A new DraleLixModule per component; since the module holds no state, this only
            // decides which object the module-backed factories call.
            return new DraleLixComponentImpl(new DraleLixModule(), appProvider, dispatchersProvider, screenHost, playerComponentProvider, fragment, stateSaver, stateKeeper);
        }
    }

    /**
     * Holds one Provider per dependency plus the module and the player provider; the provider
     * fields are assigned once in initialize and read by inject.
     */
    private static final class DraleLixComponentImpl implements DraleLixComponent {
        private Provider<AdInterstitialApi> adInterstitialApi;
        private Provider<FragmentStateHost> adRewardedApi;
        private Provider<AnalyticsLogger> analytics;
        private Provider<DraraViaScreenBridge> audioSettingApi;
        /**
         * Boxed Integer provider, filled from the screen host's container id at each get.
         */
        private Provider<Integer> containerId;
        private Provider<DispatchersProvider> dispatchersProvider;
        private Provider<LorleNorFragment> fragment;
        private Provider<FragmentManager> fragmentManager;
        private Provider<StateKeeper> stateKeeper;
        private Provider<StartScreenComponent> startScreenApi;
        private Provider<InstanceKeeper> stateSaver;
        private Provider<LoaderScreenApi> loaderScreenApi;
        private Provider<MediaProvider> videoProvider;
        private Provider<LorleNorScreenNavigation> draleLixScreenComponent;
        private Provider<DraleLixScreenStore> draleLixScreenApi;
        private Provider<LorleNorComponentFactory> draleLixStoreFactory;
        private Provider<StoreFactory> storeFactory;
        private Provider<DraleLixRouterApi> router;
        private Provider<ProPurchaseChecker> videoSettingsApi;
        private final DraleLixComponentImpl self;
        private Provider<VoiceScreenApi> voiceApi;
        private Provider<DraleLinFunctionScreenApi> draleLinApi;
        private Provider<TelmeVikScreenApi> videoAddApi;
        private Provider<VideoCropResultProvider> videoCropApi;
        private Provider<DralaNexScreenFeature> norbeRaApi;
        private Provider<VideoEffects2FunctionApi> videoEffects2Api;
        private Provider<DranoNixScreen> videoFastApi;
        private Provider<MivaVanApi> videoGrphFiltersApi;
        private Provider<TalveZoResultSource> talveZoApi;
        private Provider<CyriDorFunctionApi> cyriDorApi;
        private Provider<ElreToFunctionScreenApi> elreToApi;
        private Provider<DalraDorHandler> gardaViaApi;
        /**
         * Holds the PlayerComponentProvider; inject reads the player factory and the player view
         * holder from it.
         */
        private final PlayerComponentProvider navigation;
        private Provider<VideoOverlayScreenFeature> videoMivaZoApi;
        private Provider<TalveFenFunctionScreenApi> talveFenApi;
        private Provider<VideoSaver> videoScreenApi;
        private Provider<StickerResultProvider> videoStickerApi;
        private Provider<VideoTextFunction> videoTextApi;
        private Provider<VideoTrimmerFunctionScreenApi> videoTrimmerApi;
        /**
         * Kept so inject can call provideValue on module-backed factories directly, outside the
         * provider fields.
         */
        private final DraleLixModule module;
        private Provider<PellaNixScreenProcessor> regulationApi;
        private Provider<NorviMexFunctionHandler> norviMexApi;

        private DraleLixComponentImpl(DraleLixModule module2, ComponentProvider appProvider, DispatchersProvider dispatchersProvider2, ScreenHost screenHost, PlayerComponentProvider navigation2, LorleNorFragment fragment2, InstanceKeeper stateSaver2, StateKeeper stateKeeper2) {
            this.self = this;
            this.module = module2;
            this.navigation = navigation2;
            // module and navigation are set before initialize, and every provider field is filled
            // before inject can call any get.
            initialize(module2, appProvider, dispatchersProvider2, screenHost, navigation2, fragment2, stateSaver2, stateKeeper2);
        }

        /**
         * Order matters: each create call captures the provider objects it is given at that
         * moment, so a provider must be assigned before any line that passes it on. Moving the
         * videoProvider line below videoScreenApi, for example, would hand VideoScreenApiProvider
         * a null provider that fails at its first get.
         */
        private void initialize(DraleLixModule module2, ComponentProvider appProvider, DispatchersProvider dispatchersProvider2, ScreenHost screenHost, PlayerComponentProvider navigation2, LorleNorFragment fragment2, InstanceKeeper stateSaver2, StateKeeper stateKeeper2) {
            // Caller-supplied instances are wrapped in InstanceFactory, so every get returns that
            // same object.
            this.dispatchersProvider = InstanceFactory.create(dispatchersProvider2);
            // Reads the store factory from the app provider's cache on each get; this provider is
            // not wrapped in DoubleCheck.
            this.storeFactory = new StoreFactoryProvider(appProvider);
            this.stateSaver = InstanceFactory.create(stateSaver2);
            // DoubleCheck makes the router a single instance for this component, shared with the
            // store factory.
            this.router = DoubleCheck.provider(DraleLixRouterProvider.create(module2));
            this.stateKeeper = InstanceFactory.create(stateKeeper2);
            this.videoProvider = VideoProviderFactory.create(module2);
            this.fragment = InstanceFactory.create(fragment2);
            // Unscoped: each get builds a new saver for the current media provider and fragment.
            this.videoScreenApi = VideoScreenApiProvider.create(module2, this.videoProvider, this.fragment);
            this.analytics = AnalyticsFactory.create(module2);
            this.videoSettingsApi = VideoSettingsApiFactory.create(module2);
            this.adInterstitialApi = GraphFactory.create(module2);
            // The store factory is scoped once per component and receives ten providers in the
            // order LorleNorComponentFactoryProvider.create declares; it is first resolved when
            // the screen controller is built.
            this.draleLixStoreFactory = DoubleCheck.provider(LorleNorComponentFactoryProvider.create(this.storeFactory, this.stateSaver, this.dispatchersProvider, this.router, this.stateKeeper, this.videoProvider, this.videoScreenApi, this.analytics, this.videoSettingsApi, this.adInterstitialApi));
            // The controller is scoped to the component and takes the two studio mappers from
            // their singleton providers plus the scoped store factory, so repeated injections
            // receive the same controller.
            this.draleLixScreenApi = DoubleCheck.provider(DraleLixScreenApiProvider.create(module2, this.dispatchersProvider, LorleNorUiEventMapperProvider.getInstance(), LorleNorStateMapperProvider.getInstance(), this.draleLixStoreFactory));
            // Fragment manager and container id are read from the screen host at each get rather
            // than captured now, so they reflect the host's state when the navigation is built.
            this.fragmentManager = new FragmentManagerProvider(screenHost);
            this.containerId = new RequestCodeProvider(screenHost);
            // The loader screen API is the only feature API scoped with DoubleCheck; the feature
            // APIs below are looked up again whenever their provider is asked.
            this.loaderScreenApi = DoubleCheck.provider(LoaderScreenApiFactory.create(module2));
            this.adRewardedApi = AdRewardedApiFactory.create(module2);
            this.startScreenApi = StartScreenApiFactory.create(module2);
            this.videoMivaZoApi = VideoMivaZoApiFactory.create(module2);
            this.videoTextApi = VideoTextApiFactory.create(module2);
            this.talveFenApi = PaintApiProvider.create(module2);
            this.videoStickerApi = VideoStickerApiProvider.create(module2);
            this.videoAddApi = VideoAddApiFactory.create(module2);
            this.videoTrimmerApi = VideoTrimmerApiFactory.create(module2);
            this.videoGrphFiltersApi = VideoGrphFiltersApiFactory.create(module2);
            this.talveZoApi = TalveZoApiFactory.create(module2);
            this.videoFastApi = VideoFastApiFactory.create(module2);
            this.norviMexApi = NorviMexApiProvider.create(module2);
            this.elreToApi = ElreToApiFactory.create(module2);
            this.gardaViaApi = GardaViaApiFactory.create(module2);
            this.videoCropApi = VideoCropApiFactory.create(module2);
            this.videoEffects2Api = VideoEffects2ApiFactory.create(module2);
            this.cyriDorApi = CyriDorApiFactory.create(module2);
            this.norbeRaApi = NorbeRaApiFactory.create(module2);
            this.regulationApi = RegulationScreenApiProvider.create(module2);
            this.audioSettingApi = AudioSettingApiFactory.create(module2);
            this.voiceApi = VoiceApiFactory.create(module2);
            this.draleLinApi = DraleLinApiProvider.create(module2);
            // The navigation is scoped once per component and receives its providers in the same
            // order as the module's createDraleLixScreenComponent parameters, so any change
            // to that list must be mirrored here.
            this.draleLixScreenComponent = DoubleCheck.provider(FragmentPresenterFactory.create(module2, this.fragmentManager, this.containerId, this.fragment, this.loaderScreenApi, this.adInterstitialApi, this.adRewardedApi, this.startScreenApi, this.analytics, this.videoMivaZoApi, this.videoTextApi, this.talveFenApi, this.videoStickerApi, this.videoAddApi, this.videoTrimmerApi, this.videoGrphFiltersApi, this.talveZoApi, this.videoFastApi, this.norviMexApi, this.elreToApi, this.gardaViaApi, this.videoCropApi, this.videoEffects2Api, this.cyriDorApi, this.norbeRaApi, this.regulationApi, this.audioSettingApi, this.voiceApi, this.draleLinApi));
        }

        /**
         * Fills the fragment's fields through LorleNorFragmentInjector: the controller and
         * navigation come from their scoped providers, while analytics, media provider and config
         * come from module-backed factories each time inject runs.
         */
        private LorleNorFragment injectFragment(LorleNorFragment instance) {
            // Controller before navigation; both are scoped, so injecting the same fragment again
            // gives it the same two instances.
            LorleNorFragmentInjector.setController(instance, this.draleLixScreenApi.get());
            LorleNorFragmentInjector.setNavigation(instance, this.draleLixScreenComponent.get());
            // Taken via provideValue on the module rather than through the analytics provider
            // field.
            LorleNorFragmentInjector.setAnalytics(instance, AnalyticsFactory.provideValue(this.module));
            // Player factory and player view holder come straight from the
            // PlayerComponentProvider, checked with checkNotNullFromComponent.
            LorleNorFragmentInjector.setExoPlayerFactory(instance, Preconditions.checkNotNullFromComponent(this.navigation.getPlayerFactory()));
            LorleNorFragmentInjector.setVideoProvider(instance, VideoProviderFactory.provideValue(this.module));
            LorleNorFragmentInjector.setExoPlayerViewProvider(instance, Preconditions.checkNotNullFromComponent(this.navigation.getPlayerViewHolder()));
            // Returns the same fragment it was given, after all seven setters have run.
            LorleNorFragmentInjector.setConfigProvider(instance, ConfigProviderFactory.provideValue(this.module));
            return instance;
        }

        @Override
        public void inject(LorleNorFragment fragment2) {
            injectFragment(fragment2);
        }

        /**
         * Provides the store factory taken from the app provider's cache, checked with
         * checkNotNullFromComponent on every get.
         */
        private static final class StoreFactoryProvider implements Provider<StoreFactory> {
            private final ComponentProvider appProvider;

            StoreFactoryProvider(ComponentProvider appProvider2) {
                this.appProvider = appProvider2;
            }

            @Override
            public StoreFactory get() {
                return Preconditions.checkNotNullFromComponent(this.appProvider.getCache());
            }
        }

        /**
         * Asks the screen host for its fragment manager at each get and checks that the result is
         * not null.
         */
        private static final class FragmentManagerProvider implements Provider<FragmentManager> {
            private final ScreenHost screenHost;

            FragmentManagerProvider(ScreenHost screenHost2) {
                this.screenHost = screenHost2;
            }

            @Override
            public FragmentManager get() {
                return Preconditions.checkNotNullFromComponent(this.screenHost.getFragmentManager());
            }
        }

        /**
         * Supplies the screen host's container id as the component's containerId provider.
         */
        private static final class RequestCodeProvider implements Provider<Integer> {
            private final ScreenHost screenHost;

            RequestCodeProvider(ScreenHost screenHost2) {
                this.screenHost = screenHost2;
            }

            @Override
            public Integer get() {
                // The Integer returned here is unboxed into the int containerId parameter of
                // createDraleLixScreenComponent, with no null check before that.
                return this.screenHost.getContainerId();
            }
        }
    }
}
