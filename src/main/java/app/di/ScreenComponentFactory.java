/*
 * Builds the object graph that fills in an MivaZoFragment. createFactory hands out
 * ComponentFactoryImpl, whose create passes each of the seven outside objects to d50.e_2.b and
 * then constructs ComponentImpl around a fresh ScreenModule. The ComponentImpl constructor runs
 * initialize once, which links a_2 sources into one another so that later ones are built from
 * earlier ones. inject is the one public action: it reads the finished sources and writes the
 * results into the fragment through the MivaZoFragmentKt setters.
 */
package app.di;

import androidx.fragment.app.FragmentManager;

import adbanner.AdBanner;
import adbanner.AdBannerApi;
import adinterstitial.AdInterstitialApi;
import app.api.ComponentProvider;
import app.catalog.ItemGroups;
import app.mvi.store.StoreFactory;
import app.overlay.OverlayStateMapperFactory;
import app.overlay.OverlayUiEventMapperFactory;
import app.overlay.screen.VideoOverlayScreenFeature;
import app.overlay.ui.MivaZoFragment;
import app.overlay.ui.MivaZoFragmentKt;
import app.player.PlayerComponentProvider;
import app.progress.ProgressComponent;
import app.provider.ScreenHost;
import app.videooverlay.VideoOverlayNavigation;
import dispatchers.DispatchersProvider;
import e50.a_2;
import instancekeeper.InstanceKeeper;
import mediaprovider.MediaProvider;
import overlay.layers.OverlayStore;
import start.screen.StartScreenComponent;
import video.overlay.OverlayBootstrapperFactory;
import video.overlay.VideoOverlayComponent;
import video.overlay.VideoOverlayComponentFactory;
import video.overlay.controller.ComponentLifecycleCallbacks;
import lorlenor.LorleNorScreenApi;

public final class ScreenComponentFactory {
    /**
     * Each call gives a new factory object, which holds no state of its own.
     */
    public static ScreenComponent.ComponentFactory createFactory() {
        return new ComponentFactoryImpl();
    }

    private static final class ComponentFactoryImpl implements ScreenComponent.ComponentFactory {
        @Override
        public ScreenComponent create(ComponentProvider featureProvider, DispatchersProvider dispatchers, ScreenHost hostProvider, PlayerComponentProvider navigationHost, MivaZoFragment fragment, InstanceKeeper preferences, com.arkivanov.essenty.statekeeper.c_2 stateKeeper) {
            // All seven arguments pass through d50.e_2.b in parameter order before ComponentImpl
            // is constructed.
            d50.e_2.b(featureProvider);
            d50.e_2.b(dispatchers);
            d50.e_2.b(hostProvider);
            d50.e_2.b(navigationHost);
            d50.e_2.b(fragment);
            d50.e_2.b(preferences);
            d50.e_2.b(stateKeeper);
            // Each component gets a new ScreenModule, so no module is shared between components;
            // ScreenModule itself has no fields.
            return new ComponentImpl(new ScreenModule(), featureProvider, dispatchers, hostProvider, navigationHost, fragment, preferences, stateKeeper);
        }
    }

    /**
     * Holds one a_2 source per dependency plus three plain values that inject reads directly.
     */
    private static final class ComponentImpl implements ScreenComponent {

        private a_2<DispatchersProvider> dispatchersSource;
        private final ComponentImpl self = this;
        private a_2<StoreFactory> featureStore;
        private a_2<InstanceKeeper> preferences;
        private a_2<ItemGroups> layersApi;
        private a_2<OverlayStore> layersMapper;
        private a_2<com.arkivanov.essenty.statekeeper.c_2> stateKeeper;
        private a_2<MediaProvider> editorApi;
        private a_2<AdInterstitialApi> adInterstitialApi;
        private a_2<VideoOverlayComponent> cropStoreFactory;
        private a_2<ComponentLifecycleCallbacks> cropStore;
        private a_2<FragmentManager> fragmentManager;
        private a_2<VideoOverlayScreenFeature> cropScreenApi;
        private a_2<MivaZoFragment> fragment;
        private a_2<Integer> containerId;
        private a_2<ProgressComponent> loaderScreenApi;
        private a_2<StartScreenComponent> startScreenApi;
        private a_2<LorleNorScreenApi> lorleNorScreenApi;
        private a_2<VideoOverlayNavigation> navigator;
        private a_2<AdBannerApi> adBannerApi;
        private a_2<AdBanner> adBanner;
        /**
         * Kept apart from the a_2 sources because injectFragment reads these three directly.
         */
        private final DispatchersProvider dispatchers;
        private final PlayerComponentProvider navigationHost;
        private final ScreenModule module;

        /**
         * Stores the three plain fields, then wires the sources in initialize.
         */
        private ComponentImpl(ScreenModule module, ComponentProvider featureProvider, DispatchersProvider dispatchers, ScreenHost hostProvider, PlayerComponentProvider navigationHost, MivaZoFragment fragment, InstanceKeeper preferences, com.arkivanov.essenty.statekeeper.c_2 stateKeeper) {
            this.dispatchers = dispatchers;
            this.module = module;
            this.navigationHost = navigationHost;
            initialize(module, featureProvider, dispatchers, hostProvider, navigationHost, fragment, preferences, stateKeeper);
        }

        /**
         * Order matters: each line reads fields assigned above it. For example, layersMapper is
         * built from this.layersApi; if the layersApi line moved below it,
         * LayersMapperProvider.create would receive null. Navigator likewise needs
         * fragmentManager, cropScreenApi, fragment, containerId, loaderScreenApi, startScreenApi,
         * adInterstitialApi and lorleNorScreenApi already set.
         */
        private void initialize(ScreenModule module, ComponentProvider featureProvider, DispatchersProvider dispatchers, ScreenHost hostProvider, PlayerComponentProvider navigationHost, MivaZoFragment fragment, InstanceKeeper preferences, com.arkivanov.essenty.statekeeper.c_2 stateKeeper) {
            this.dispatchersSource = d50.d_2.a(dispatchers);
            this.featureStore = new ScreenInfoProvider(featureProvider);
            this.preferences = d50.d_2.a(preferences);
            this.layersApi = LayersApiProvider.create(module);
            this.layersMapper = d50.b_2.b(LayersMapperProvider.create(module, this.layersApi));
            this.stateKeeper = d50.d_2.a(stateKeeper);
            this.editorApi = EditorApiProvider.create(module);
            this.adInterstitialApi = AdInterstitialApiProvider.create(module);
            // cropStoreFactory draws on seven earlier sources plus
            // OverlayBootstrapperFactory.getInstance(), and is then passed to CropStoreProvider on
            // the next line.
            this.cropStoreFactory = d50.b_2.b(VideoOverlayComponentFactory.of(this.featureStore, this.preferences, this.dispatchersSource, this.layersMapper, OverlayBootstrapperFactory.getInstance(), this.stateKeeper, this.editorApi, this.adInterstitialApi));
            this.cropStore = d50.b_2.b(CropStoreProvider.create(module, this.dispatchersSource, OverlayUiEventMapperFactory.getInstance(), OverlayStateMapperFactory.getInstance(), this.cropStoreFactory));
            // FragmentManagerProvider and ContainerIdProvider read ScreenHost again on every get
            // rather than storing a value.
            this.fragmentManager = new FragmentManagerProvider(hostProvider);
            this.cropScreenApi = CropScreenApiProvider.create(module);
            this.fragment = d50.d_2.a(fragment);
            this.containerId = new ContainerIdProvider(hostProvider);
            this.loaderScreenApi = d50.b_2.b(LoaderScreenApiProvider.create(module));
            this.startScreenApi = StartScreenApiProvider.create(module);
            this.lorleNorScreenApi = LorleNorScreenApiProvider.create(module);
            this.navigator = d50.b_2.b(NavigatorProvider.create(module, this.fragmentManager, this.cropScreenApi, this.fragment, this.containerId, this.loaderScreenApi, this.startScreenApi, this.adInterstitialApi, this.lorleNorScreenApi));
            this.adBannerApi = AdBannerApiProvider.create(module);
            // adBanner depends on the fragment given to create, not on the one later passed to
            // inject.
            this.adBanner = d50.b_2.b(AdBannerProvider.create(module, this.adBannerApi, this.fragment));
        }

        /**
         * Pulls the controller and navigator through get at inject time. The ad banner source is
         * passed through d50.b_2.a instead of get. The video provider is looked up again through
         * EditorApiProvider.provideEditorApi rather than the editorApi field, and both player
         * objects are read from navigationHost on each call and passed through d50.e_2.d.
         */
        private MivaZoFragment injectFragment(MivaZoFragment instance) {
            MivaZoFragmentKt.setController(instance, this.cropStore.get());
            MivaZoFragmentKt.setNavigation(instance, this.navigator.get());
            MivaZoFragmentKt.setAdBanner(instance, d50.b_2.a(this.adBanner));
            MivaZoFragmentKt.setAnalytics(instance, this.dispatchers);
            MivaZoFragmentKt.setVideoProvider(instance, EditorApiProvider.provideEditorApi(module));
            MivaZoFragmentKt.setExoPlayerFactory(instance, d50.e_2.d(this.navigationHost.getPlayerFactory()));
            MivaZoFragmentKt.setExoPlayerViewProvider(instance, d50.e_2.d(this.navigationHost.getPlayerViewHolder()));
            return instance;
        }

        @Override
        public void inject(MivaZoFragment fragment) {
            // The return value is dropped because injectFragment returns the same object it was
            // given.
            injectFragment(fragment);
        }

        /**
         * Each get asks ComponentProvider.getCache again and passes the result through d50.e_2.d;
         * that value serves as the StoreFactory for VideoOverlayComponentFactory.
         */
        private static final class ScreenInfoProvider implements a_2<StoreFactory> {
            private final ComponentProvider host;

            ScreenInfoProvider(ComponentProvider host) {
                this.host = host;
            }

            @Override
            public StoreFactory get() {
                return d50.e_2.d(this.host.getCache());
            }
        }

        /**
         * Reads the host's FragmentManager afresh on every get, through d50.e_2.d.
         */
        private static final class FragmentManagerProvider implements a_2<FragmentManager> {
            private final ScreenHost host;

            FragmentManagerProvider(ScreenHost host) {
                this.host = host;
            }

            @Override
            public FragmentManager get() {
                return d50.e_2.d(this.host.getFragmentManager());
            }
        }

        /**
         * Returns the host's container id on every get; NavigatorProvider unboxes it with
         * intValue, so a null here would throw NullPointerException there.
         */
        private static final class ContainerIdProvider implements a_2<Integer> {
            private final ScreenHost host;

            ContainerIdProvider(ScreenHost host) {
                this.host = host;
            }

            @Override
            public Integer get() {
                return this.host.getContainerId();
            }
        }
    }
}
