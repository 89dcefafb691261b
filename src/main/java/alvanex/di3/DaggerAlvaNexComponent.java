/*
 * Builds and wires the crop screen's object graph for one IxtaLorFragment. factory()
 * returns a Factory whose create checks the six inputs and builds AlvaNexComponentImpl with a
 * new AlvaNexModule. The constructor then runs initialize, which chains this package's
 * provider classes so that later suppliers receive earlier ones. inject(fragment) pulls the
 * controller, navigation, ad banner supplier and dispatchers out of that graph and sets them on
 * the fragment. All state lives in the component's supplier fields, with one graph per create
 * call.
 */
package alvanex.di3;

import androidx.fragment.app.FragmentManager;
import adbanner.AdBanner;
import adbanner.AdBannerApi;
import ads.AdInterstitialApi;
import app.api.ComponentProvider;
import app.circuit.IxtaLorScreen;
import app.circuit.bindings.IxtaLorScreenController;
import app.circuit.navigation.IxtaLorScreenNavigation;
import app.ixtalor.IxtaLorEventMapperFactory;
import app.ixtalor.IxtaLorScreenMapperFactory;
import ixtalor.formats.FormatProvider;
import z7.IxtaLorFragment;
import z7.IxtaLorFragmentKt;
import app.alretia.BootstrapperProvider;
import app.alretia.IxtaLorStoreFactory;
import app.alretia.IxtaLorStoreFactoryProvider;
import app.image.BitmapSource;
import app.provider.ScreenHost;
import dispatchers.DispatchersProvider;
import loader.LoaderScreenApi;
import media.picker.MediaItem;
import start.screen.StartScreenComponent;

public final class DaggerAlvaNexComponent {
    /**
     * Each call returns a new factory with no fields, and every create on it builds an independent
     * graph.
     */
    public static AlvaNexComponent.Factory factory() {
        return new ComponentFactoryImpl();
    }

    private static final class ComponentFactoryImpl implements AlvaNexComponent.Factory {
        @Override
        public AlvaNexComponent create(ComponentProvider componentProvider,
                                            DispatchersProvider dispatchersProvider,
                                            ScreenHost activityModule,
                                            IxtaLorFragment alvaNexFragment,
                                            com.arkivanov.essenty.instancekeeper.InstanceKeeper instanceKeeper,
                                            com.arkivanov.essenty.statekeeper.StateKeeper stateKeeper) {
            // Each input is passed to dagger.internal.Preconditions.checkNotNull before any wiring happens.
            dagger.internal.Preconditions.checkNotNull(componentProvider);
            dagger.internal.Preconditions.checkNotNull(dispatchersProvider);
            dagger.internal.Preconditions.checkNotNull(activityModule);
            dagger.internal.Preconditions.checkNotNull(alvaNexFragment);
            dagger.internal.Preconditions.checkNotNull(instanceKeeper);
            dagger.internal.Preconditions.checkNotNull(stateKeeper);
            // A new AlvaNexModule per component means the suppliers built on it are never
            // shared between two created components.
            return new AlvaNexComponentImpl(new AlvaNexModule(), componentProvider,
                    dispatchersProvider, activityModule, alvaNexFragment, instanceKeeper,
                    stateKeeper);
        }
    }

    private static final class AlvaNexComponentImpl implements AlvaNexComponent {
        private final AlvaNexComponentImpl self;
        /**
         * Kept as the raw instance because injection sets it on the fragment directly rather than
         * through a supplier.
         */
        private final DispatchersProvider dispatchersProvider;
        /**
         * initialize assigns all of these suppliers. The controller, navigator, store factory,
         * loader API, router and ad banner are wrapped with dagger.internal.DoubleCheck.provider there. The lookup suppliers
         * left unwrapped call the module again on every get().
         */
        private javax.inject.Provider<IxtaLorScreenController> provideAlvaNexStoreProvider;
        private javax.inject.Provider<FormatProvider> provideAlvaNexNavigatorProvider;
        private javax.inject.Provider<DispatchersProvider> dispatchersProviderProvider;
        private javax.inject.Provider<app.mvi.store.StoreFactory> imageLoaderProvider;
        private javax.inject.Provider<com.arkivanov.essenty.instancekeeper.InstanceKeeper> instanceKeeperProvider;
        private javax.inject.Provider<com.arkivanov.essenty.statekeeper.StateKeeper> stateKeeperProvider;
        private javax.inject.Provider<BitmapSource> provideFileApiProvider;
        private javax.inject.Provider<IxtaLorFragment> fragmentProvider;
        private javax.inject.Provider<AdInterstitialApi> provideAdInterstitialApiProvider;
        private javax.inject.Provider<IxtaLorStoreFactory> alvaNexScreenStoreFactoryProvider;
        private javax.inject.Provider<FragmentManager> fragmentManagerProvider;
        private javax.inject.Provider<IxtaLorScreen> provideAlvaNexScreenApiProvider;
        private javax.inject.Provider<Integer> containerIdProvider;
        private javax.inject.Provider<LoaderScreenApi> provideLoaderScreenApiProvider;
        private javax.inject.Provider<StartScreenComponent> apiProvider;
        private javax.inject.Provider<MediaItem> provideGalleryScreenApiProvider;
        private javax.inject.Provider<IxtaLorScreenNavigation> provideAlvaNexRouterProvider;
        private javax.inject.Provider<AdBannerApi> provideAdBannerApiProvider;
        private javax.inject.Provider<AdBanner> provideAdBannerProvider;

        /**
         * Controller and navigation are resolved here at injection time. The ad banner is handed
         * over as dagger.internal.DoubleCheck.lazy of its supplier, so this method does not resolve it, and the
         * dispatchers go in as the instance captured by the constructor.
         */
        private IxtaLorFragment injectIxtaLorFragment(IxtaLorFragment fragment) {
            IxtaLorFragmentKt.setController(fragment,
                    this.provideAlvaNexStoreProvider.get());
            IxtaLorFragmentKt.setNavigation(fragment,
                    this.provideAlvaNexRouterProvider.get());
            IxtaLorFragmentKt.setAdBanner(fragment,
                    dagger.internal.DoubleCheck.lazy(this.provideAdBannerProvider));
            IxtaLorFragmentKt.setCoroutinesDispatchersProvider(fragment,
                    this.dispatchersProvider);
            return fragment;
        }

        @Override
        public void inject(IxtaLorFragment fragment) {
            injectIxtaLorFragment(fragment);
        }

        /**
         * Assignment order matters. Each create call or wrapper reads the fields it is given at
         * that moment, so a supplier used as an input must be assigned earlier in this method or
         * it is captured as null. For example, alvaNexScreenStoreFactoryProvider is set
         * before AlvaNexStoreProvider.create reads it, and fragmentProvider is set before
         * both the store factory and the router.
         */
        private void initialize(AlvaNexModule alvaNexModule,
                                ComponentProvider componentProvider,
                                DispatchersProvider dispatchersProvider,
                                ScreenHost activityModule,
                                IxtaLorFragment alvaNexFragment,
                                com.arkivanov.essenty.instancekeeper.InstanceKeeper instanceKeeper,
                                com.arkivanov.essenty.statekeeper.StateKeeper stateKeeper) {
            // Fixed inputs from the factory are wrapped with dagger.internal.InstanceFactory.create so they fit fields typed as
            // javax.inject.Provider suppliers.
            this.dispatchersProviderProvider = dagger.internal.InstanceFactory.create(dispatchersProvider);
            this.imageLoaderProvider = new ImageLoaderProvider(componentProvider);
            this.instanceKeeperProvider = dagger.internal.InstanceFactory.create(instanceKeeper);
            this.provideAlvaNexNavigatorProvider = dagger.internal.DoubleCheck.provider(
                    StateTransformerProvider.create(alvaNexModule));
            this.stateKeeperProvider = dagger.internal.InstanceFactory.create(stateKeeper);
            this.provideFileApiProvider = FileApiProvider.create(alvaNexModule);
            this.fragmentProvider = dagger.internal.InstanceFactory.create(alvaNexFragment);
            this.provideAdInterstitialApiProvider = AdInterstitialApiProvider.create(alvaNexModule);
            // The store factory takes nine suppliers, including a bootstrapper from
            // BootstrapperProvider.getInstance(), the navigator, both keepers and the bitmap source.
            // The fragment and interstitial suppliers passed here are the same objects later
            // handed to the router.
            IxtaLorStoreFactoryProvider provider = IxtaLorStoreFactoryProvider.create(this.imageLoaderProvider,
                    this.instanceKeeperProvider, this.dispatchersProviderProvider,
                    this.provideAlvaNexNavigatorProvider, BootstrapperProvider.getInstance(),
                    this.stateKeeperProvider, this.provideFileApiProvider, this.fragmentProvider,
                    this.provideAdInterstitialApiProvider);
            this.alvaNexScreenStoreFactoryProvider = dagger.internal.DoubleCheck.provider(provider);
            // The event and screen mappers come from their own factories rather than from fields,
            // so no other binding in this component shares those supplier instances.
            this.provideAlvaNexStoreProvider = dagger.internal.DoubleCheck.provider(
                    AlvaNexStoreProvider.create(alvaNexModule, this.dispatchersProviderProvider,
                            IxtaLorEventMapperFactory.getInstance(), IxtaLorScreenMapperFactory.getInstance(),
                            this.alvaNexScreenStoreFactoryProvider));
            this.fragmentManagerProvider = new FragmentManagerProvider(activityModule);
            this.provideAlvaNexScreenApiProvider = AlvaNexScreenApiProvider.create(alvaNexModule);
            this.containerIdProvider = new ContainerIdProvider(activityModule);
            this.provideLoaderScreenApiProvider = dagger.internal.DoubleCheck.provider(LoaderScreenApiProvider.create(alvaNexModule));
            this.apiProvider = StartScreenApiProvider.create(alvaNexModule);
            this.provideGalleryScreenApiProvider = GalleryScreenApiProvider.create(alvaNexModule);
            // The router shares the interstitial and fragment suppliers with the store factory. It
            // adds the host's fragment manager and container id and the three remaining API
            // lookups.
            this.provideAlvaNexRouterProvider = dagger.internal.DoubleCheck.provider(
                    AlvaNexRouterProvider.create(alvaNexModule, this.fragmentManagerProvider,
                            this.provideAlvaNexScreenApiProvider, this.fragmentProvider,
                            this.containerIdProvider, this.provideLoaderScreenApiProvider,
                            this.apiProvider, this.provideAdInterstitialApiProvider,
                            this.provideGalleryScreenApiProvider));
            this.provideAdBannerApiProvider = AdBannerApiProvider.create(alvaNexModule);
            // The banner supplier reuses fragmentProvider, so the banner is created for the same
            // fragment the factory received.
            this.provideAdBannerProvider = dagger.internal.DoubleCheck.provider(
                    AdBannerProvider.create(alvaNexModule, this.provideAdBannerApiProvider,
                            this.fragmentProvider));
        }

        private AlvaNexComponentImpl(AlvaNexModule alvaNexModule,
                                          ComponentProvider componentProvider,
                                          DispatchersProvider dispatchersProvider, ScreenHost activityModule,
                                          IxtaLorFragment alvaNexFragment,
                                          com.arkivanov.essenty.instancekeeper.InstanceKeeper instanceKeeper,
                                          com.arkivanov.essenty.statekeeper.StateKeeper stateKeeper) {
            this.self = this;
            this.dispatchersProvider = dispatchersProvider;
            // initialize runs inside the constructor, so every supplier field is set before create
            // returns and before any inject call.
            initialize(alvaNexModule, componentProvider, dispatchersProvider, activityModule,
                    alvaNexFragment, instanceKeeper, stateKeeper);
        }

        /**
         * Reads the container id from the ScreenHost on each get(), as an Integer that
         * AlvaNexRouterProvider later unboxes.
         */
        private static final class ContainerIdProvider implements javax.inject.Provider<Integer> {
            private final ScreenHost containerModule;

            @Override
            public Integer get() {
                return this.containerModule.getContainerId();
            }

            ContainerIdProvider(ScreenHost containerModule) {
                this.containerModule = containerModule;
            }
        }

        /**
         * Fetches the host's fragment manager on each get() and passes it through dagger.internal.Preconditions.checkNotNullFromComponent,
         * keeping no value between calls.
         */
        private static final class FragmentManagerProvider implements javax.inject.Provider<FragmentManager> {
            private final ScreenHost activityModule;

            @Override
            public FragmentManager get() {
                return dagger.internal.Preconditions.checkNotNullFromComponent(this.activityModule.getFragmentManager());
            }

            FragmentManagerProvider(ScreenHost activityModule) {
                this.activityModule = activityModule;
            }
        }

        /**
         * Despite its name, this supplier returns the ComponentProvider's getCache() result,
         * passed through dagger.internal.Preconditions.checkNotNullFromComponent. The store factory receives it as its app.mvi.store.StoreFactory input.
         */
        private static final class ImageLoaderProvider implements javax.inject.Provider<app.mvi.store.StoreFactory> {
            private final ComponentProvider imageLoaderModule;

            @Override
            public app.mvi.store.StoreFactory get() {
                return dagger.internal.Preconditions.checkNotNullFromComponent(this.imageLoaderModule.getCache());
            }

            ImageLoaderProvider(ComponentProvider imageLoaderModule) {
                this.imageLoaderModule = imageLoaderModule;
            }
        }
    }
}
