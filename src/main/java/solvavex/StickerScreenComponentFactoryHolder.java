/*
 * Builds the sticker screen's dependency component. createfactory hands out a factory whose
 * createComponent checks its six inputs and creates a StickerScreenComponentImpl with a new
 * StickerScreenModule. The component's constructor wires a graph of providers in initialize, each
 * one built from providers assigned before it. inject then pulls a controller, navigation, ad
 * banner, dispatchers and MediaProvider out of that graph and sets them on a
 * StickerScreenFragment. Host inputs (ScreenHost, ComponentProvider) are read by small nested
 * providers at each get() call.
 */
package solvavex;

import androidx.fragment.app.FragmentManager;

import app.api.ComponentProvider;
import app.mvi.store.StoreFactory;
import app.provider.ScreenHost;
import app.trimmer.TrimmerBootstrapperFactory;
import app.trimmer.TrimmerStoreFactory;
import app.trimmer.TrimmerStoreFactoryProvider;

import com.arkivanov.essenty.statekeeper.StateKeeper;

import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;

import com.arkivanov.essenty.instancekeeper.InstanceKeeper;

import dispatchers.DispatchersProvider;

import javax.inject.Provider;

import adbanner.AdBanner;
import adbanner.AdBannerApi;

import functionapi.VideoTrimmerFunctionScreenApi;

import ads.AdInterstitialApi;

import trimmer.VideoTrimmerFunctionScreenNavigation;

import lorlenor.LorleNorScreenApi;

import stickerscreen.StickerScreenFragment;
import stickerscreen.StickerScreenFragmentInjector;

import loader.LoaderScreenApi;

import mediaprovider.MediaProvider;

import start.screen.StartScreenComponent;

import trimmer.mapping.ScreenStateMapperProvider;
import trimmer.mapping.UiEventMapperProvider;

import videotrimmer.controller.VideoTrimmerController;

public final class StickerScreenComponentFactoryHolder {
    /**
     * Returns a new factory on every call. The factory keeps no state.
     */
    public static StickerScreenComponent.StickerScreenComponentFactory createfactory() {
        return new StickerScreenComponentFactoryImpl();
    }

    /**
     * Each createComponent call builds its own instance with its own provider graph.
     */
    private static final class StickerScreenComponentImpl implements StickerScreenComponent {
        private final StickerScreenComponentImpl stickerScreenComponentImpl = this;

        /**
         * The DispatchersProvider passed in, injected directly. dispatchersProvider below wraps
         * the same object.
         */
        private final DispatchersProvider dispatchers;

        /**
         * Supplies the StateKeeper value passed in as stateKeeper. It is handed to
         * TrimmerStoreFactoryProvider.
         */
        private Provider<StateKeeper> fragmentProvider;

        /**
         * Backed by the nested container id provider, which reads screenHost.getContainerId() on
         * each get().
         */
        private Provider<Integer> containerIdProvider;

        /**
         * Supplies the StoreFactory from componentProvider.getCache(), used to build the trimmer
         * store factory.
         */
        private Provider<StoreFactory> navigationProvider;

        /**
         * Supplies the StickerScreenFragment passed to createComponent. Both the router and the ad
         * banner use it.
         */
        private Provider<StickerScreenFragment> fragmentProvider2;

        private Provider<FragmentManager> fragmentManagerProvider;

        private Provider<DispatchersProvider> dispatchersProvider;

        /**
         * Sets five dependencies on the fragment. The controller and the navigation come from
         * their providers' get(). The ad banner is passed as DoubleCheck.lazy(adBannerProvider),
         * so it is not resolved here. The MediaProvider is looked up straight from the module, not
         * through appScopeProvider.
         */
        private StickerScreenFragment injectStickerScreenFragment(StickerScreenFragment instance) {
            StickerScreenFragmentInjector.injectController(instance, storeFactoryProvider.get());
            StickerScreenFragmentInjector.injectPresenter(instance, presenterProvider.get());
            StickerScreenFragmentInjector.injectAdBanner(instance, DoubleCheck.lazy(adBannerProvider));
            StickerScreenFragmentInjector.injectDispatchers(instance, dispatchers);
            StickerScreenFragmentInjector.injectStickerScreenApi(instance, StickerScreenApiProvider.provideStickerScreenApi(module));
            return instance;
        }

        /**
         * Stores dispatchers and module before initialize, since injection later reads both
         * fields. initialize itself uses its module parameter.
         */
        private StickerScreenComponentImpl(StickerScreenModule module, ComponentProvider componentProvider, DispatchersProvider dispatchersProviderParam, ScreenHost screenHostParam, StickerScreenFragment stickerScreenFragmentParam, InstanceKeeper instanceKeeperParam, StateKeeper stateKeeperParam) {

            this.dispatchers = dispatchersProviderParam;
            this.module = module;
            initialize(module, componentProvider, dispatchersProviderParam, screenHostParam, stickerScreenFragmentParam, instanceKeeperParam, stateKeeperParam);
        }

        private Provider<InstanceKeeper> stateKeeperProvider;

        /**
         * Supplies the MediaProvider from StickerScreenApiProvider, which the trimmer store
         * factory consumes.
         */
        private Provider<MediaProvider> appScopeProvider;

        /**
         * Supplies the AdInterstitialApi, shared by the router and the trimmer store factory.
         */
        private Provider<AdInterstitialApi> stickerApiProvider;

        private Provider<VideoTrimmerFunctionScreenApi> routerProvider;

        private Provider<LoaderScreenApi> loaderApiProvider;

        private Provider<StartScreenComponent> startApiProvider;

        private Provider<LorleNorScreenApi> studioApiProvider;

        /**
         * Supplies the VideoTrimmerController that is set on the fragment as its controller.
         */
        private Provider<VideoTrimmerController> storeFactoryProvider;

        /**
         * Supplies the VideoTrimmerFunctionScreenNavigation that is set on the fragment as its
         * presenter.
         */
        private Provider<VideoTrimmerFunctionScreenNavigation> presenterProvider;

        private Provider<AdBannerApi> adBannerApiProvider;

        private Provider<AdBanner> adBannerProvider;

        private final StickerScreenModule module;

        /**
         * Call this once the component exists. It only sets fields on the fragment;
         * injectStickerScreenFragment returns the fragment, but this method drops the return
         * value.
         */
        @Override
        public void inject(StickerScreenFragment stickerScreenFragment) {
            injectStickerScreenFragment(stickerScreenFragment);
        }

        @SuppressWarnings("unchecked")
        private void initialize(final StickerScreenModule module, final ComponentProvider componentProviderParam, final DispatchersProvider dispatchersProviderParam, final ScreenHost screenHostParam, final StickerScreenFragment stickerScreenFragmentParam, final InstanceKeeper instanceKeeperParam, final StateKeeper stateKeeperParam) {
            // Order matters here. Factories such as StickerStoreProvider store the provider
            // objects passed to them at creation time, so a provider must be assigned before any
            // line that passes it on. For example, moving storeProvider below storeFactoryProvider
            // would hand StickerStoreProvider a null.
            this.dispatchersProvider = InstanceFactory.create(dispatchersProviderParam);
            this.navigationProvider = new StickerScreenComponentFactoryHolder_StickerScreenComponentFactory_Module_StickerScreenComponentFactory_Module_ComponentFactory_Module_NavigationProvider(componentProviderParam);
            this.fragmentManagerProvider = new StickerScreenComponentFactoryHolder_StickerScreenComponentFactory_Module_StickerScreenComponentFactory_Module_ComponentFactory_Module_FragmentManagerProvider(screenHostParam);
            this.routerProvider = ZalveRenScreenApiProvider.create(module);
            this.fragmentProvider2 = InstanceFactory.create(stickerScreenFragmentParam);
            this.containerIdProvider = new StickerScreenComponentFactoryHolder_StickerScreenComponentFactory_Module_StickerScreenComponentFactory_Module_ComponentFactory_Module_ContainerIdProvider(screenHostParam);
            // The loader API, navigation, trimmer store factory, controller and ad banner are
            // wrapped in DoubleCheck.provider. The other API lookups are used as plain factories
            // that call the module on each get().
            this.loaderApiProvider = DoubleCheck.provider(LoaderScreenApiProvider.create(module));
            this.startApiProvider = StartScreenApiProvider.create(module);
            this.studioApiProvider = LorleNorScreenApiProvider.create(module);
            this.stickerApiProvider = AdInterstitialApiProvider.create(module);
            // The ScreenHost-backed fragment manager and container id are read only when
            // RouterProvider.get() runs, not at this point.
            this.presenterProvider = DoubleCheck.provider(RouterProvider.create(module, fragmentManagerProvider, routerProvider, fragmentProvider2, containerIdProvider, loaderApiProvider, startApiProvider, stickerApiProvider, studioApiProvider));
            this.stateKeeperProvider = InstanceFactory.create(instanceKeeperParam);
            this.fragmentProvider = InstanceFactory.create(stateKeeperParam);
            this.appScopeProvider = StickerScreenApiProvider.create(module);
            // TrimmerBootstrapperFactory is a shared instance from getInstance. The other six
            // inputs come from this component.
            this.storeProvider = DoubleCheck.provider(TrimmerStoreFactoryProvider.create(navigationProvider, stateKeeperProvider, dispatchersProvider, TrimmerBootstrapperFactory.getInstance(), fragmentProvider, appScopeProvider, stickerApiProvider));
            // The two mappers come from shared getInstance providers. The controller also receives
            // storeProvider's TrimmerStoreFactory.
            this.storeFactoryProvider = DoubleCheck.provider(StickerStoreProvider.create(module, dispatchersProvider, UiEventMapperProvider.getInstance(), ScreenStateMapperProvider.getInstance(), storeProvider));
            this.adBannerApiProvider = AdBannerApiProvider.create(module);
            // Reuses fragmentProvider2, the same StickerScreenFragment the router gets.
            this.adBannerProvider = DoubleCheck.provider(AdBannerProvider.create(module, adBannerApiProvider, fragmentProvider2));
        }

        private Provider<TrimmerStoreFactory> storeProvider;

        /**
         * Reads the container id from ScreenHost at each get() and boxes it. RouterProvider
         * unboxes it again.
         */
        private static final class StickerScreenComponentFactoryHolder_StickerScreenComponentFactory_Module_StickerScreenComponentFactory_Module_ComponentFactory_Module_ContainerIdProvider implements Provider<Integer> {
            private final ScreenHost screenHost;

            StickerScreenComponentFactoryHolder_StickerScreenComponentFactory_Module_StickerScreenComponentFactory_Module_ComponentFactory_Module_ContainerIdProvider(ScreenHost screenHost) {
                this.screenHost = screenHost;
            }

            @Override
            public Integer get() {
                return screenHost.getContainerId();
                
            }
        }

        /**
         * Returns componentProvider.getCache() through Preconditions.checkNotNullFromComponent at
         * each get().
         */
        private static final class StickerScreenComponentFactoryHolder_StickerScreenComponentFactory_Module_StickerScreenComponentFactory_Module_ComponentFactory_Module_NavigationProvider implements Provider<StoreFactory> {
            private final ComponentProvider componentProvider;

            StickerScreenComponentFactoryHolder_StickerScreenComponentFactory_Module_StickerScreenComponentFactory_Module_ComponentFactory_Module_NavigationProvider(ComponentProvider componentProvider) {
                this.componentProvider = componentProvider;
            }

            @Override
            public StoreFactory get() {
                return Preconditions.checkNotNullFromComponent(componentProvider.getCache());
                
            }
        }

        /**
         * Asks ScreenHost for its FragmentManager at each get(), so whichever manager is current
         * at that moment is used.
         */
        private static final class StickerScreenComponentFactoryHolder_StickerScreenComponentFactory_Module_StickerScreenComponentFactory_Module_ComponentFactory_Module_FragmentManagerProvider implements Provider<FragmentManager> {
            private final ScreenHost screenHost;

            StickerScreenComponentFactoryHolder_StickerScreenComponentFactory_Module_StickerScreenComponentFactory_Module_ComponentFactory_Module_FragmentManagerProvider(ScreenHost screenHost) {
                this.screenHost = screenHost;
            }

            @Override
            public FragmentManager get() {
                return Preconditions.checkNotNullFromComponent(screenHost.getFragmentManager());
                
            }
        }
    }

    private static final class StickerScreenComponentFactoryImpl implements StickerScreenComponent.StickerScreenComponentFactory {

        /**
         * Each of the six inputs goes through Preconditions.checkNotNull before use. A fresh
         * StickerScreenModule is created for each component, and nothing is reused between calls.
         */
        @Override
        public StickerScreenComponent createComponent(ComponentProvider componentProvider, DispatchersProvider dispatchersProvider, ScreenHost screenHost, StickerScreenFragment stickerScreenFragment, InstanceKeeper instanceKeeper, StateKeeper stateKeeper) {
            Preconditions.checkNotNull(componentProvider);
            Preconditions.checkNotNull(dispatchersProvider);
            Preconditions.checkNotNull(screenHost);
            Preconditions.checkNotNull(stickerScreenFragment);
            Preconditions.checkNotNull(instanceKeeper);
            Preconditions.checkNotNull(stateKeeper);
            return new StickerScreenComponentImpl(new StickerScreenModule(), componentProvider, dispatchersProvider, screenHost, stickerScreenFragment, instanceKeeper, stateKeeper);
        }
    }
}
