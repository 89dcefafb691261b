/*
 * Builds the object graph for the video add-function screen by hand and injects it into the
 * fragment. The public entry returns a factory that null-checks seven inputs and constructs a
 * component. That component's constructor only links Providers together: plain inputs become
 * instance providers, global services come from ScreenModule-backed factory classes, and the
 * controller, navigation and banner are wrapped with DoubleCheck. No dependency object is created
 * during wiring; objects appear only when inject pulls them, so create must run before inject. The
 * navigation, banner and store recipes receive the fragment given to create, not the one given to
 * inject.
 */
package di.screen;

import videoadd.screen.AddFunctionInjector;
import videoadd.screen.TelmeVikFragment;
import androidx.fragment.app.FragmentManager;
import app.api.ComponentProvider;
import adbanner.AdBanner;
import adbanner.AdBannerApi;
import com.arkivanov.essenty.statekeeper.StateKeeper;
import components.ComponentCallbacks;
import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;
import dispatchers.DispatchersProvider;
import ads.AdInterstitialApi;
import javax.inject.Provider;
import com.arkivanov.essenty.instancekeeper.InstanceKeeper;
import media.picker.MediaItem;
import mediaprovider.MediaProvider;
import app.mvi.store.StoreFactory;
import app.player.PlayerComponentProvider;
import app.progress.ProgressComponent;
import app.provider.ScreenHost;
import start.screen.StartScreenComponent;
import app.videoadd.store.TelmeVikComponent;
import app.videoadd.store.TelmeVikComponentFactory;
import app.videoadd.TelmeVikMapperProvider;
import app.videoadd.TelmeVikUiEventMapperProvider;
import telmevik.TelmeVikScreenNavigation;
import lorlenor.LorleNorScreenApi;

/**
 * The only entry point; the component class stays private, so callers see just
 * ScreenComponent.Factory.
 */
public final class ScreenComponentFactory {

    /**
     * Returns a new stateless factory on each call; all state lives in the components it creates.
     */
    public static ScreenComponent.Factory create() {
        return new FactoryImpl();
    }

    private static final class FactoryImpl implements ScreenComponent.Factory {

        @Override
        public ScreenComponent create(
                ComponentProvider componentProvider,
                DispatchersProvider dispatchers,
                ScreenHost screenHost,
                PlayerComponentProvider mapperInput,
                TelmeVikFragment fragment,
                InstanceKeeper stateStore,
                StateKeeper stateKeeper
        ) {
            // All seven inputs are rejected up front, so a missing one fails here rather than
            // later, when a provider's get() runs inside inject.
            Preconditions.checkNotNull(componentProvider);
            Preconditions.checkNotNull(dispatchers);
            Preconditions.checkNotNull(screenHost);
            Preconditions.checkNotNull(mapperInput);
            Preconditions.checkNotNull(fragment);
            Preconditions.checkNotNull(stateStore);
            Preconditions.checkNotNull(stateKeeper);
            // Each component gets its own ScreenModule instance.
            return new ComponentImpl(
                    new ScreenModule(),
                    componentProvider,
                    dispatchers,
                    screenHost,
                    mapperInput,
                    fragment,
                    stateStore,
                    stateKeeper
            );
        }
    }

    /**
     * Holds one Provider per dependency; the fields are assigned only in initialize.
     */
    private static final class ComponentImpl implements ScreenComponent {

        /**
         * Provider fields are named independently of the type they yield, so go by the type.
         * Several fields are shared: uiMapperProvider, which yields the fragment, feeds the store
         * component, the navigation and the banner.
         */
        private Provider<DispatchersProvider> dispatchersProvider;
        private Provider<StoreFactory> resourceProvider;
        private Provider<InstanceKeeper> stateStoreProvider;
        private Provider<StateKeeper> stateKeeperProvider;
        private Provider<MediaProvider> gameApiProvider;
        private Provider<TelmeVikFragment> uiMapperProvider;
        private Provider<AdInterstitialApi> adBannerPresenterProvider;
        private Provider<TelmeVikComponent> storeFactoryProvider;
        private Provider<ComponentCallbacks> navigatorProvider;
        private Provider<FragmentManager> fragmentManagerProvider;
        private Provider<Integer> containerIdProvider;
        private Provider<ProgressComponent> progressBarScreenApiProvider;
        private Provider<StartScreenComponent> startScreenApiProvider;
        private Provider<MediaItem> galleryScreenApiProvider;
        private Provider<LorleNorScreenApi> lorleNorApiProvider;
        private Provider<TelmeVikScreenNavigation> screenRouterProvider;
        private Provider<AdBannerApi> adInterstitialPresenterProvider;
        private Provider<AdBanner> adBannerPresenterProviderCopy;

        private final ComponentImpl componentImpl = this;
        /**
         * Kept outside the providers because injectFragment reads them directly.
         */
        private final DispatchersProvider dispatchers;
        private final ScreenModule module;
        private final PlayerComponentProvider mapperInput;

        private ComponentImpl(
                ScreenModule module,
                ComponentProvider componentProvider,
                DispatchersProvider dispatchers,
                ScreenHost screenHost,
                PlayerComponentProvider mapperInput,
                TelmeVikFragment fragment,
                InstanceKeeper stateStore,
                StateKeeper stateKeeper
        ) {
            this.dispatchers = dispatchers;
            this.module = module;
            this.mapperInput = mapperInput;
            initialize(
                    module,
                    componentProvider,
                    dispatchers,
                    screenHost,
                    mapperInput,
                    fragment,
                    stateStore,
                    stateKeeper
            );
        }

        /**
         * Each provider captures the providers it needs by value when it is constructed, so every
         * provider must be assigned before a later one uses it, or it would capture null.
         * storeFactoryProvider needs the first seven, navigatorProvider needs
         * storeFactoryProvider, and the navigation and banner providers need uiMapperProvider.
         */
        private void initialize(
                final ScreenModule module,
                final ComponentProvider componentProvider,
                final DispatchersProvider dispatchers,
                final ScreenHost screenHost,
                final PlayerComponentProvider mapperInput,
                final TelmeVikFragment fragment,
                final InstanceKeeper stateStore,
                final StateKeeper stateKeeper
        ) {
            this.dispatchersProvider = InstanceFactory.create(dispatchers);

            // Reads getCache() from the ComponentProvider on every get(), not at wiring time.
            this.resourceProvider = new ResourceProvider(componentProvider);

            this.stateStoreProvider = InstanceFactory.create(stateStore);

            this.stateKeeperProvider = InstanceFactory.create(stateKeeper);

            this.gameApiProvider = ViewModelApiProvider.create(module);

            this.uiMapperProvider = InstanceFactory.create(fragment);

            // Yields AdInterstitialApi; this same provider feeds both the store component and the
            // navigation.
            this.adBannerPresenterProvider = AdInterstitialApiProvider.create(module);

            // The store component is built from seven providers and wrapped with DoubleCheck;
            // navigatorProvider depends on this wrapper rather than on the raw factory.
            this.storeFactoryProvider = DoubleCheck.provider(
                    TelmeVikComponentFactory.create(
                            resourceProvider,
                            stateStoreProvider,
                            dispatchersProvider,
                            stateKeeperProvider,
                            gameApiProvider,
                            uiMapperProvider,
                            adBannerPresenterProvider
                    )
            );

            // The two mapper providers come from singleton getInstance() factories; this provider
            // yields the ComponentCallbacks controller that injectFragment sets on the fragment.
            this.navigatorProvider = DoubleCheck.provider(
                    StoreFactoryProvider.create(
                            module,
                            dispatchersProvider,
                            TelmeVikUiEventMapperProvider.getInstance(),
                            TelmeVikMapperProvider.getInstance(),
                            storeFactoryProvider
                    )
            );

            // The FragmentManager and container id are read from ScreenHost each time the
            // navigation provider calls get(), not when the component is created.
            this.fragmentManagerProvider = new FragmentManagerProvider(screenHost);

            this.containerIdProvider = new IntProvider(screenHost);

            this.progressBarScreenApiProvider = ProgressBarScreenApiProvider.create(module);

            this.startScreenApiProvider = StartScreenApiProvider.create(module);

            this.galleryScreenApiProvider = GalleryScreenApiProvider.create(module);

            this.lorleNorApiProvider = LorleNorApiProvider.create(module);

            // The navigation needs eight inputs; the gallery, studio, progress and start-screen
            // APIs are looked up through ScreenModule only when this provider's get() runs.
            this.screenRouterProvider = DoubleCheck.provider(
                    NavigatorProvider.create(
                            module,
                            fragmentManagerProvider,
                            uiMapperProvider,
                            containerIdProvider,
                            progressBarScreenApiProvider,
                            startScreenApiProvider,
                            adBannerPresenterProvider,
                            galleryScreenApiProvider,
                            lorleNorApiProvider
                    )
            );

            this.adInterstitialPresenterProvider = AdBannerApiProvider.create(module);

            // The banner depends on both the AdBannerApi and the fragment given to create.
            this.adBannerPresenterProviderCopy = DoubleCheck.provider(
                    AdBannerPresenterProvider.create(
                            module,
                            adInterstitialPresenterProvider,
                            uiMapperProvider
                    )
            );
        }

        /**
         * Pulls each dependency in turn and hands it to AddFunctionInjector. The controller and
         * navigation get() calls here are what trigger building the store component and the
         * navigation.
         */
        private TelmeVikFragment injectFragment(
                final TelmeVikFragment instance
        ) {
            AddFunctionInjector.setController(instance, this.navigatorProvider.get());
            AddFunctionInjector.setNavigation(instance, this.screenRouterProvider.get());
            // Passes a lazy wrapper of the banner provider instead of calling get(), so this
            // method does not build the banner itself.
            AddFunctionInjector.setAdBanner(instance, DoubleCheck.lazy(this.adBannerPresenterProviderCopy));
            AddFunctionInjector.setCoroutinesDispatchersProvider(instance, this.dispatchers);
            // Looks up the media provider through the module again instead of through
            // gameApiProvider, so this lookup is separate from the one the store component
            // received.
            AddFunctionInjector.setVideoProvider(instance, ViewModelApiProvider.provideViewModelApi(this.module));
            // The player factory and view holder come from PlayerComponentProvider and are
            // checked, so a null from that component is rejected rather than injected.
            AddFunctionInjector.setExoPlayerFactory(instance, Preconditions.checkNotNullFromComponent(this.mapperInput.getPlayerFactory()));
            AddFunctionInjector.setExoPlayerViewProvider(instance, Preconditions.checkNotNullFromComponent(this.mapperInput.getPlayerViewHolder()));
            return instance;
        }

        @Override
        public void inject(TelmeVikFragment instance) {
            injectFragment(instance);
        }

        /**
         * Defers ComponentProvider.getCache() until get() and rejects a null result; each get()
         * repeats the call.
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
         * The same deferral for the host's FragmentManager, with a null check.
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
         * Returns the host's container id with no null check; NavigatorProvider.get unboxes it to
         * int, so a null here would throw there.
         */
        private static final class IntProvider implements Provider<Integer> {
            private final ScreenHost screenHost;

            IntProvider(ScreenHost screenHost) {
                this.screenHost = screenHost;
            }

            @Override
            public Integer get() {
                return screenHost.getContainerId();
            }
        }
    }
}
