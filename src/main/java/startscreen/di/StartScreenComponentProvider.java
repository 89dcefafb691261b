/*
 * Builds the start screen's object graph and injects it into a VideoAlvaNexFragment.
 * createFactory returns a factory whose create checks seven arguments and constructs
 * StartScreenComponentImpl, which wires every provider in initialize before any injection can run.
 * The arguments are wrapped as fixed-value providers, and module-backed factories look up APIs.
 * These feed the CropComponentHost, the controller from StartScreenModule, the VideoCropNavigation
 * and the AdBanner. inject then pulls those objects and sets them on the fragment through
 * VideoCropFragmentSetters, together with player objects read from the PlayerComponentProvider.
 */
package startscreen.di;

import adbanner.AdBanner;
import adbanner.AdBannerApi;
import ads.AdInterstitialApi;
import androidx.fragment.app.FragmentManager;
import app.api.ComponentProvider;
import app.mvi.store.StoreFactory;
import app.player.PlayerComponentProvider;
import app.progress.ProgressComponent;
import app.provider.ScreenHost;
import app.ratio.RatioProvider;
import app.resources4.VideoCropNavigation;
import app.screen.lifecycle.LifecycleObserverBridge;
import ui.CropComponentHost;
import ui.CropComponentHostFactory;
import videocrop2.VideoCropFragmentSetters;
import videocrop2.VideoAlvaNexFragment;
import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;
import dispatchers.DispatchersProvider;
import javax.inject.Provider;
import com.arkivanov.essenty.instancekeeper.InstanceKeeper;
import media.picker.MediaItem;
import mediaprovider.MediaProvider;
import start.screen.StartScreenApi;
import videocrop.mapper.VideoCropStateMapperFactory;
import videocrop.mapper.VideoCropUiEventMapperFactory;
import lorlenor.LorleNorScreenApi;

/**
 * DI-generated component implementation for StartScreenComponent.
 *
 * Builds the dependency graph for this scope.
 */
public final class StartScreenComponentProvider {

    /**
     * Returns the factory that creates component instances.
     */
    public static StartScreenComponent.StartScreenComponentFactory createFactory() {
        // Each call returns a new FactoryImpl. It keeps no state, so callers may hold one or ask
        // again.
        return new FactoryImpl();
    }

    private static final class FactoryImpl implements StartScreenComponent.StartScreenComponentFactory {
        @Override
        public StartScreenComponent create(
                ComponentProvider parent,
                DispatchersProvider ui,
                ScreenHost host,
                PlayerComponentProvider playerComponentProvider,
                VideoAlvaNexFragment fragment,
                InstanceKeeper context,
                com.arkivanov.essenty.statekeeper.StateKeeper stateKeeper
        ) {
            // All seven arguments pass through Preconditions.checkNotNull before the component is
            // built, so each value is checked once, at creation, before it is wrapped in a
            // provider.
            Preconditions.checkNotNull(parent);
            Preconditions.checkNotNull(ui);
            Preconditions.checkNotNull(host);
            Preconditions.checkNotNull(playerComponentProvider);
            Preconditions.checkNotNull(fragment);
            Preconditions.checkNotNull(context);
            Preconditions.checkNotNull(stateKeeper);
            // A fresh StartScreenModule is made for every component, so module-backed providers in
            // different components never share a module instance.
            return new StartScreenComponentImpl(new StartScreenModule(), parent, ui, host, playerComponentProvider, fragment, context, stateKeeper);
        }
    }

    private static final class StartScreenComponentImpl implements StartScreenComponent {
        private final StartScreenComponentImpl component = this;

        /**
         * These provider fields are assigned only in initialize, which the constructor calls;
         * before that they are null.
         */
        private Provider<DispatchersProvider> dispatchersProvider;
        private Provider<StoreFactory> componentContextProvider;
        private Provider<InstanceKeeper> lifecycleProvider;
        private Provider<com.arkivanov.essenty.statekeeper.StateKeeper> stateKeeperProvider;
        private Provider<MediaProvider> recordingApiProvider;
        private Provider<VideoAlvaNexFragment> fragmentProvider;
        private Provider<RatioProvider> routerProvider;
        private Provider<AdInterstitialApi> adInterstitialApiProvider;
        private Provider<CropComponentHost> startScreenStoreFactoryProvider;
        private Provider<LifecycleObserverBridge> startScreenStoreProvider;
        private Provider<FragmentManager> fragmentManagerProvider;
        private Provider<Integer> containerIdProvider;
        private Provider<ProgressComponent> loaderScreenApiProvider;
        private Provider<StartScreenApi> startScreenApiProvider;
        private Provider<MediaItem> galleryScreenApiProvider;
        private Provider<LorleNorScreenApi> lorleNorScreenApiProvider;
        private Provider<VideoCropNavigation> screenProvider;
        private Provider<AdBannerApi> adBannerApiProvider;
        private Provider<AdBanner> adBannerProvider;

        /**
         * dispatchers, module and parentComponent are kept as plain fields because injectFragment
         * reads them directly rather than through a provider.
         */
        private final DispatchersProvider dispatchers;

        private final StartScreenModule module;
        private final PlayerComponentProvider parentComponent;

        private StartScreenComponentImpl(
                StartScreenModule module, ComponentProvider parent, DispatchersProvider ui, ScreenHost host, PlayerComponentProvider playerComponentProvider, VideoAlvaNexFragment fragment, InstanceKeeper context, com.arkivanov.essenty.statekeeper.StateKeeper stateKeeper
        ) {
            this.dispatchers = ui;
            this.module = module;
            this.parentComponent = playerComponentProvider;
            initialize(module, parent, ui, host, playerComponentProvider, fragment, context, stateKeeper);
        }

        @SuppressWarnings("unchecked")
        private void initialize(
                StartScreenModule module, ComponentProvider parent, DispatchersProvider ui, ScreenHost host, PlayerComponentProvider playerComponentProvider, VideoAlvaNexFragment fragment, InstanceKeeper context, com.arkivanov.essenty.statekeeper.StateKeeper stateKeeper
        ) {
            // Order here matters. Each provider is handed to its dependents by reading the field
            // at that moment, so a field assigned after its first use would be passed on as null.
            // For example, the CropComponentHost factory below needs the context, lifecycle,
            // dispatchers, c_2, recording API, fragment, router and interstitial providers to be
            // set first.
            this.dispatchersProvider = InstanceFactory.create(ui);

            // Reads host.getCache() from the parent on every get(), not once at construction.
            this.componentContextProvider = new ComponentContextProvider(parent);

            this.lifecycleProvider = InstanceFactory.create(context);

            // State persistence
            this.stateKeeperProvider = InstanceFactory.create(stateKeeper);

            // Like the other plain module factories, this calls the module again on every get().
            // routerProvider and the composite providers below are instead wrapped in
            // DoubleCheck.provider.
            this.recordingApiProvider = RecordingApiProvider.create(module);

            // UI components
            this.fragmentProvider = InstanceFactory.create(fragment);

            this.routerProvider = DoubleCheck.provider(RouterProvider.create(module));
            this.adInterstitialApiProvider = AdInterstitialApiProvider.create(module);
            // The same CropComponentHost provider is handed to startScreenStoreProvider on the
            // next line, so the controller is built on top of this wiring.
            this.startScreenStoreFactoryProvider = DoubleCheck.provider(CropComponentHostFactory.create(componentContextProvider, lifecycleProvider, dispatchersProvider, stateKeeperProvider, recordingApiProvider, fragmentProvider, routerProvider, adInterstitialApiProvider));
            // The two mappers come from the getInstance() methods of their factories and are not
            // held in fields of this component.
            this.startScreenStoreProvider = DoubleCheck.provider(StartScreenStoreProvider.create(module, dispatchersProvider, VideoCropUiEventMapperFactory.getInstance(), VideoCropStateMapperFactory.getInstance(), startScreenStoreFactoryProvider));
            // Both providers read the ScreenHost at each get(), so the FragmentManager and
            // container id are taken when screenProvider builds the navigation, not when the
            // component is created.
            this.fragmentManagerProvider = new FragmentManagerProvider(host);
            this.containerIdProvider = new ContainerIdProvider(host);
            this.loaderScreenApiProvider = LoaderScreenApiProvider.create(module);
            this.startScreenApiProvider = StartScreenApiProvider.create(module);
            this.galleryScreenApiProvider = GalleryScreenApiProvider.create(module);
            this.lorleNorScreenApiProvider = LorleNorScreenApiProvider.create(module);
            // adInterstitialApiProvider is the same factory object given to
            // CropComponentHostFactory above, so both consumers reach the API through it, though
            // each get() repeats the registry lookup.
            this.screenProvider = DoubleCheck.provider(ScreenProvider.create(module, fragmentManagerProvider, fragmentProvider, containerIdProvider, loaderScreenApiProvider, startScreenApiProvider, adInterstitialApiProvider, galleryScreenApiProvider, lorleNorScreenApiProvider));
            this.adBannerApiProvider = AdBannerApiProvider.create(module);
            // fragmentProvider holds the fragment passed to create. The banner and the navigation
            // are built for that fragment even if inject is later called with a different
            // instance.
            this.adBannerProvider = DoubleCheck.provider(AdBannerProvider.create(module, adBannerApiProvider, fragmentProvider));
        }

        @Override
        public void inject(VideoAlvaNexFragment fragment) {
            // The instance returned by injectFragment is dropped, since injection works on the
            // passed object itself.
            injectFragment(fragment);
        }

        private VideoAlvaNexFragment injectFragment(VideoAlvaNexFragment instance) {
            // get() here pulls the chain through startScreenStoreProvider and
            // startScreenStoreFactoryProvider, so unless something asked earlier, injection is
            // where the controller and its CropComponentHost are first built.
            VideoCropFragmentSetters.setController(instance, startScreenStoreProvider.get());
            VideoCropFragmentSetters.setNavigation(instance, screenProvider.get());
            // The banner is passed as a DoubleCheck.lazy wrapper around adBannerProvider rather
            // than as an AdBanner. This differs from the controller and navigation above, which
            // are resolved with get() before being set.
            VideoCropFragmentSetters.setAdBanner(instance, DoubleCheck.lazy(adBannerProvider));
            VideoCropFragmentSetters.setCoroutinesDispatchersProvider(instance, dispatchers);
            // The video provider comes from a direct RecordingApiProvider.provide(module) call.
            // That is a separate registry lookup from the recordingApiProvider given to
            // CropComponentHostFactory.
            VideoCropFragmentSetters.setVideoProvider(instance, RecordingApiProvider.provide(module));
            // Both player objects are read from the parent PlayerComponentProvider on every
            // injection and checked with checkNotNullFromComponent, because the parent component
            // is their source.
            VideoCropFragmentSetters.setExoPlayerFactory(instance, Preconditions.checkNotNullFromComponent(parentComponent.getPlayerFactory()));
            VideoCropFragmentSetters.setExoPlayerViewProvider(instance, Preconditions.checkNotNullFromComponent(parentComponent.getPlayerViewHolder()));
            return instance;
        }

        private static final class ComponentContextProvider implements Provider<StoreFactory> {
            private final ComponentProvider host;

            ComponentContextProvider(ComponentProvider host) {
                this.host = host;
            }

            @Override
            public StoreFactory get() {
                // Called each time the StoreFactory is requested. The check applies to whatever
                // the parent returns at that moment.
                return Preconditions.checkNotNullFromComponent(host.getCache());
            }
        }

        private static final class FragmentManagerProvider implements Provider<FragmentManager> {
            private final ScreenHost host;
            FragmentManagerProvider(ScreenHost host)
            {
                this.host = host;
            }

            @Override
            public FragmentManager get() {
                // Reached only through screenProvider when the navigation is built, so the host
                // must have its FragmentManager ready by then.
                return Preconditions.checkNotNullFromComponent(host.getFragmentManager());
            }
        }

        private static final class ContainerIdProvider implements Provider<Integer> {
            private final ScreenHost host;

            ContainerIdProvider(ScreenHost host) {
                this.host = host;
            }

            @Override
            public Integer get() {
                // The value is boxed to Integer for the Provider interface and unboxed to int
                // again in ScreenProvider. No null check is applied on this path, unlike the two
                // other host-reading providers.
                return host.getContainerId();
            }
        }
    }
}
