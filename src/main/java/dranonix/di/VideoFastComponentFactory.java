/*
 * Builds the dependency graph for the video merge screen and injects it into a CyriDorFragment.
 * createFactory() returns a builder whose build() checks its seven inputs and constructs
 * VideoFastComponentImpl. That constructor wires every Provider once in initialize(), and inject()
 * later pulls from those providers to fill the fragment's fields through CyriDorFragmentFields.
 * Host-supplied objects are wrapped with InstanceFactory, and module lookups go through the
 * per-type provider classes. The controller, merge component, navigator and banner providers are
 * wrapped in DoubleCheck.provider.
 */
package dranonix.di;

import androidx.fragment.app.FragmentManager;

import app.api.ComponentProvider;
import app.lifecycle2.ViewLifecycleCallbacks;
import app.merge.CyriDorNavigation;
import app.mvi.store.StoreFactory;
import app.player.PlayerComponentProvider;
import app.progress.ProgressComponent;
import app.provider.ScreenHost;
import app.cyridor.ui.CyriDorFragment;
import app.cyridor.ui.CyriDorFragmentFields;
import adbanner.AdBanner;
import adbanner.AdBannerApi;
import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;
import dispatchers.DispatchersProvider;
import ads.AdInterstitialApi;
import javax.inject.Provider;
import media.picker.MediaItem;
import mediaprovider.MediaProvider;
import start.screen.StartScreenComponent;
import lorlenor.LorleNorScreenApi;
import cyridor.MergeScreenComponent;
import cyridor.MergeScreenComponentFactory;
import cyridor.store.mapper.ScreenStateMapperFactory;
import cyridor.store.mapper.UiEventToEffectMapperFactory;

public final class VideoFastComponentFactory {

    /**
     * Each call returns a new builder. The builder has no fields, so one builder can build several
     * components.
     */
    public static VideoFastComponent.VideoFastComponentBuilder createFactory() {
        return new VideoFastComponentBuilderImpl();
    }

    private static final class VideoFastComponentBuilderImpl implements VideoFastComponent.VideoFastComponentBuilder {

        @Override
        public VideoFastComponent build(ComponentProvider componentProvider,
                                        DispatchersProvider dispatchersProvider,
                                        ScreenHost screenHost,
                                        PlayerComponentProvider playerComponentProvider,
                                        CyriDorFragment cyriDorFragment, com.arkivanov.essenty.instancekeeper.InstanceKeeper instanceKeeper,
                                        com.arkivanov.essenty.statekeeper.StateKeeper stateKeeper) {
            // Every input passes Preconditions.checkNotNull before any provider is created. A new
            // VideoFastModule is made for each component, and the module holds no state of its
            // own.
            Preconditions.checkNotNull(componentProvider);
            Preconditions.checkNotNull(dispatchersProvider);
            Preconditions.checkNotNull(screenHost);
            Preconditions.checkNotNull(playerComponentProvider);
            Preconditions.checkNotNull(cyriDorFragment);
            Preconditions.checkNotNull(instanceKeeper);
            Preconditions.checkNotNull(stateKeeper);
            return new VideoFastComponentImpl(
                    new VideoFastModule(),
                    componentProvider,
                    dispatchersProvider,
                    screenHost,
                    playerComponentProvider,
                    cyriDorFragment, instanceKeeper, stateKeeper
            );
        }
    }

    /**
     * One instance is made per build() call. Its providers are fields so that inject() can read
     * them after initialize() has run, and they are assigned only there.
     */
    private static final class VideoFastComponentImpl implements VideoFastComponent {

        private final VideoFastComponentImpl selfReference = this;

        /**
         * Kept so that injectFields can call ToolsApiProvider.provide with it directly, outside
         * the provider graph.
         */
        private final VideoFastModule videoFastModule;
        /**
         * Source of the player factory and player view holder, which are read at injection time
         * rather than wired as providers.
         */
        private final PlayerComponentProvider playerComponent;

        private Provider<StoreFactory> storeFactoryProvider;
        private Provider<MediaProvider> mediaProvider;
        private Provider<AdInterstitialApi> adInterstitialApiProvider;

        private Provider<ViewLifecycleCallbacks> viewLifecycleCallbacksProvider;
        private Provider<FragmentManager> fragmentManagerProvider;
        private Provider<Integer> containerIdProvider;
        private Provider<ProgressComponent> loaderScreenApiProvider;
        private Provider<StartScreenComponent> startScreenApiProvider;
        private Provider<MediaItem> galleryScreenApiProvider;
        private Provider<LorleNorScreenApi> lorleNorScreenApiProvider;
        private Provider<CyriDorNavigation> navigatorProvider;
        private Provider<AdBannerApi> adBannerApiProvider;
        private Provider<AdBanner> adBannerProvider;

        private Provider<DispatchersProvider> dispatchersProvider;
        /**
         * Kept as a plain reference as well as inside dispatchersProvider, because injectFields
         * hands the object itself to the fragment.
         */
        private final DispatchersProvider dispatchers;

        private Provider<com.arkivanov.essenty.instancekeeper.InstanceKeeper> instanceKeeperProvider;
        private Provider<com.arkivanov.essenty.statekeeper.StateKeeper> stateKeeperProvider;
        private Provider<CyriDorFragment> cyriDorFragmentProvider;
        private Provider<MergeScreenComponent> mergeScreenComponentProvider;

        /**
         * The fields that injectFields reads directly are assigned before initialize() does the
         * provider wiring.
         */
        private VideoFastComponentImpl(VideoFastModule videoFastModuleParam,
                                       ComponentProvider componentProviderParam, DispatchersProvider dispatchersProviderParam,
                                       ScreenHost screenHostParam, PlayerComponentProvider playerComponentProviderParam,
                                       CyriDorFragment cyriDorFragment, com.arkivanov.essenty.instancekeeper.InstanceKeeper instanceKeeper,
                                       com.arkivanov.essenty.statekeeper.StateKeeper stateKeeper) {
            dispatchers = dispatchersProviderParam;
            videoFastModule = videoFastModuleParam;
            playerComponent = playerComponentProviderParam;
            initialize(videoFastModuleParam, componentProviderParam, dispatchersProviderParam,
                    screenHostParam, playerComponentProviderParam, cyriDorFragment, instanceKeeper
                    , stateKeeper
            );
        }

        /**
         * Order matters here. Each create call or constructor captures the Provider objects passed
         * to it, so every provider must be assigned before it appears as an argument. Moving the
         * mergeScreenComponentProvider assignment below viewLifecycleCallbacksProvider, for
         * example, would hand StoreProvider a null reference.
         */
        private void initialize(VideoFastModule videoFastModuleParam,
                                final ComponentProvider componentProviderParam,
                                final DispatchersProvider dispatchersProviderParam,
                                final ScreenHost screenHostParam,
                                final PlayerComponentProvider playerComponentProviderParam,
                                final CyriDorFragment cyriDorFragment,
                                final com.arkivanov.essenty.instancekeeper.InstanceKeeper instanceKeeper,
                                final com.arkivanov.essenty.statekeeper.StateKeeper stateKeeper) {
            dispatchersProvider = InstanceFactory.create(dispatchersProviderParam);

            // Reads the StoreFactory from componentProvider.getCache() on each get(), not once
            // here.
            storeFactoryProvider = new ResourceProvider(componentProviderParam);
            instanceKeeperProvider = InstanceFactory.create(instanceKeeper);

            stateKeeperProvider = InstanceFactory.create(stateKeeper);
            mediaProvider = ToolsApiProvider.create(videoFastModuleParam);
            cyriDorFragmentProvider = InstanceFactory.create(cyriDorFragment);
            adInterstitialApiProvider = AdInterstitialApiProvider.create(videoFastModuleParam);

            // The merge screen component draws on the store factory, both keepers, dispatchers,
            // the media provider, the fragment and the interstitial API. It is wrapped in
            // DoubleCheck.provider and then passed on to the controller below.
            mergeScreenComponentProvider = DoubleCheck.provider(
                    MergeScreenComponentFactory.create(
                            storeFactoryProvider,
                            instanceKeeperProvider,
                            dispatchersProvider,
                            stateKeeperProvider,
                            mediaProvider,
                            cyriDorFragmentProvider,
                            adInterstitialApiProvider
                    )

            );
            // The controller comes from VideoFastModule.createStore. It is fed the two mapper
            // factories obtained through getInstance() plus the merge component provider above.
            viewLifecycleCallbacksProvider = DoubleCheck.provider(
                    StoreProvider.create(videoFastModuleParam, dispatchersProvider,
                            UiEventToEffectMapperFactory.getInstance(),
                            ScreenStateMapperFactory.getInstance(),
                            mergeScreenComponentProvider
                    ));


            // Both of these read from the ScreenHost inside get(), so the fragment manager and
            // container id are taken from the host at the moment the navigator is built.
            fragmentManagerProvider = new FragmentManagerProvider(screenHostParam);
            containerIdProvider = new ContainerIdProvider(screenHostParam);
            // The four screen API providers below are not wrapped, so each get() on them makes a
            // fresh registry lookup through the module.
            loaderScreenApiProvider = LoaderScreenApiProvider.create(videoFastModuleParam);
            startScreenApiProvider = StartScreenApiProvider.create(videoFastModuleParam);

            galleryScreenApiProvider = GalleryScreenApiProvider.create(videoFastModuleParam);

            lorleNorScreenApiProvider = LorleNorScreenApiProvider.create(videoFastModuleParam);


            // The navigator uses the same fragment and interstitial providers as the merge
            // component, so both see the fragment that was passed to build().
            navigatorProvider = DoubleCheck.provider(NavigatorProvider.create(videoFastModuleParam,
                    fragmentManagerProvider,
                    cyriDorFragmentProvider,
                    containerIdProvider, loaderScreenApiProvider,
                    startScreenApiProvider,
                    adInterstitialApiProvider, galleryScreenApiProvider,
                    lorleNorScreenApiProvider
            ));

            // The banner API lookup is not wrapped, but the banner provider below is. That
            // provider resolves the API and the fragment each time it builds a banner.
            adBannerApiProvider = AdBannerApiProvider.create(videoFastModuleParam);

            adBannerProvider = DoubleCheck.provider(AdBannerProvider.create(videoFastModuleParam,
                    adBannerApiProvider, cyriDorFragmentProvider
            ));

        }

        @Override
        public void inject(CyriDorFragment cyriDorFragment) {
            injectFields(cyriDorFragment);
        }

        private CyriDorFragment injectFields(CyriDorFragment instance) {
            // The controller and navigator come from their wrapped providers, so building either
            // one also pulls in its dependency chain, including the merge component.
            CyriDorFragmentFields.setController(instance, viewLifecycleCallbacksProvider.get());
            CyriDorFragmentFields.setNavigation(instance, navigatorProvider.get());
            // The fragment receives DoubleCheck.lazy(adBannerProvider) rather than an AdBanner, so
            // injectFields itself never calls the banner provider.
            CyriDorFragmentFields.setAdBanner(instance, DoubleCheck.lazy(adBannerProvider));
            CyriDorFragmentFields.setCoroutinesDispatchersProvider(instance, dispatchers);
            // This bypasses the mediaProvider field and asks the module directly. It is therefore
            // a separate registry lookup from the one the merge component received.
            CyriDorFragmentFields.setVideoProvider(instance,
                    ToolsApiProvider.provide(videoFastModule));
            CyriDorFragmentFields.setExoPlayerFactory(instance,
                    Preconditions.checkNotNullFromComponent(playerComponent.getPlayerFactory()));
            // The view provider and its overlay each get the result of a separate
            // getPlayerViewHolder() call. Whether they share one object is decided by
            // playerComponent.
            CyriDorFragmentFields.setExoPlayerViewProvider(instance,
                    Preconditions.checkNotNullFromComponent(playerComponent.getPlayerViewHolder()));
            CyriDorFragmentFields.setExoPlayerViewProviderOverlay(instance,
                    Preconditions.checkNotNullFromComponent(playerComponent.getPlayerViewHolder()));
            return instance;
        }

        /**
         * Turns ComponentProvider.getCache() into a Provider<StoreFactory>. The result passes
         * through Preconditions.checkNotNullFromComponent every time it is fetched.
         */
        private static final class ResourceProvider implements Provider<StoreFactory> {

            private final ComponentProvider componentProvider;

            ResourceProvider(ComponentProvider componentProvider) {
                this.componentProvider = componentProvider;
            }

            @Override
            public StoreFactory get() {
                return Preconditions.checkNotNullFromComponent(componentProvider.getCache());
            }
        }

        /**
         * Asks the host for its FragmentManager on every get() and keeps no copy.
         */
        private static final class FragmentManagerProvider implements Provider<FragmentManager> {
            private final ScreenHost screenHost;

            FragmentManagerProvider(ScreenHost screenHost) {
                this.screenHost = screenHost;
            }

            @Override
            public FragmentManager get() {
                return Preconditions.checkNotNullFromComponent(screenHost.getFragmentManager());
            }
        }

        /**
         * Returns the host's container id boxed as an Integer for the Provider interface.
         * NavigatorProvider unboxes it back to an int.
         */
        private static final class ContainerIdProvider implements Provider<Integer> {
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
