/*
 * Builds the dependency graph for one RegulationFunctionFragment and uses it to fill that
 * fragment's dependencies. createFactory returns a stateless factory. Its create passes each of
 * the six arguments through dagger.internal.Preconditions.checkNotNull, then constructs ScreenComponentImpl with a fresh
 * ScreenModule. The component's constructor wires every provider once, in initialize. inject then
 * pulls the controller, navigation, ad banner and dispatchers out of that graph and hands them to
 * RegulationFunctionFragmentInjector. The provider fields are the only shared state, and they must
 * be assigned in dependency order because later providers take earlier ones as constructor
 * arguments.
 */
package app.di.screen;

import androidx.fragment.app.FragmentManager;
import adbanner.AdBanner;
import adbanner.AdBannerApi;
import ads.AdInterstitialApi;
import adjustment.AdjustmentCatalog;
import app.analytics.AnalyticsLogger;
import app.api.ComponentProvider;
import dispatchers.DispatchersProvider;
import app.fragment.state.FragmentStateHost;
import app.dortemex.DorteMexScreenApi;
import app.image.BitmapSource;
import app.mvi.store.StoreFactory;
import app.provider.ScreenHost;
import app.regulation2.RegulationFunctionHandler;
import app.screen.ScreenLifecycleListener;
import color.RegulationFunctionBootstrapperProvider;
import color.RegulationFunctionComponentFactory;
import color.RegulationFunctionComponentFactoryProvider;
import loader.LoaderScreenApi;
import regulation.RegulationStateMapperFactory;
import regulation.TelvoLiaEventMapperFactory;
import telvolia.RegulationFunctionFragment;
import telvolia.RegulationFunctionFragmentInjector;
import regulation.function.screen.RegulationFunctionScreenNavigation;
import start.screen.StartScreenComponent;

public final class ScreenComponentFactories {

    /**
     * A new FactoryImpl is returned on every call, but it has no fields, so any two instances
     * behave the same.
     */
    public static ScreenComponent.Factory createFactory() {
        return new FactoryImpl();
    }

    private static final class FactoryImpl implements ScreenComponent.Factory {

        @Override
        public ScreenComponent create(
                ComponentProvider componentProvider,
                DispatchersProvider dispatchersProvider,
                ScreenHost screenHost,
                RegulationFunctionFragment fragment,
                com.arkivanov.essenty.instancekeeper.InstanceKeeper instanceKeeper,
                com.arkivanov.essenty.statekeeper.StateKeeper stateKeeper
        ) {
            // All six arguments go through dagger.internal.Preconditions.checkNotNull before anything is built; nothing later in
            // the component checks them again.
            dagger.internal.Preconditions.checkNotNull(componentProvider);
            dagger.internal.Preconditions.checkNotNull(dispatchersProvider);
            dagger.internal.Preconditions.checkNotNull(screenHost);
            dagger.internal.Preconditions.checkNotNull(fragment);
            dagger.internal.Preconditions.checkNotNull(instanceKeeper);
            dagger.internal.Preconditions.checkNotNull(stateKeeper);

            // Each component gets its own ScreenModule, so every module method the graph reaches
            // runs on this instance only.
            return new ScreenComponentImpl(
                    new ScreenModule(),
                    componentProvider,
                    dispatchersProvider,
                    screenHost,
                    fragment,
                    instanceKeeper,
                    stateKeeper
            );
        }
    }

    private static final class ScreenComponentImpl implements ScreenComponent {
        private final ScreenComponentImpl self = this;
        /**
         * Kept as the raw instance, not only as a provider, because injectFragment hands it to the
         * fragment directly.
         */
        private final DispatchersProvider dispatchersProvider;
        private javax.inject.Provider<DispatchersProvider> provideDispatchersProvider;
        /**
         * Despite the field name, supplies the StoreFactory read from componentProvider.getCache()
         * on each get(); it feeds the regulation component factory.
         */
        private javax.inject.Provider<StoreFactory> analyticsProvider;
        private javax.inject.Provider<com.arkivanov.essenty.instancekeeper.InstanceKeeper> instanceKeeperProvider;
        private javax.inject.Provider<AdjustmentCatalog> featureProvider;
        private javax.inject.Provider<com.arkivanov.essenty.statekeeper.StateKeeper> stateKeeperProvider;
        /**
         * Supplies the BitmapSource that ScreenModule.provideNavigationApi looks up.
         */
        private javax.inject.Provider<BitmapSource> navigationApiProvider;
        /**
         * Supplies an AdInterstitialApi, not a banner; both the regulation component factory and
         * the navigation provider use it.
         */
        private javax.inject.Provider<AdInterstitialApi> adBannerProvider;
        private javax.inject.Provider<RegulationFunctionComponentFactory> alvaNexScreenStoreFactoryProvider;
        private javax.inject.Provider<ScreenLifecycleListener> provideAlvaNexStoreProvider;
        private javax.inject.Provider<FragmentManager> fragmentManagerProvider;
        private javax.inject.Provider<RegulationFunctionHandler> regulationApiProvider;
        private javax.inject.Provider<RegulationFunctionFragment> fragmentProvider;
        private javax.inject.Provider<Integer> containerIdProvider;
        private javax.inject.Provider<LoaderScreenApi> loaderScreenApiProvider;
        private javax.inject.Provider<StartScreenComponent> startScreenApiProvider;
        private javax.inject.Provider<AnalyticsLogger> firebaseAnalyticsProvider;
        private javax.inject.Provider<DorteMexScreenApi> dorteMexApiProvider;
        /**
         * Supplies the FragmentStateHost that ScreenModule.provideAdRewardedApi looks up.
         */
        private javax.inject.Provider<FragmentStateHost> adRewardedApiProvider;
        private javax.inject.Provider<RegulationFunctionScreenNavigation> provideLoaderScreenStoreProvider;
        private javax.inject.Provider<AdBannerApi> adBannerApiProvider;
        private javax.inject.Provider<AdBanner> provideAdBannerProvider;

        private ScreenComponentImpl(
                ScreenModule screenModule,
                ComponentProvider componentProvider,
                DispatchersProvider dispatchersProvider,
                ScreenHost screenHost,
                RegulationFunctionFragment fragment,
                com.arkivanov.essenty.instancekeeper.InstanceKeeper instanceKeeper,
                com.arkivanov.essenty.statekeeper.StateKeeper stateKeeper
        ) {
            // Assigned before initialize runs, so injectFragment can rely on it no matter how the
            // providers are wired.
            this.dispatchersProvider = dispatchersProvider;
            initialize(screenModule, componentProvider, dispatchersProvider, screenHost, fragment, instanceKeeper, stateKeeper);
        }

        /**
         * The order of these assignments is a rule: each create call receives fields assigned
         * above it, and moving one below its consumer would pass null. For example,
         * alvaNexScreenStoreFactoryProvider reads analyticsProvider, instanceKeeperProvider
         * and five other fields set before it.
         */
        private void initialize(
                ScreenModule screenModule,
                ComponentProvider componentProvider,
                DispatchersProvider dispatchersProvider,
                ScreenHost screenHost,
                RegulationFunctionFragment fragment,
                com.arkivanov.essenty.instancekeeper.InstanceKeeper instanceKeeper,
                com.arkivanov.essenty.statekeeper.StateKeeper stateKeeper
        ) {
            // Runtime arguments (dispatchers, instance keeper, state keeper, fragment) become
            // providers through dagger.internal.InstanceFactory.create. Values from the module come through the generated
            // create factories instead.
            this.provideDispatchersProvider = dagger.internal.InstanceFactory.create(dispatchersProvider);
            this.analyticsProvider = new AnalyticsProviderImpl(componentProvider);
            this.instanceKeeperProvider = dagger.internal.InstanceFactory.create(instanceKeeper);
            // Some providers are passed through dagger.internal.DoubleCheck.provider before being stored and others are
            // stored as created; changing which ones go through it changes how their get() is
            // resolved.
            this.featureProvider = dagger.internal.DoubleCheck.provider(FeatureProvider.create(screenModule));
            this.stateKeeperProvider = dagger.internal.InstanceFactory.create(stateKeeper);
            this.navigationApiProvider = NavigationApiProvider.create(screenModule);
            this.adBannerProvider = AdInterstitialApiProvider.create(screenModule);
            // The regulation component factory takes eight inputs in this order.
            // RegulationFunctionBootstrapperProvider.getInstance() is the only one not kept in a
            // field.
            this.alvaNexScreenStoreFactoryProvider = dagger.internal.DoubleCheck.provider(
                    RegulationFunctionComponentFactoryProvider.create(
                            analyticsProvider,
                            instanceKeeperProvider,
                            provideDispatchersProvider,
                            featureProvider,
                            RegulationFunctionBootstrapperProvider.getInstance(),
                            stateKeeperProvider,
                            navigationApiProvider,
                            adBannerProvider
                    )
            );
            // Must follow alvaNexScreenStoreFactoryProvider, which it consumes. The two
            // mapper providers come from each class's getInstance().
            this.provideAlvaNexStoreProvider = dagger.internal.DoubleCheck.provider(
                    AlvaNexStoreProvider.create(
                            screenModule,
                            provideDispatchersProvider,
                            TelvoLiaEventMapperFactory.getInstance(),
                            RegulationStateMapperFactory.getInstance(),
                            alvaNexScreenStoreFactoryProvider
                    )
            );
            // The fragment manager and the container id are read from screenHost only when get()
            // is called, not at wiring time.
            this.fragmentManagerProvider = new FragmentManagerProviderImpl(screenHost);
            this.regulationApiProvider = RegulationApiProvider.create(screenModule);
            this.fragmentProvider = dagger.internal.InstanceFactory.create(fragment);
            this.containerIdProvider = new ContainerIdProviderImpl(screenHost);
            this.loaderScreenApiProvider = dagger.internal.DoubleCheck.provider(LoaderScreenApiProvider.create(screenModule));
            this.startScreenApiProvider = StartScreenApiProvider.create(screenModule);
            this.firebaseAnalyticsProvider = FirebaseAnalyticsProvider.create(screenModule);
            this.dorteMexApiProvider = DorteMexApiProvider.create(screenModule);
            this.adRewardedApiProvider = AdRewardedApiProvider.create(screenModule);
            // Takes ten inputs. The adBannerProvider field, which supplies an AdInterstitialApi,
            // fills the interstitial slot.
            this.provideLoaderScreenStoreProvider = dagger.internal.DoubleCheck.provider(
                    LoaderScreenStoreProvider.create(
                            screenModule,
                            fragmentManagerProvider,
                            regulationApiProvider,
                            fragmentProvider,
                            containerIdProvider,
                            loaderScreenApiProvider,
                            startScreenApiProvider,
                            adBannerProvider,
                            firebaseAnalyticsProvider,
                            dorteMexApiProvider,
                            adRewardedApiProvider
                    )
            );
            this.adBannerApiProvider = AdBannerApiProvider.create(screenModule);
            // Built last because it needs adBannerApiProvider and fragmentProvider. No banner
            // exists until injectFragment resolves this provider.
            this.provideAdBannerProvider = dagger.internal.DoubleCheck.provider(
                    AdBannerProvider.create(
                            screenModule,
                            adBannerApiProvider,
                            fragmentProvider
                    )
            );
        }

        @Override
        public void inject(RegulationFunctionFragment fragment) {
            injectFragment(fragment);
        }

        /**
         * Sets controller, navigation, ad banner and dispatchers in that order. The banner
         * provider is resolved through dagger.internal.DoubleCheck.lazy rather than get(), unlike the two providers above
         * it.
         */
        private RegulationFunctionFragment injectFragment(RegulationFunctionFragment fragment) {
            RegulationFunctionFragmentInjector.setController(fragment, provideAlvaNexStoreProvider.get());
            RegulationFunctionFragmentInjector.setNavigation(fragment, provideLoaderScreenStoreProvider.get());
            RegulationFunctionFragmentInjector.setAdBanner(fragment, dagger.internal.DoubleCheck.lazy(provideAdBannerProvider));
            RegulationFunctionFragmentInjector.setCoroutinesDispatchersProvider(fragment, dispatchersProvider);
            return fragment;
        }

        /**
         * Reads the cache from componentProvider on every get(), so the component holds no
         * StoreFactory itself.
         */
        private static final class AnalyticsProviderImpl implements javax.inject.Provider<StoreFactory> {
            private final ComponentProvider componentProvider;

            AnalyticsProviderImpl(ComponentProvider componentProvider) {
                this.componentProvider = componentProvider;
            }

            @Override
            public StoreFactory get() {
                StoreFactory cache = componentProvider.getCache();
                // The cache value is passed through dagger.internal.Preconditions.checkNotNullFromComponent before being returned.
                return dagger.internal.Preconditions.checkNotNullFromComponent(cache);
            }
        }

        /**
         * Asks screenHost for its FragmentManager on every get() and passes it through dagger.internal.Preconditions.checkNotNullFromComponent.
         */
        private static final class FragmentManagerProviderImpl implements javax.inject.Provider<FragmentManager> {
            private final ScreenHost screenHost;

            FragmentManagerProviderImpl(ScreenHost screenHost) {
                this.screenHost = screenHost;
            }

            @Override
            public FragmentManager get() {
                FragmentManager fragmentManager = screenHost.getFragmentManager();
                return dagger.internal.Preconditions.checkNotNullFromComponent(fragmentManager);
            }
        }

        private static final class ContainerIdProviderImpl implements javax.inject.Provider<Integer> {
            private final ScreenHost screenHost;

            ContainerIdProviderImpl(ScreenHost screenHost) {
                this.screenHost = screenHost;
            }

            @Override
            public Integer get() {
                // Re-reads the container id on every call, and autoboxes it into Integer to fit
                // the provider type.
                return screenHost.getContainerId();
            }
        }
    }
}
