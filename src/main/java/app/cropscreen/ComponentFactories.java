/*
 * Builds the object graph for the crop screen's FenvoRaFragment by hand. createFactory hands
 * out a factory whose create checks six runtime inputs and then constructs a component. That
 * component's initialize wires a chain of Provider objects from those inputs and from
 * CropScreenModule's lookups. Nothing is built during wiring; work starts only when inject asks
 * for the controller and the navigation, and each of those pulls its own inputs in turn. The
 * component assigns its provider fields once, so repeated inject calls reuse the same wrappers
 * instead of rewiring.
 */
package app.cropscreen;

import androidx.fragment.app.FragmentManager;

import adbanner.AdBanner;
import adbanner.AdBannerApi;
import app.api.ComponentProvider;
import app.image.BitmapSource;
import app.lifecycle5.ScreenLifecycleBinder;
import app.mvi.store.StoreFactory;
import app.motion.FenvoRaFragment;
import app.motion.FenvoRaFragmentInjector;
import app.motion.mapping.FenvoRaMapperProvider;
import app.motion.mapping.UiEventMapperProvider;
import app.fenvora.FenvoRaFunctionScreenComponent;
import app.fenvora.navigation.FenvoRaNavigation;
import app.provider.ScreenHost;
import com.arkivanov.essenty.statekeeper.StateKeeper;
import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;
import dispatchers.DispatchersProvider;
import ads.AdInterstitialApi;
import javax.inject.Provider;
import com.arkivanov.essenty.instancekeeper.InstanceKeeper;
import loader.LoaderScreenApi;
import motion.effects.executor.BootstrapperFactory;
import motion.effects.executor.ComponentFactory;
import motion.effects.executor.FenvoRaFunctionComponent;
import start.screen.StartScreenComponent;

public final class ComponentFactories {

    /**
     * Each call returns a new stateless factory; all per-screen state lives in the component that
     * create builds.
     */
    public static CropScreenComponent.Factory createFactory() {
        return new ComponentFactoryImpl();
    }

    private static final class ComponentFactoryImpl implements CropScreenComponent.Factory {

        /**
         * All six arguments pass Preconditions.checkNotNull before anything is wired, so a missing
         * input shows up here, at creation, rather than later inside some provider's get(). A
         * fresh CropScreenModule is made for each component; it has no fields, so this only ties
         * every provider of one component to the same module instance.
         */
        @Override
        public CropScreenComponent create(ComponentProvider componentProvider,
                DispatchersProvider dispatchers,
                ScreenHost screenContext,
                FenvoRaFragment fragment,
                InstanceKeeper instanceKeeper,
                StateKeeper stateKeeper
        ) {
            Preconditions.checkNotNull(componentProvider);
            Preconditions.checkNotNull(dispatchers);
            Preconditions.checkNotNull(screenContext);
            Preconditions.checkNotNull(fragment);
            Preconditions.checkNotNull(instanceKeeper);
            Preconditions.checkNotNull(stateKeeper);
            return new CropScreenComponentImpl(
                    new CropScreenModule(),
                    componentProvider,
                    dispatchers,
                    screenContext,
                    fragment,
                    instanceKeeper,
                    stateKeeper
            );
        }
    }

    /**
     * Holds the wired providers for one screen instance; its fields are assigned only in
     * initialize, which the constructor calls once.
     */
    private static final class CropScreenComponentImpl implements CropScreenComponent {

        private final CropScreenComponentImpl component = this;

        /**
         * Kept as a plain field besides dispatchersProvider because injectFragment hands the raw
         * object to the fragment without going through a provider.
         */
        private final DispatchersProvider dispatchers;

        /**
         * Despite the name, this yields the StoreFactory taken from componentProvider.getCache().
         */
        private Provider<StoreFactory> screenContextProvider;

        private Provider<InstanceKeeper> stateHolderProvider;

        private Provider<DispatchersProvider> dispatchersProvider;

        private Provider<StateKeeper> stateKeeperProvider;

        private Provider<BitmapSource> extraScreenApiProvider;

        private Provider<AdInterstitialApi> interstitialApiProvider;

        /**
         * Supplies the FenvoRaFunctionComponent that CropStoreProvider passes into the
         * controller; cropStore below holds the ScreenLifecycleBinder itself.
         */
        private Provider<FenvoRaFunctionComponent> cropStoreFactory;

        private Provider<ScreenLifecycleBinder> cropStore;

        private Provider<FragmentManager> fragmentManagerProvider;

        private Provider<FenvoRaFunctionScreenComponent> braneTixApiProvider;

        private Provider<FenvoRaFragment> fragmentProvider;

        /**
         * Boxed because Provider needs a reference type; BraneTixScreenProvider unboxes it
         * again.
         */
        private Provider<Integer> containerIdProvider;

        private Provider<LoaderScreenApi> loaderScreenApiProvider;

        private Provider<StartScreenComponent> startScreenApiProvider;

        private Provider<FenvoRaNavigation> braneTixScreenProvider;

        private Provider<AdBannerApi> adBannerApiProvider;

        private Provider<AdBanner> adBannerProvider;

        private CropScreenComponentImpl(
                CropScreenModule cropScreenModule,
                ComponentProvider componentProvider,
                DispatchersProvider dispatchers,
                ScreenHost screenContext,
                FenvoRaFragment fragment,
                InstanceKeeper instanceKeeper,
                StateKeeper stateKeeper
        ) {
            this.dispatchers = dispatchers;
            initialize(
                    cropScreenModule,
                    componentProvider,
                    dispatchers,
                    screenContext,
                    fragment,
                    instanceKeeper,
                    stateKeeper
            );
        }

        /**
         * The order of assignments matters because each provider is passed by the current value of
         * its field, and a field read before it is assigned would hand null into the dependent
         * factory. For example, screenContextProvider, stateHolderProvider, dispatchersProvider,
         * stateKeeperProvider, extraScreenApiProvider and interstitialApiProvider must all be set
         * before cropStoreFactory is built from them. No module lookup runs here, because creating
         * the Factory objects only records the module.
         */
        private void initialize(
                CropScreenModule module,
                ComponentProvider componentProvider,
                DispatchersProvider dispatchersVal,
                ScreenHost screenContext,
                FenvoRaFragment fragment,
                InstanceKeeper stateHolder,
                StateKeeper stateKeeper
        ) {
            this.dispatchersProvider = InstanceFactory.create(dispatchersVal);
            this.screenContextProvider = new ScreenContextProvider(componentProvider);
            this.stateHolderProvider = InstanceFactory.create(stateHolder);
            this.stateKeeperProvider = InstanceFactory.create(stateKeeper);
            this.extraScreenApiProvider = ExtraScreenApiProvider.create(module);
            this.interstitialApiProvider = AdInterstitialApiProvider.create(module);
            // Wrapped in DoubleCheck.provider, unlike the plain lookup factories, whose get() runs
            // the module lookup again on every call. interstitialApiProvider is shared with the
            // navigation provider below.
            this.cropStoreFactory = DoubleCheck.provider(ComponentFactory.newInstance(screenContextProvider, stateHolderProvider, dispatchersProvider, BootstrapperFactory.getInstance(), stateKeeperProvider, extraScreenApiProvider, interstitialApiProvider));
            this.cropStore = DoubleCheck.provider(CropStoreProvider.create(module, dispatchersProvider, UiEventMapperProvider.getInstance(), FenvoRaMapperProvider.getInstance(), cropStoreFactory));
            this.fragmentManagerProvider = new FragmentManagerProvider(screenContext);
            this.braneTixApiProvider = BraneTixApiProvider.create(module);
            this.fragmentProvider = InstanceFactory.create(fragment);
            this.containerIdProvider = new ContainerIdProvider(screenContext);
            this.loaderScreenApiProvider = DoubleCheck.provider(LoaderScreenApiProvider.create(module));
            this.startScreenApiProvider = StartScreenApiProvider.create(module);
            // Comes last among its inputs because it needs all seven of the providers it takes to
            // be assigned already.
            this.braneTixScreenProvider = DoubleCheck.provider(BraneTixScreenProvider.create(module, fragmentManagerProvider, braneTixApiProvider, fragmentProvider, containerIdProvider, loaderScreenApiProvider, startScreenApiProvider, interstitialApiProvider));
            this.adBannerApiProvider = AdBannerApiProvider.create(module);
            this.adBannerProvider = DoubleCheck.provider(AdBannerProvider.create(module, adBannerApiProvider, fragmentProvider));
        }

        @Override
        public void inject(FenvoRaFragment instance) {
            injectFragment(instance);
        }

        /**
         * The controller and the navigation are resolved right away through get(), which triggers
         * the whole chain behind cropStore and braneTixScreenProvider. The ad banner is handed
         * over as a wrapper around adBannerProvider, so this method never calls createAdBanner
         * itself. The instance is returned unchanged, and inject ignores the return value.
         */
        private FenvoRaFragment injectFragment(FenvoRaFragment instance) {
            FenvoRaFragmentInjector.setController(instance, cropStore.get());
            FenvoRaFragmentInjector.setNavigation(instance, braneTixScreenProvider.get());
            FenvoRaFragmentInjector.setAdBanner(instance, DoubleCheck.lazy(adBannerProvider));
            FenvoRaFragmentInjector.setCoroutinesDispatchers(instance, dispatchers);
            return instance;
        }

        /**
         * Reads componentProvider.getCache() on each get(), and the result passes
         * Preconditions.checkNotNullFromComponent before it is returned.
         */
        private static final class ScreenContextProvider implements Provider<StoreFactory> {

            private final ComponentProvider componentProvider;

            ScreenContextProvider(ComponentProvider componentProvider) {
                this.componentProvider = componentProvider;
            }

            @Override
            public StoreFactory get() {
                return Preconditions.checkNotNullFromComponent(componentProvider.getCache());
            }
        }

        private static final class FragmentManagerProvider implements Provider<FragmentManager> {

            private final ScreenHost screenContext;

            FragmentManagerProvider(ScreenHost screenContext) {
                this.screenContext = screenContext;
            }

            @Override
            public FragmentManager get() {
                return Preconditions.checkNotNullFromComponent(screenContext.getFragmentManager());
            }
        }

        /**
         * Asks screenContext for the container id on every get() instead of capturing it at wiring
         * time, so the value is whatever the host reports when the navigation provider calls it.
         * For example, if getContainerId() gives 42, get() returns the boxed Integer 42.
         */
        private static final class ContainerIdProvider implements Provider<Integer> {

            private final ScreenHost screenContext;

            ContainerIdProvider(ScreenHost screenContext) {
                this.screenContext = screenContext;
            }

            @Override
            public Integer get() {
                return screenContext.getContainerId();
            }
        }
    }
}
