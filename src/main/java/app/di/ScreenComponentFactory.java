/*
 * Builds the object graph that fills in an MivaZoFragment. createFactory hands out
 * ComponentFactoryImpl, whose create passes each of the seven outside objects to dagger.internal.Preconditions.checkNotNull and
 * then constructs ComponentImpl around a fresh ScreenModule. The ComponentImpl constructor runs
 * initialize once, which links Provider sources into one another so that later ones are built from
 * earlier ones. inject is the one public action: it reads the finished sources and writes the
 * results into the fragment through the MivaZoFragmentKt setters.
 */
package app.di;

import androidx.fragment.app.FragmentManager;

import adbanner.AdBanner;
import adbanner.AdBannerApi;
import ads.AdInterstitialApi;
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
import javax.inject.Provider;
import com.arkivanov.essenty.instancekeeper.InstanceKeeper;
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
        public ScreenComponent create(ComponentProvider featureProvider, DispatchersProvider dispatchers, ScreenHost hostProvider, PlayerComponentProvider navigationHost, MivaZoFragment fragment, InstanceKeeper preferences, com.arkivanov.essenty.statekeeper.StateKeeper stateKeeper) {
            // All seven arguments pass through dagger.internal.Preconditions.checkNotNull in parameter order before ComponentImpl
            // is constructed.
            dagger.internal.Preconditions.checkNotNull(featureProvider);
            dagger.internal.Preconditions.checkNotNull(dispatchers);
            dagger.internal.Preconditions.checkNotNull(hostProvider);
            dagger.internal.Preconditions.checkNotNull(navigationHost);
            dagger.internal.Preconditions.checkNotNull(fragment);
            dagger.internal.Preconditions.checkNotNull(preferences);
            dagger.internal.Preconditions.checkNotNull(stateKeeper);
            // Each component gets a new ScreenModule, so no module is shared between components;
            // ScreenModule itself has no fields.
            return new ComponentImpl(new ScreenModule(), featureProvider, dispatchers, hostProvider, navigationHost, fragment, preferences, stateKeeper);
        }
    }

    /**
     * Holds one Provider source per dependency plus three plain values that inject reads directly.
     */
    private static final class ComponentImpl implements ScreenComponent {

        private Provider<DispatchersProvider> dispatchersSource;
        private final ComponentImpl self = this;
        private Provider<StoreFactory> featureStore;
        private Provider<InstanceKeeper> preferences;
        private Provider<ItemGroups> layersApi;
        private Provider<OverlayStore> layersMapper;
        private Provider<com.arkivanov.essenty.statekeeper.StateKeeper> stateKeeper;
        private Provider<MediaProvider> editorApi;
        private Provider<AdInterstitialApi> adInterstitialApi;
        private Provider<VideoOverlayComponent> cropStoreFactory;
        private Provider<ComponentLifecycleCallbacks> cropStore;
        private Provider<FragmentManager> fragmentManager;
        private Provider<VideoOverlayScreenFeature> cropScreenApi;
        private Provider<MivaZoFragment> fragment;
        private Provider<Integer> containerId;
        private Provider<ProgressComponent> loaderScreenApi;
        private Provider<StartScreenComponent> startScreenApi;
        private Provider<LorleNorScreenApi> lorleNorScreenApi;
        private Provider<VideoOverlayNavigation> navigator;
        private Provider<AdBannerApi> adBannerApi;
        private Provider<AdBanner> adBanner;
        /**
         * Kept apart from the Provider sources because injectFragment reads these three directly.
         */
        private final DispatchersProvider dispatchers;
        private final PlayerComponentProvider navigationHost;
        private final ScreenModule module;

        /**
         * Stores the three plain fields, then wires the sources in initialize.
         */
        private ComponentImpl(ScreenModule module, ComponentProvider featureProvider, DispatchersProvider dispatchers, ScreenHost hostProvider, PlayerComponentProvider navigationHost, MivaZoFragment fragment, InstanceKeeper preferences, com.arkivanov.essenty.statekeeper.StateKeeper stateKeeper) {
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
        private void initialize(ScreenModule module, ComponentProvider featureProvider, DispatchersProvider dispatchers, ScreenHost hostProvider, PlayerComponentProvider navigationHost, MivaZoFragment fragment, InstanceKeeper preferences, com.arkivanov.essenty.statekeeper.StateKeeper stateKeeper) {
            this.dispatchersSource = dagger.internal.InstanceFactory.create(dispatchers);
            this.featureStore = new ScreenInfoProvider(featureProvider);
            this.preferences = dagger.internal.InstanceFactory.create(preferences);
            this.layersApi = LayersApiProvider.create(module);
            this.layersMapper = dagger.internal.DoubleCheck.provider(LayersMapperProvider.create(module, this.layersApi));
            this.stateKeeper = dagger.internal.InstanceFactory.create(stateKeeper);
            this.editorApi = EditorApiProvider.create(module);
            this.adInterstitialApi = AdInterstitialApiProvider.create(module);
            // cropStoreFactory draws on seven earlier sources plus
            // OverlayBootstrapperFactory.getInstance(), and is then passed to CropStoreProvider on
            // the next line.
            this.cropStoreFactory = dagger.internal.DoubleCheck.provider(VideoOverlayComponentFactory.of(this.featureStore, this.preferences, this.dispatchersSource, this.layersMapper, OverlayBootstrapperFactory.getInstance(), this.stateKeeper, this.editorApi, this.adInterstitialApi));
            this.cropStore = dagger.internal.DoubleCheck.provider(CropStoreProvider.create(module, this.dispatchersSource, OverlayUiEventMapperFactory.getInstance(), OverlayStateMapperFactory.getInstance(), this.cropStoreFactory));
            // FragmentManagerProvider and ContainerIdProvider read ScreenHost again on every get
            // rather than storing a value.
            this.fragmentManager = new FragmentManagerProvider(hostProvider);
            this.cropScreenApi = CropScreenApiProvider.create(module);
            this.fragment = dagger.internal.InstanceFactory.create(fragment);
            this.containerId = new ContainerIdProvider(hostProvider);
            this.loaderScreenApi = dagger.internal.DoubleCheck.provider(LoaderScreenApiProvider.create(module));
            this.startScreenApi = StartScreenApiProvider.create(module);
            this.lorleNorScreenApi = LorleNorScreenApiProvider.create(module);
            this.navigator = dagger.internal.DoubleCheck.provider(NavigatorProvider.create(module, this.fragmentManager, this.cropScreenApi, this.fragment, this.containerId, this.loaderScreenApi, this.startScreenApi, this.adInterstitialApi, this.lorleNorScreenApi));
            this.adBannerApi = AdBannerApiProvider.create(module);
            // adBanner depends on the fragment given to create, not on the one later passed to
            // inject.
            this.adBanner = dagger.internal.DoubleCheck.provider(AdBannerProvider.create(module, this.adBannerApi, this.fragment));
        }

        /**
         * Pulls the controller and navigator through get at inject time. The ad banner source is
         * passed through dagger.internal.DoubleCheck.lazy instead of get. The video provider is looked up again through
         * EditorApiProvider.provideEditorApi rather than the editorApi field, and both player
         * objects are read from navigationHost on each call and passed through dagger.internal.Preconditions.checkNotNullFromComponent.
         */
        private MivaZoFragment injectFragment(MivaZoFragment instance) {
            MivaZoFragmentKt.setController(instance, this.cropStore.get());
            MivaZoFragmentKt.setNavigation(instance, this.navigator.get());
            MivaZoFragmentKt.setAdBanner(instance, dagger.internal.DoubleCheck.lazy(this.adBanner));
            MivaZoFragmentKt.setAnalytics(instance, this.dispatchers);
            MivaZoFragmentKt.setVideoProvider(instance, EditorApiProvider.provideEditorApi(module));
            MivaZoFragmentKt.setExoPlayerFactory(instance, dagger.internal.Preconditions.checkNotNullFromComponent(this.navigationHost.getPlayerFactory()));
            MivaZoFragmentKt.setExoPlayerViewProvider(instance, dagger.internal.Preconditions.checkNotNullFromComponent(this.navigationHost.getPlayerViewHolder()));
            return instance;
        }

        @Override
        public void inject(MivaZoFragment fragment) {
            // The return value is dropped because injectFragment returns the same object it was
            // given.
            injectFragment(fragment);
        }

        /**
         * Each get asks ComponentProvider.getCache again and passes the result through dagger.internal.Preconditions.checkNotNullFromComponent;
         * that value serves as the StoreFactory for VideoOverlayComponentFactory.
         */
        private static final class ScreenInfoProvider implements Provider<StoreFactory> {
            private final ComponentProvider host;

            ScreenInfoProvider(ComponentProvider host) {
                this.host = host;
            }

            @Override
            public StoreFactory get() {
                return dagger.internal.Preconditions.checkNotNullFromComponent(this.host.getCache());
            }
        }

        /**
         * Reads the host's FragmentManager afresh on every get, through dagger.internal.Preconditions.checkNotNullFromComponent.
         */
        private static final class FragmentManagerProvider implements Provider<FragmentManager> {
            private final ScreenHost host;

            FragmentManagerProvider(ScreenHost host) {
                this.host = host;
            }

            @Override
            public FragmentManager get() {
                return dagger.internal.Preconditions.checkNotNullFromComponent(this.host.getFragmentManager());
            }
        }

        /**
         * Returns the host's container id on every get; NavigatorProvider unboxes it with
         * intValue, so a null here would throw NullPointerException there.
         */
        private static final class ContainerIdProvider implements Provider<Integer> {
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
