/*
 * Builds the object graph that fills a VideoTextFunctionFragment. ComponentFactory.create hands
 * out a factory whose create null-checks seven host objects and wraps them, with a new
 * CyriDorModule, in a ComponentImpl. The ComponentImpl constructor stores three objects used
 * directly and then runs initialize, which turns every dependency into a Provider in dependency
 * order, wrapping some with DoubleCheck. inject then pulls from those providers and sets each
 * fragment field through VideoTextFunctionFragmentInjector. Three small inner Provider classes
 * read from ComponentProvider or ScreenHost each time get is called.
 */
package app.inject;

import androidx.fragment.app.FragmentManager;

import app.api.ComponentProvider;
import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;
import app.editor.textfonts.FontsSource;
import app.font.FontProvider;
import app.mvi.store.StoreFactory;
import app.player.PlayerComponentProvider;
import app.progress.ProgressComponent;
import app.provider.ScreenHost;
import app.resources.text.VideoTextFunctionScreenNavigation;
import app.text.screen.TextScreenBootstrapperFactory;
import app.text.screen.TextScreenComponent;
import app.text.screen.TextScreenComponentFactory;

import com.arkivanov.essenty.instancekeeper.InstanceKeeper;

import dispatchers.DispatchersProvider;

import javax.inject.Provider;

import editor.textfunction.controller.TextFunctionScreenController;

import adbanner.AdBanner;
import adbanner.AdBannerApi;

import ads.AdInterstitialApi;

import lorlenor.LorleNorScreenApi;

import mediaprovider.MediaProvider;

import start.screen.StartScreenComponent;

import video.text.ui.VideoTextFunctionFragment;
import video.text.ui.VideoTextFunctionFragmentInjector;

import videotext.VideoTextFunction;

import videotext.mapping.UiEventToIntentMapperProvider;
import videotext.mapping.VideoTextStateMapperProvider;

public final class ComponentFactory {

    /**
     * Returns a new stateless factory on every call; the cast is only to the interface the class
     * already implements.
     */
    public static CyriDorComponent.Factory create() {
        return (CyriDorComponent.Factory) (new ComponentFactoryImpl());
    }

    private static final class ComponentFactoryImpl implements CyriDorComponent.Factory {
        /**
         * Every argument is checked before anything is built, so a missing host object fails here
         * rather than later during inject. Each component gets its own new CyriDorModule.
         */
        @Override
        public CyriDorComponent create(ComponentProvider componentProvider, DispatchersProvider dispatchersProvider, ScreenHost screenHost, PlayerComponentProvider exoPlayerFactoryProvider, VideoTextFunctionFragment fragment, InstanceKeeper instanceKeeper, com.arkivanov.essenty.statekeeper.StateKeeper stateKeeper) {
            Preconditions.checkNotNull(componentProvider);
            Preconditions.checkNotNull(dispatchersProvider);
            Preconditions.checkNotNull(screenHost);
            Preconditions.checkNotNull(exoPlayerFactoryProvider);
            Preconditions.checkNotNull(fragment);
            Preconditions.checkNotNull(instanceKeeper);
            Preconditions.checkNotNull(stateKeeper);
            return (CyriDorComponent) (new ComponentFactory.ComponentImpl(new CyriDorModule(), componentProvider, dispatchersProvider, screenHost, exoPlayerFactoryProvider, fragment, instanceKeeper, stateKeeper));
        }
    }

    private static final class ComponentImpl implements CyriDorComponent {
        private final CyriDorModule cyriDorModule;
        private final PlayerComponentProvider playerComponentProvider;
        private final DispatchersProvider dispatchersProvider;
        private final ComponentFactory.ComponentImpl componentImpl;
        /**
         * These Provider fields are assigned only inside initialize and stay null until the
         * constructor has finished.
         */
        private Provider<DispatchersProvider> dispatchersProviderProvider;
        private Provider<StoreFactory> storeFactory;
        private Provider<InstanceKeeper> instanceKeeper;
        private Provider<FontProvider> fontProvider;
        private Provider<FontsSource> fontsSource;
        private Provider<com.arkivanov.essenty.statekeeper.StateKeeper> stateKeeper;
        private Provider<MediaProvider> mediaProvider;
        private Provider<AdInterstitialApi> adInterstitialApi;
        private Provider<TextScreenComponent> textScreenComponent;
        private Provider<VideoTextFunctionFragment> fragmentProvider;
        private Provider<TextFunctionScreenController> textFunctionScreenController;
        private Provider<FragmentManager> fragmentManager;
        private Provider<VideoTextFunction> videoTextFunction;
        private Provider<Integer> containerId;
        private Provider<ProgressComponent> progressComponent;
        private Provider<StartScreenComponent> startScreenComponent;
        private Provider<LorleNorScreenApi> lorleNorScreenApi;
        private Provider<VideoTextFunctionScreenNavigation> videoTextFunctionScreenNavigation;
        private Provider<AdBannerApi> adBannerApi;
        private Provider<AdBanner> adBanner;

        @Override
        public void inject(VideoTextFunctionFragment fragment) {
            // Delegates to injectFields and discards the returned fragment.
            this.injectFields(fragment);
        }

        /**
         * Sets seven fragment fields in a fixed order. Controller and navigation come from
         * DoubleCheck-wrapped providers, dispatchers is the object given at creation, and the
         * player factory and view holder are requested from the PlayerComponentProvider on each
         * injection.
         */
        private VideoTextFunctionFragment injectFields(VideoTextFunctionFragment instance) {
            VideoTextFunctionFragmentInjector.setController(instance, this.textFunctionScreenController.get());
            VideoTextFunctionFragmentInjector.setNavigation(instance, this.videoTextFunctionScreenNavigation.get());
            // The banner is handed over through DoubleCheck.lazy instead of calling adBanner.get()
            // here, so injection itself does not call that provider.
            VideoTextFunctionFragmentInjector.setAdBanner(instance, DoubleCheck.lazy(this.adBanner));
            VideoTextFunctionFragmentInjector.setCoroutinesDispatchersProvider(instance, this.dispatchersProvider);
            // Goes to the module directly rather than through the mediaProvider field, so each
            // injection performs a fresh registry lookup.
            VideoTextFunctionFragmentInjector.setVideoProvider(instance, AdsApiProvider.provideAdsApi(this.cyriDorModule));
            // A null from either player method is rejected by checkComponentMethodNonNull before
            // it reaches the fragment.
            VideoTextFunctionFragmentInjector.setExoPlayerFactory(instance, Preconditions.checkNotNullFromComponent(this.playerComponentProvider.getPlayerFactory()));
            VideoTextFunctionFragmentInjector.setExoPlayerViewProvider(instance, Preconditions.checkNotNullFromComponent(this.playerComponentProvider.getPlayerViewHolder()));
            return instance;
        }

        private void initialize(final CyriDorModule cyriDorModuleParam, final ComponentProvider componentProviderParam, DispatchersProvider dispatchersProviderParam, ScreenHost screenHostParam, PlayerComponentProvider exoPlayerFactoryProviderParam, VideoTextFunctionFragment fragmentParam, InstanceKeeper instanceKeeperParam, com.arkivanov.essenty.statekeeper.StateKeeper stateKeeperParam) {
            // Host-supplied objects are wrapped as providers so they can be handed to factories
            // that take Provider arguments.
            this.dispatchersProviderProvider = InstanceFactory.create(dispatchersProviderParam);
            this.storeFactory = new StoreFactoryProvider(componentProviderParam);
            this.instanceKeeper = InstanceFactory.create(instanceKeeperParam);
            // fontProvider is assigned inside the call so it exists before TextPresenterProvider
            // captures it; the fonts source is then wrapped with DoubleCheck.
            this.fontsSource = DoubleCheck.provider(TextPresenterProvider.create(cyriDorModuleParam, this.fontProvider = FontsApiProvider.create(cyriDorModuleParam)));
            this.stateKeeper = InstanceFactory.create(stateKeeperParam);
            this.mediaProvider = AdsApiProvider.create(cyriDorModuleParam);
            this.adInterstitialApi = AdInterstitialApiProvider.create(cyriDorModuleParam);
            // The factories receive the Provider objects read from these fields at this moment, so
            // every field used here must already be set; moving this line above its inputs would
            // hand null providers to the factory.
            this.textScreenComponent = DoubleCheck.provider(TextScreenComponentFactory.create(this.storeFactory, this.instanceKeeper, this.dispatchersProviderProvider, this.fontsSource, TextScreenBootstrapperFactory.create(), this.stateKeeper, this.mediaProvider, this.adInterstitialApi));
            this.fragmentProvider = InstanceFactory.create(fragmentParam);
            // The two mapper arguments are shared instances from getInstance, not providers built
            // for this component.
            this.textFunctionScreenController = DoubleCheck.provider(StoreProvider.create(cyriDorModuleParam, this.dispatchersProviderProvider, UiEventToIntentMapperProvider.getInstance(), VideoTextStateMapperProvider.getInstance(), this.textScreenComponent, this.fragmentProvider));
            // Both ScreenHost-backed providers read the host on each get, so they see whatever
            // fragment manager and container id it reports at that time.
            this.fragmentManager = new FragmentManagerProvider(screenHostParam);
            this.videoTextFunction = TextFunctionApiProvider.create(cyriDorModuleParam);
            this.containerId = new IntegerProvider(screenHostParam);
            this.progressComponent = DoubleCheck.provider(ConfigFactory.create(cyriDorModuleParam));
            this.startScreenComponent = StorageFactory.create(cyriDorModuleParam);
            // The factory is stored in lorleNorScreenApi and also kept under its concrete type
            // for the ScreenFactory call below.
            AnalyticsFactory lorleNorApiFactory = (AnalyticsFactory) (this.lorleNorScreenApi = AnalyticsFactory.create(cyriDorModuleParam));
            // Needs eight providers set above, including progressComponent and
            // startScreenComponent, so it must stay after them.
            this.videoTextFunctionScreenNavigation = DoubleCheck.provider(ScreenFactory.create(cyriDorModuleParam, this.fragmentManager, this.videoTextFunction, this.fragmentProvider, this.adInterstitialApi, this.containerId, this.progressComponent, this.startScreenComponent, lorleNorApiFactory));
            this.adBannerApi = AdBannerApiProvider.create(cyriDorModuleParam);
            // Comes last because it needs adBannerApi from the previous line as well as
            // fragmentProvider.
            this.adBanner = DoubleCheck.provider(AdInterstitialProvider.create(cyriDorModuleParam, this.adBannerApi, this.fragmentProvider));
        }

        private ComponentImpl(final CyriDorModule cyriDorModuleParam, final ComponentProvider componentProviderParam, final DispatchersProvider dispatchersProviderParam, final ScreenHost screenHostParam, final PlayerComponentProvider exoPlayerFactoryProviderParam, final VideoTextFunctionFragment fragmentParam, final InstanceKeeper instanceKeeperParam, final com.arkivanov.essenty.statekeeper.StateKeeper stateKeeperParam) {
            this.componentImpl = this;
            // The three fields read directly by injectFields are set before initialize runs.
            this.dispatchersProvider = dispatchersProviderParam;
            this.cyriDorModule = cyriDorModuleParam;
            this.playerComponentProvider = exoPlayerFactoryProviderParam;
            this.initialize(cyriDorModuleParam, componentProviderParam, dispatchersProviderParam, screenHostParam, exoPlayerFactoryProviderParam, fragmentParam, instanceKeeperParam, stateKeeperParam);
        }

        /**
         * Calls componentProvider.getCache on every get, keeps nothing itself, and rejects a null
         * result.
         */
        private static final class StoreFactoryProvider implements Provider<StoreFactory> {
            private final ComponentProvider componentProvider;

            StoreFactoryProvider(ComponentProvider componentProvider) {
                this.componentProvider = componentProvider;
            }

            @Override
            public StoreFactory get() {
                return Preconditions.checkNotNullFromComponent(this.componentProvider.getCache());
            }
        }

        /**
         * Same pattern for the fragment manager reported by ScreenHost.
         */
        private static final class FragmentManagerProvider implements Provider<FragmentManager> {
            private final ScreenHost screenHost;

            FragmentManagerProvider(ScreenHost screenHost) {
                this.screenHost = screenHost;
            }

            @Override
            public FragmentManager get() {
                return Preconditions.checkNotNullFromComponent(this.screenHost.getFragmentManager());
            }
        }

        private static final class IntegerProvider implements Provider<Integer> {
            private final ScreenHost screenHost;

            IntegerProvider(ScreenHost screenHost) {
                this.screenHost = screenHost;
            }

            @Override
            public Integer get() {
                // Boxes the container id reported by the host on each call.
                return this.screenHost.getContainerId();
            }
        }
    }
}
