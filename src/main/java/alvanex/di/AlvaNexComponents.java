/*
 * Builds the object graph for the crop function screen and uses it to fill in a
 * NeonEffectsFunctionFragment. The factory from createFactory takes the objects supplied by the
 * host and pairs them with a new AlvaNexModule. It then hands both to
 * AlvaNexComponentImpl, whose initialize chains provider objects so that each one receives
 * the providers of its own inputs. Later, inject calls get() on the controller, navigation and ad
 * banner providers, which pull their inputs back through that chain. It then writes the results,
 * plus the dispatchers, into the fragment.
 */
package alvanex.di;

import androidx.fragment.app.FragmentManager;
import app.api.ComponentProvider;
import app.provider.ScreenHost;
import app.screen.bridge.ComponentBinder;
import dispatchers.DispatchersProvider;
import neon.effects.ui.NeonEffectsFragmentInjector;
import neon.effects.ui.NeonEffectsFunctionFragment;
import app.neon.effects.BraneTixSource;
import app.neon.state.NeonEventMapperProvider;
import app.neon.state.NeonStateMapperProvider;
import app.image.BitmapSource;
import branetix.BraneTixFunctionComponent;
import branetix.BraneTixFunctionComponentFactory;
import branetix.BraneTixBootstrapperProvider;
import adbanner.AdBanner;
import adbanner.AdBannerApi;
import ads.AdInterstitialApi;
import app.branetix.navigation.BraneTixNavigation;
import loader.LoaderScreenApi;
import start.screen.StartScreenComponent;
import galbeza.BraneTixFunctionRunner;

/**
 * Wiring of the crop function screen component: factory, providers and member injection
 * into the fragment.
 */
public final class AlvaNexComponents {

    /**
     * Each call returns a new factory, and the factory holds no state, so one instance can create
     * any number of components.
     */
    public static AlvaNexComponent.Factory createFactory() {
        return new ComponentFactoryImpl();
    }

    private static final class ComponentFactoryImpl implements AlvaNexComponent.Factory {
        @Override
        public AlvaNexComponent create(
                ComponentProvider componentApi,
                DispatchersProvider dispatchersProvider,
                ScreenHost screenHost,
                NeonEffectsFunctionFragment fragment,
                com.arkivanov.essenty.instancekeeper.InstanceKeeper instanceKeeper,
                com.arkivanov.essenty.statekeeper.StateKeeper stateKeeper
        ) {
            // Every bound argument passes through dagger.internal.Preconditions.checkNotNull before anything is constructed.
            dagger.internal.Preconditions.checkNotNull(componentApi);
            dagger.internal.Preconditions.checkNotNull(dispatchersProvider);
            dagger.internal.Preconditions.checkNotNull(screenHost);
            dagger.internal.Preconditions.checkNotNull(fragment);
            dagger.internal.Preconditions.checkNotNull(instanceKeeper);
            dagger.internal.Preconditions.checkNotNull(stateKeeper);
            // Each component gets its own AlvaNexModule instance. The module has no fields,
            // so its methods work only from their arguments and the app-wide provider.
            return new AlvaNexComponentImpl(new AlvaNexModule(), componentApi, dispatchersProvider, screenHost, fragment, instanceKeeper, stateKeeper);
        }
    }

    private static final class AlvaNexComponentImpl implements AlvaNexComponent {
        /**
         * Kept as a plain field because inject hands this exact object to the fragment. The same
         * value also reaches the store factory and the controller through
         * dispatchersProviderProvider.
         */
        private final DispatchersProvider dispatchers;
        private final AlvaNexComponentImpl alvaNexComponentImpl = this;
        /**
         * The provider fields are assigned only in initialize and are read by later steps of
         * initialize and by inject. Until initialize has run, they are null.
         */
        private javax.inject.Provider<DispatchersProvider> dispatchersProviderProvider;
        private javax.inject.Provider<app.mvi.store.StoreFactory> storeFactoryProvider;
        private javax.inject.Provider<com.arkivanov.essenty.instancekeeper.InstanceKeeper> instanceKeeperProvider;
        private javax.inject.Provider<BraneTixSource> modelProvider;
        private javax.inject.Provider<com.arkivanov.essenty.statekeeper.StateKeeper> stateKeeperProvider;
        private javax.inject.Provider<BitmapSource> eventTransformerProvider;
        private javax.inject.Provider<AdInterstitialApi> adInterstitialApiProvider;
        private javax.inject.Provider<BraneTixFunctionComponent> alvaNexScreenStoreFactoryProvider;
        private javax.inject.Provider<ComponentBinder> alvaNexStoreProvider;
        private javax.inject.Provider<FragmentManager> fragmentManagerProvider;
        private javax.inject.Provider<BraneTixFunctionRunner> braneTixApiProvider;
        private javax.inject.Provider<NeonEffectsFunctionFragment> provideFragmentProvider;
        private javax.inject.Provider<Integer> provideFragmentHostIdProvider;
        private javax.inject.Provider<LoaderScreenApi> loaderScreenApiProvider;
        private javax.inject.Provider<StartScreenComponent> provideStartApiProvider;
        private javax.inject.Provider<BraneTixNavigation> provideNavigatorProvider;
        private javax.inject.Provider<AdBannerApi> provideAdBannerApiProvider;
        private javax.inject.Provider<AdBanner> provideAdBannerProvider;

        private AlvaNexComponentImpl(
                AlvaNexModule alvaNexModule,
                ComponentProvider componentApi,
                DispatchersProvider dispatchers,
                ScreenHost screenHost,
                NeonEffectsFunctionFragment fragment,
                com.arkivanov.essenty.instancekeeper.InstanceKeeper instanceKeeper,
                com.arkivanov.essenty.statekeeper.StateKeeper stateKeeper
        ) {
            this.dispatchers = dispatchers;

            // This must run inside the constructor, because inject reads
            // alvaNexStoreProvider, provideNavigatorProvider and provideAdBannerProvider,
            // which would otherwise still be null.
            initialize(alvaNexModule, componentApi, dispatchers, screenHost, fragment, instanceKeeper, stateKeeper);
        }

        private void initialize(
                AlvaNexModule alvaNexModule,
                ComponentProvider componentApi,
                DispatchersProvider dispatchers,
                ScreenHost screenHost,
                NeonEffectsFunctionFragment fragment,
                com.arkivanov.essenty.instancekeeper.InstanceKeeper instanceKeeper,
                com.arkivanov.essenty.statekeeper.StateKeeper stateKeeper
        ) {
            // Order matters here: every provider must be assigned before the statement that passes
            // it on. A field read too early still holds null and is captured as null. For example,
            // moving the store factory assignment below the controller would hand
            // AlvaNexStoreProvider a null store factory provider.
            this.dispatchersProviderProvider = dagger.internal.InstanceFactory.create(dispatchers);
            // The component provider is not read here. ComponentApiProvider calls getCache() only
            // when the store factory input is requested.
            this.storeFactoryProvider = new ComponentApiProvider(componentApi);
            // dagger.internal.InstanceFactory.create turns each bound instance into an javax.inject.Provider value, so it fits the
            // provider-typed parameters below next to the module-backed providers.
            this.instanceKeeperProvider = dagger.internal.InstanceFactory.create(instanceKeeper);
            // Module-provided dependencies
            this.modelProvider = dagger.internal.DoubleCheck.provider(ModelProvider.newInstance(alvaNexModule));
            this.stateKeeperProvider = dagger.internal.InstanceFactory.create(stateKeeper);
            // This is a bare provider: each get() performs a new app-wide lookup through
            // provideEventTransformer.
            this.eventTransformerProvider = EventTransformerProvider.newInstance(alvaNexModule);
            // This single provider feeds both the screen store factory and the navigator, so it
            // must be assigned before either of them is built.
            this.adInterstitialApiProvider = AdInterstitialApiProvider.newInstance(alvaNexModule);
            // Store factory of the screen
            this.alvaNexScreenStoreFactoryProvider = dagger.internal.DoubleCheck.provider(BraneTixFunctionComponentFactory.create(
                            storeFactoryProvider,
                            instanceKeeperProvider,
                            dispatchersProviderProvider,
                            modelProvider,
                            BraneTixBootstrapperProvider.getInstance(),
                            stateKeeperProvider,
                            eventTransformerProvider,
                            adInterstitialApiProvider
                    )
            );
            // Screen controller
            this.alvaNexStoreProvider = dagger.internal.DoubleCheck.provider(AlvaNexStoreProvider.newInstance(
                            alvaNexModule,
                            dispatchersProviderProvider,
                            NeonEventMapperProvider.getInstance(),
                            NeonStateMapperProvider.getInstance(),
                            alvaNexScreenStoreFactoryProvider
                    )
            );
            // Navigation and dependencies
            this.fragmentManagerProvider = new FragmentManagerProvider(screenHost);
            // The navigation inputs follow, assigned so that each exists before
            // NavigatorProvider.newInstance receives them in its parameter order.
            this.braneTixApiProvider = BraneTixApiProvider.newInstance(alvaNexModule);
            // This fragment provider is shared by the navigator and the ad banner provider, so
            // both receive the fragment that was given to create.
            this.provideFragmentProvider = dagger.internal.InstanceFactory.create(fragment);
            // The host id is read from the screen host on each get(); it is not captured now.
            this.provideFragmentHostIdProvider = new FragmentHostIdProvider(screenHost);
            this.loaderScreenApiProvider = dagger.internal.DoubleCheck.provider(LoaderApiProvider.newInstance(alvaNexModule));
            this.provideStartApiProvider = StartApiProvider.newInstance(alvaNexModule);
            this.provideNavigatorProvider = dagger.internal.DoubleCheck.provider(NavigatorProvider.newInstance(
                            alvaNexModule,
                            fragmentManagerProvider,
                            braneTixApiProvider,
                            provideFragmentProvider,
                            provideFragmentHostIdProvider,
                            loaderScreenApiProvider,
                            provideStartApiProvider,
                            adInterstitialApiProvider
                    )
            );
            // Ad banner
            this.provideAdBannerApiProvider = AdBannerApiProvider.newInstance(alvaNexModule);
            // The banner provider takes provideFragmentProvider and provideAdBannerApiProvider, so
            // both must already be assigned before this statement.
            this.provideAdBannerProvider = dagger.internal.DoubleCheck.provider(AdBannerProvider.newInstance(
                            alvaNexModule,
                            provideAdBannerApiProvider,
                            provideFragmentProvider
                    )
            );
        }

        /**
         * The controller and navigation come from get(), the ad banner comes from dagger.internal.DoubleCheck.lazy
         * applied to its provider, and the dispatchers are the exact object given to create.
         */
        private NeonEffectsFunctionFragment injectBraneTixFunctionFragment(NeonEffectsFunctionFragment fragment) {
            // Member injection into the fragment
            NeonEffectsFragmentInjector.setController(fragment, alvaNexStoreProvider.get());
            // Building the navigation reads screenHost.getFragmentManager() and getContainerId()
            // at that moment, not when the component was created.
            NeonEffectsFragmentInjector.setNavigation(fragment, provideNavigatorProvider.get());
            NeonEffectsFragmentInjector.setAdBanner(fragment, dagger.internal.DoubleCheck.lazy(provideAdBannerProvider));
            // The same dispatchers object has already reached the controller through
            // dispatchersProviderProvider.
            NeonEffectsFragmentInjector.setCoroutinesDispatchersProvider(fragment, dispatchers);
            // The returned fragment is the argument itself, and inject ignores it.
            return fragment;
        }

        @Override
        public void inject(NeonEffectsFunctionFragment fragment) {
            injectBraneTixFunctionFragment(fragment);
        }

        /**
         * Supplies the store factory's first input by reading componentProvider.getCache() on
         * every get(), passed through dagger.internal.Preconditions.checkNotNullFromComponent.
         */
        private static final class ComponentApiProvider implements javax.inject.Provider<app.mvi.store.StoreFactory> {
            private final ComponentProvider componentProvider;

            ComponentApiProvider(ComponentProvider componentProvider) {
                this.componentProvider = componentProvider;
            }

            @Override
            public app.mvi.store.StoreFactory get() {
                return dagger.internal.Preconditions.checkNotNullFromComponent(componentProvider.getCache());
            }
        }

        /**
         * Reads the host's fragment manager on every get(), so this provider returns whatever
         * manager the host has when it is asked, not the one it had when the provider was created.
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
         * Returns screenHost.getContainerId() as an Integer on each get(). NavigatorProvider
         * unboxes it again as the fragment host id.
         */
        private static final class FragmentHostIdProvider implements javax.inject.Provider<Integer> {
            private final ScreenHost screenHost;

            FragmentHostIdProvider(ScreenHost screenHost) {
                this.screenHost = screenHost;
            }

            @Override
            public Integer get() {
                return screenHost.getContainerId();
            }
        }
    }
}
