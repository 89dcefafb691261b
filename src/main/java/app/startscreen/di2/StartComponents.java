/*
 * Builds the dependency graph for NorbeRaFragment and then injects it.
 * StartComponents.factory returns a ComponentFactory. Its create passes each of its seven
 * arguments through d50.e_2.b and then builds a StartComponentImpl around a new StartModule. The
 * StartComponentImpl constructor keeps three values that injection uses directly and calls
 * initialize, which chains e50.a_2 providers. In that chain, registry-backed API providers from
 * StartModule feed CropPhotoStoreFactoryProvider, StartStoreProvider, ScreenRouterProvider and
 * AdBannerProvider. inject can run only after construction has finished; it pulls values from
 * these providers and sets them on the fragment through NorbeRaFragmentInjector.
 */
package app.startscreen.di2;

import androidx.fragment.app.FragmentManager;
import app.ads.banner.AdBanner;
import app.ads.banner.AdBannerApi;
import app.ads.interstitial.AdInterstitialApi;
import app.api.ComponentProvider;
import app.keeper.InstanceKeeper;
import app.mvi.store.StoreFactory;
import app.player.PlayerComponentProvider;
import app.progress.ProgressComponent;
import app.provider.ScreenHost;
import app.screen.lorlenor.LorleNorScreenApi;
import app.store.CropPhotoStoreFactory;
import app.store.CropPhotoStoreFactoryProvider;
import com.arkivanov.essenty.statekeeper.c_2;
import dispatchers.DispatchersProvider;
import dralanex.controller.ScreenLifecycleHandler;
import mediaprovider.MediaProvider;
import navigation.dralanex.NorbeRaScreenNavigation;
import start.screen.StartScreenComponent;
import ui.stickers.mapping.StateToModelMapperFactory;
import ui.stickers.mapping.UiEventToIntentMapperFactory;
import norbera.NorbeRaFragment;
import norbera.NorbeRaFragmentInjector;

public final class StartComponents {
    /**
     * Each call returns a new ComponentFactory; it has no fields, so factories from separate calls
     * behave alike.
     */
    public static StartComponent.Factory factory() {
        return new ComponentFactory();
    }

    private static final class ComponentFactory implements StartComponent.Factory {
        /**
         * A fresh StartModule is created on every call, so two components never share a module
         * instance.
         */
        @Override
        public StartComponent create(
                ComponentProvider parent,
                DispatchersProvider dispatchersProvider,
                ScreenHost screenHost,
                PlayerComponentProvider playerComponentProvider,
                NorbeRaFragment fragment,
                InstanceKeeper instanceKeeper,
                c_2 stateKeeper
        ) {
            d50.e_2.b(parent);
            d50.e_2.b(dispatchersProvider);
            d50.e_2.b(screenHost);
            d50.e_2.b(playerComponentProvider);
            d50.e_2.b(fragment);
            d50.e_2.b(instanceKeeper);
            d50.e_2.b(stateKeeper);

            return new StartComponentImpl(
                    new StartModule(),
                    parent,
                    dispatchersProvider,
                    screenHost,
                    playerComponentProvider,
                    fragment,
                    instanceKeeper,
                    stateKeeper
            );
        }
    }

    /**
     * Holds one provider field per dependency. initialize assigns them all once during
     * construction, and inject only reads them.
     */
    private static final class StartComponentImpl implements StartComponent {

        /**
         * Kept as the raw instance because injectFragment hands it straight to the fragment; the
         * provider graph uses dispatchersProviderFactory instead.
         */
        private final DispatchersProvider dispatchersProvider;

        /**
         * Still needed after construction: injectFragment calls VideoApiProvider.provide with it,
         * so every inject does a new registry lookup for the video provider.
         */
        private final StartModule startModule;

        /**
         * Read at injection time for the player factory and view holder; neither of them is stored
         * in the provider graph.
         */
        private final PlayerComponentProvider playerComponentProvider;

        private final StartComponentImpl self = this;

        private e50.a_2<DispatchersProvider> dispatchersProviderFactory;

        /**
         * Reads the StoreFactory from the parent's getCache on each get call.
         */
        private e50.a_2<StoreFactory> storeFactoryProvider;

        private e50.a_2<InstanceKeeper> instanceKeeperProvider;

        private e50.a_2<c_2> stateKeeperProvider;

        private e50.a_2<MediaProvider> mediaProvider;

        private e50.a_2<NorbeRaFragment> fragmentProvider;

        private e50.a_2<AdInterstitialApi> adInterstitialApiProvider;

        private e50.a_2<CropPhotoStoreFactory> cropPhotoStoreFactoryProvider;

        private e50.a_2<ScreenLifecycleHandler> lifecycleHandlerProvider;

        private e50.a_2<FragmentManager> fragmentManagerProvider;

        /**
         * Asks screenHost for the container id on each get rather than once at construction.
         */
        private e50.a_2<Integer> containerIdProvider;

        private e50.a_2<ProgressComponent> progressComponentProvider;

        private e50.a_2<StartScreenComponent> startScreenApiProvider;

        private e50.a_2<LorleNorScreenApi> lorleNorScreenApiProvider;

        private e50.a_2<NorbeRaScreenNavigation> navigationProvider;

        private e50.a_2<AdBannerApi> adBannerApiProvider;

        /**
         * injectFragment reads this through d50.b_2.a instead of calling get(), unlike the other
         * providers it uses.
         */
        private e50.a_2<AdBanner> adBannerProvider;

        /**
         * The three plain fields are assigned before initialize runs; initialize itself sets only
         * provider fields.
         */
        private StartComponentImpl(
                StartModule startModule,
                ComponentProvider parent,
                DispatchersProvider dispatchersProvider,
                ScreenHost screenHost,
                PlayerComponentProvider playerComponentProvider,
                NorbeRaFragment fragment,
                InstanceKeeper instanceKeeper,
                c_2 stateKeeper
        ) {
            this.dispatchersProvider = dispatchersProvider;
            this.startModule = startModule;
            this.playerComponentProvider = playerComponentProvider;

            initialize(startModule, parent, dispatchersProvider, screenHost, playerComponentProvider, fragment,
                    instanceKeeper, stateKeeper);
        }

        private void initialize(
                StartModule startModule,
                ComponentProvider parent,
                DispatchersProvider dispatchersProvider,
                ScreenHost screenHost,
                PlayerComponentProvider playerComponentProvider,
                NorbeRaFragment fragment,
                InstanceKeeper instanceKeeper,
                c_2 stateKeeper
        ) {
            // Инициализация зависимостей
            this.dispatchersProviderFactory = d50.d_2.a(dispatchersProvider);
            // The order of these assignments matters. Java passes a field's current value at call
            // time, so a provider that is assigned below its first use would reach the consuming
            // factory as null.
            this.storeFactoryProvider = new FragmentDependenciesProvider(parent);
            this.instanceKeeperProvider = d50.d_2.a(instanceKeeper);
            this.stateKeeperProvider = d50.d_2.a(stateKeeper);
            // This is a VideoApiProvider, so each get repeats the registry lookup in
            // StartModule.provideVideoApi.
            this.mediaProvider = VideoApiProvider.create(startModule);
            this.fragmentProvider = d50.d_2.a(fragment);
            this.adInterstitialApiProvider = InterstitialApiProvider.create(startModule);
            // Combines seven upstream providers and wraps the result with d50.b_2.b; it must be
            // assigned before StartStoreProvider.create below, which receives it.
            this.cropPhotoStoreFactoryProvider = d50.b_2.b(CropPhotoStoreFactoryProvider.create(
                    storeFactoryProvider,
                    instanceKeeperProvider,
                    dispatchersProviderFactory,
                    stateKeeperProvider,
                    mediaProvider,
                    fragmentProvider,
                    adInterstitialApiProvider
            ));

            // Produces the ScreenLifecycleHandler that inject sets as the fragment's controller.
            // The two mappers come from their factories' getInstance methods.
            this.lifecycleHandlerProvider = d50.b_2.b(
                    StartStoreProvider.create(
                            startModule,
                            dispatchersProviderFactory,
                            UiEventToIntentMapperFactory.getInstance(),
                            StateToModelMapperFactory.getInstance(),
                            cropPhotoStoreFactoryProvider
                    )
            );

            // Навигация
            this.fragmentManagerProvider = new FragmentManagerProvider(screenHost);
            this.containerIdProvider = new ContainerIdProvider(screenHost);
            this.progressComponentProvider = LoaderApiProvider.create(startModule);
            this.startScreenApiProvider = StartApiProvider.create(startModule);
            this.lorleNorScreenApiProvider = LorleNorApiProvider.create(startModule);

            // Navigation receives the same fragmentProvider and adInterstitialApiProvider as the
            // store chain, so the router works with the fragment passed to create.
            this.navigationProvider = d50.b_2.b(
                    ScreenRouterProvider.create(
                            startModule,
                            fragmentManagerProvider,
                            fragmentProvider,
                            containerIdProvider,
                            this.progressComponentProvider,
                            this.startScreenApiProvider,
                            this.adInterstitialApiProvider,
                            this.lorleNorScreenApiProvider
                    ));

            this.adBannerApiProvider = AdBannerApiProvider.create(startModule);
            // The banner is built from the fragment passed to create, not from the fragment later
            // passed to inject.
            this.adBannerProvider = d50.b_2.b(
                    AdBannerProvider.create(startModule, adBannerApiProvider, fragmentProvider)
            );
        }

        /**
         * Sets seven dependencies on the given fragment and returns that same instance. The
         * controller and navigation come from their providers, and the dispatchers and player
         * objects come from fields set at construction. The video provider comes from a fresh
         * StartModule lookup rather than the mediaProvider field.
         */
        private NorbeRaFragment injectFragment(NorbeRaFragment norbeRaFragment) {
            NorbeRaFragmentInjector.setController(norbeRaFragment, lifecycleHandlerProvider.get());
            NorbeRaFragmentInjector.setNavigation(norbeRaFragment, navigationProvider.get());
            NorbeRaFragmentInjector.setAdBanner(norbeRaFragment, d50.b_2.a(adBannerProvider));
            NorbeRaFragmentInjector.setCoroutinesDispatchersProvider(norbeRaFragment, dispatchersProvider);
            NorbeRaFragmentInjector.setVideoProvider(norbeRaFragment, VideoApiProvider.provide(startModule));
            // The player factory and view holder are fetched from playerComponentProvider on every
            // inject and pass through d50.e_2.d before they are set.
            NorbeRaFragmentInjector.setExoPlayerFactory(norbeRaFragment, d50.e_2.d(playerComponentProvider.getPlayerFactory()));
            NorbeRaFragmentInjector.setExoPlayerViewProvider(norbeRaFragment, d50.e_2.d(playerComponentProvider.getPlayerViewHolder()));
            return norbeRaFragment;
        }

        /**
         * The returned fragment is discarded; the caller sees the effect only through what the
         * injector set on its own instance.
         */
        @Override
        public void inject(NorbeRaFragment fragment) {
            injectFragment(fragment);
        }

        /**
         * Defers the parent's getCache call until get is invoked, and repeats it on each call.
         */
        private static final class FragmentDependenciesProvider implements e50.a_2<StoreFactory> {
            private final ComponentProvider componentProvider;

            FragmentDependenciesProvider(ComponentProvider componentProvider) {
                this.componentProvider = componentProvider;
            }

            @Override
            public StoreFactory get() {
                return d50.e_2.d(componentProvider.getCache());
            }
        }

        /**
         * Returns the host's fragment manager after d50.e_2.d on each get; nothing is cached here.
         */
        private static final class FragmentManagerProvider implements e50.a_2<FragmentManager> {
            private final ScreenHost screenHost;

            FragmentManagerProvider(ScreenHost screenHost) {
                this.screenHost = screenHost;
            }

            @Override
            public FragmentManager get() {
                return d50.e_2.d(screenHost.getFragmentManager());
            }
        }

        /**
         * Boxes the host's container id on each get so that it fits the Integer-typed provider
         * that ScreenRouterProvider expects.
         */
        private static final class ContainerIdProvider implements e50.a_2<Integer> {
            private final ScreenHost screenHost;

            ContainerIdProvider(ScreenHost screenHost) {
                this.screenHost = screenHost;
            }

            @Override
            public Integer get() {
                return screenHost.getContainerId();
            }
        }
    }
}
