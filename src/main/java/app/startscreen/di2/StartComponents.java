/*
 * Builds the dependency graph for NorbeRaFragment and then injects it.
 * StartComponents.factory returns a ComponentFactory. Its create passes each of its seven
 * arguments through dagger.internal.Preconditions.checkNotNull and then builds a StartComponentImpl around a new StartModule. The
 * StartComponentImpl constructor keeps three values that injection uses directly and calls
 * initialize, which chains javax.inject.Provider providers. In that chain, registry-backed API providers from
 * StartModule feed CropPhotoStoreFactoryProvider, StartStoreProvider, ScreenRouterProvider and
 * AdBannerProvider. inject can run only after construction has finished; it pulls values from
 * these providers and sets them on the fragment through NorbeRaFragmentInjector.
 */
package app.startscreen.di2;

import androidx.fragment.app.FragmentManager;
import adbanner.AdBanner;
import adbanner.AdBannerApi;
import ads.AdInterstitialApi;
import app.api.ComponentProvider;
import com.arkivanov.essenty.instancekeeper.InstanceKeeper;
import app.mvi.store.StoreFactory;
import app.player.PlayerComponentProvider;
import app.progress.ProgressComponent;
import app.provider.ScreenHost;
import lorlenor.LorleNorScreenApi;
import app.store.CropPhotoStoreFactory;
import com.arkivanov.essenty.statekeeper.StateKeeper;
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
                StateKeeper stateKeeper
        ) {
            dagger.internal.Preconditions.checkNotNull(parent);
            dagger.internal.Preconditions.checkNotNull(dispatchersProvider);
            dagger.internal.Preconditions.checkNotNull(screenHost);
            dagger.internal.Preconditions.checkNotNull(playerComponentProvider);
            dagger.internal.Preconditions.checkNotNull(fragment);
            dagger.internal.Preconditions.checkNotNull(instanceKeeper);
            dagger.internal.Preconditions.checkNotNull(stateKeeper);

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

        private javax.inject.Provider<DispatchersProvider> dispatchersProviderFactory;

        /**
         * Reads the StoreFactory from the parent's getCache on each get call.
         */
        private javax.inject.Provider<StoreFactory> storeFactoryProvider;

        private javax.inject.Provider<InstanceKeeper> instanceKeeperProvider;

        private javax.inject.Provider<StateKeeper> stateKeeperProvider;

        private javax.inject.Provider<MediaProvider> mediaProvider;

        private javax.inject.Provider<NorbeRaFragment> fragmentProvider;

        private javax.inject.Provider<AdInterstitialApi> adInterstitialApiProvider;

        private javax.inject.Provider<CropPhotoStoreFactory> cropPhotoStoreFactoryProvider;

        private javax.inject.Provider<ScreenLifecycleHandler> lifecycleHandlerProvider;

        private javax.inject.Provider<FragmentManager> fragmentManagerProvider;

        /**
         * Asks screenHost for the container id on each get rather than once at construction.
         */
        private javax.inject.Provider<Integer> containerIdProvider;

        private javax.inject.Provider<ProgressComponent> progressComponentProvider;

        private javax.inject.Provider<StartScreenComponent> startScreenApiProvider;

        private javax.inject.Provider<LorleNorScreenApi> lorleNorScreenApiProvider;

        private javax.inject.Provider<NorbeRaScreenNavigation> navigationProvider;

        private javax.inject.Provider<AdBannerApi> adBannerApiProvider;

        /**
         * injectFragment reads this through dagger.internal.DoubleCheck.lazy instead of calling get(), unlike the other
         * providers it uses.
         */
        private javax.inject.Provider<AdBanner> adBannerProvider;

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
                StateKeeper stateKeeper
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
                StateKeeper stateKeeper
        ) {
            // Инициализация зависимостей
            this.dispatchersProviderFactory = dagger.internal.InstanceFactory.create(dispatchersProvider);
            // The order of these assignments matters. Java passes a field's current value at call
            // time, so a provider that is assigned below its first use would reach the consuming
            // factory as null.
            this.storeFactoryProvider = new FragmentDependenciesProvider(parent);
            this.instanceKeeperProvider = dagger.internal.InstanceFactory.create(instanceKeeper);
            this.stateKeeperProvider = dagger.internal.InstanceFactory.create(stateKeeper);
            // This is a VideoApiProvider, so each get repeats the registry lookup in
            // StartModule.provideVideoApi.
            this.mediaProvider = VideoApiProvider.create(startModule);
            this.fragmentProvider = dagger.internal.InstanceFactory.create(fragment);
            this.adInterstitialApiProvider = InterstitialApiProvider.create(startModule);
            // Combines seven upstream providers and wraps the result with dagger.internal.DoubleCheck.provider; it must be
            // assigned before StartStoreProvider.create below, which receives it.
            this.cropPhotoStoreFactoryProvider = dagger.internal.DoubleCheck.provider(app.store.StoreFactory.create(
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
            this.lifecycleHandlerProvider = dagger.internal.DoubleCheck.provider(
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
            this.navigationProvider = dagger.internal.DoubleCheck.provider(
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
            this.adBannerProvider = dagger.internal.DoubleCheck.provider(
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
            NorbeRaFragmentInjector.setAdBanner(norbeRaFragment, dagger.internal.DoubleCheck.lazy(adBannerProvider));
            NorbeRaFragmentInjector.setCoroutinesDispatchersProvider(norbeRaFragment, dispatchersProvider);
            NorbeRaFragmentInjector.setVideoProvider(norbeRaFragment, VideoApiProvider.provide(startModule));
            // The player factory and view holder are fetched from playerComponentProvider on every
            // inject and pass through dagger.internal.Preconditions.checkNotNullFromComponent before they are set.
            NorbeRaFragmentInjector.setExoPlayerFactory(norbeRaFragment, dagger.internal.Preconditions.checkNotNullFromComponent(playerComponentProvider.getPlayerFactory()));
            NorbeRaFragmentInjector.setExoPlayerViewProvider(norbeRaFragment, dagger.internal.Preconditions.checkNotNullFromComponent(playerComponentProvider.getPlayerViewHolder()));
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
        private static final class FragmentDependenciesProvider implements javax.inject.Provider<StoreFactory> {
            private final ComponentProvider componentProvider;

            FragmentDependenciesProvider(ComponentProvider componentProvider) {
                this.componentProvider = componentProvider;
            }

            @Override
            public StoreFactory get() {
                return dagger.internal.Preconditions.checkNotNullFromComponent(componentProvider.getCache());
            }
        }

        /**
         * Returns the host's fragment manager after dagger.internal.Preconditions.checkNotNullFromComponent on each get; nothing is cached here.
         */
        private static final class FragmentManagerProvider implements javax.inject.Provider<FragmentManager> {
            private final ScreenHost screenHost;

            FragmentManagerProvider(ScreenHost screenHost) {
                this.screenHost = screenHost;
            }

            @Override
            public FragmentManager get() {
                return dagger.internal.Preconditions.checkNotNullFromComponent(screenHost.getFragmentManager());
            }
        }

        /**
         * Boxes the host's container id on each get so that it fits the Integer-typed provider
         * that ScreenRouterProvider expects.
         */
        private static final class ContainerIdProvider implements javax.inject.Provider<Integer> {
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
