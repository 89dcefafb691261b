/*
 * Builds the per-screen dependency graph for the pro-version screen fragment and injects it.
 * factory() hands out a ScreenComponentFactory whose create checks its six arguments and builds
 * PaintScreenComponentImpl. That component wires module factories and host-backed providers
 * together once, in initialize. inject later pulls the controller and navigator from that graph
 * into a ProVersionScreenFragment. Objects come from the arguments passed to create, from the
 * ScreenHost queried on demand, and from ScreenModule. Nothing is resolved until inject calls get,
 * so the host only needs to be ready by then.
 */
package app.paintscreen.di;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;

import app.analytics.AnalyticsLogger;
import app.api.ComponentProvider;
import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;
import app.renravel.FeatureNavigator;
import app.mvi.store.StoreFactory;
import app.pro.ProVersionApi;
import app.pro.ProVersionSource;
import app.provider.ScreenHost;
import app.proversion.ProStoreFactory;
import app.proversion.ProStoreFactoryProvider;
import app.proversion.controller.ScreenBinder;
import app.uimapper.UiEventMapperProvider;
import billing.BillingManager;
import connection.ConnectionMonitor;
import dispatchers.DispatchersProvider;
import javax.inject.Provider;
import com.arkivanov.essenty.instancekeeper.InstanceKeeper;
import loader.LoaderScreenApi;
import proversion.screen.ProVersionScreenFragment;
import proversion.screen.ProVersionScreenInjector;
import transform.Transformer;

public final class PaintScreenComponentFactory {
    /**
     * Returns a new factory on every call. The factory holds no fields; all state lives in the
     * components it creates.
     */
    public static ScreenComponent.ScreenComponentFactory factory() {
        return new ComponentFactoryImpl();
    }

    private static final class ComponentFactoryImpl implements ScreenComponent.ScreenComponentFactory {
        @Override
        public ScreenComponent create(@NonNull ComponentProvider appComponent, @NonNull DispatchersProvider dispatchersProvider, @NonNull ScreenHost fragmentHost, @NonNull Fragment fragment, @NonNull InstanceKeeper instanceKeeper, @NonNull com.arkivanov.essenty.statekeeper.StateKeeper stateKeeper) {
            // All six arguments are checked up front, so a null fails at creation rather than on
            // some later get() deep inside the graph.
            Preconditions.checkNotNull(appComponent);
            Preconditions.checkNotNull(dispatchersProvider);
            Preconditions.checkNotNull(fragmentHost);
            Preconditions.checkNotNull(fragment);
            Preconditions.checkNotNull(instanceKeeper);
            Preconditions.checkNotNull(stateKeeper);

            // Each component gets its own fresh ScreenModule instance, which is then shared by all
            // of that component's factories.
            return new PaintScreenComponentImpl(
                    new ScreenModule(),
                    appComponent,
                    dispatchersProvider,
                    fragmentHost,
                    fragment,
                    instanceKeeper,
                    stateKeeper);
        }
    }

    /**
     * Holds one Provider per binding of the graph. initialize assigns them all, and inject reads
     * the presenter and navigator providers.
     */
    private static final class PaintScreenComponentImpl implements ScreenComponent {
        private final PaintScreenComponentImpl selfComponent = this;

        private Provider<AnalyticsLogger> analyticsProvider;

        /**
         * Holds the ConnectionMonitor supplied by ScreenModule.provideNavigationApi through
         * NavigationApiFactory.
         */
        private Provider<ConnectionMonitor> navigationApiProvider;

        private Provider<ProStoreFactory> storeFactoryProvider;

        private Provider<FragmentManager> fragmentManagerProvider;

        private Provider<Integer> containerIdProvider;

        private Provider<Transformer> proVersionScreenApiProvider;

        private Provider<FeatureNavigator> featureNavigatorProvider;


        /**
         * Supplies the application component's StoreFactory through NetworkClientProvider, and
         * feeds it into the store factory below.
         */
        private Provider<StoreFactory> networkClientProvider;



        private Provider<DispatchersProvider> dispatchersProvider;

        private Provider<ScreenBinder> presenterProvider;

        private Provider<Fragment> fragmentProvider;

        private Provider<FragmentActivity> activityProvider;

        private Provider<BillingManager> repositoryProvider;

        private Provider<ProVersionApi> proVersionApiProvider;

        private Provider<ProVersionSource> proVersionRouterProvider;

        private Provider<LoaderScreenApi> loaderScreenApiProvider;

        private PaintScreenComponentImpl(@NonNull ScreenModule screenModule, @NonNull ComponentProvider appComponent, @NonNull DispatchersProvider dispatchersProvider, @NonNull ScreenHost fragmentHost, @NonNull Fragment fragment, @NonNull InstanceKeeper instanceKeeper, @NonNull com.arkivanov.essenty.statekeeper.StateKeeper stateKeeper) {

            initialize(screenModule, appComponent, dispatchersProvider, fragmentHost, fragment, instanceKeeper, stateKeeper);

        }

        private void initialize(@NonNull ScreenModule screenModule, @NonNull ComponentProvider appComponent, @NonNull DispatchersProvider dispatchersProvider, @NonNull ScreenHost fragmentHost, @NonNull Fragment fragment, @NonNull InstanceKeeper instanceKeeper, @NonNull com.arkivanov.essenty.statekeeper.StateKeeper stateKeeper) {

            // Order matters here: each factory keeps the provider objects it is handed, so every
            // field must be assigned before it is passed on. For example, moving the
            // repositoryProvider line above activityProvider would give RepositoryFactory a null
            // provider, and its first get() would fail.
            this.dispatchersProvider = InstanceFactory.create(dispatchersProvider);
            this.networkClientProvider = new NetworkClientProvider(appComponent);

            this.fragmentProvider = InstanceFactory.create(fragment);
            this.analyticsProvider = AnalyticsFactory.create(screenModule);
            this.activityProvider = new ActivityProvider(fragmentHost);
            // Bindings wrapped in DoubleCheck.provider are the ones this component treats as
            // shared. Plain factories such as analyticsProvider call ScreenModule again on every
            // get().
            this.repositoryProvider = DoubleCheck.provider(RepositoryFactory.create(screenModule, activityProvider, this.dispatchersProvider));
            this.proVersionApiProvider = ProVersionApiFactory.create(screenModule);
            this.proVersionRouterProvider = DoubleCheck.provider(ProVersionRouterFactory.create(screenModule, proVersionApiProvider));
            this.navigationApiProvider = NavigationApiFactory.create(screenModule);
            // The store factory takes seven upstream providers, including the repository and the
            // pro-version source, so all of them are built on the lines above.
            this.storeFactoryProvider = DoubleCheck.provider(ProStoreFactoryProvider.create(networkClientProvider, this.dispatchersProvider, fragmentProvider, analyticsProvider, repositoryProvider, proVersionRouterProvider, navigationApiProvider));
            // UiEventMapperProvider.getInstance() is the only dependency not held in a field; it
            // goes straight into the presenter factory.
            this.presenterProvider = DoubleCheck.provider(PresenterFactory.create(screenModule, this.dispatchersProvider, UiEventMapperProvider.getInstance(), storeFactoryProvider, activityProvider));

            // The navigation chain uses its own host-backed providers and shares only
            // analyticsProvider and fragmentProvider with the presenter chain above.
            this.fragmentManagerProvider = new FragmentManagerProvider(fragmentHost);
            this.containerIdProvider = new ContainerIdProvider(fragmentHost);
            this.loaderScreenApiProvider = LoaderScreenApiFactory.create(screenModule);
            this.proVersionScreenApiProvider = ProVersionScreenApiFactory.create(screenModule);
            this.featureNavigatorProvider = DoubleCheck.provider(FeatureNavigatorFactory.create(screenModule, fragmentManagerProvider, containerIdProvider, loaderScreenApiProvider, analyticsProvider, proVersionScreenApiProvider, fragmentProvider));

        }

        /**
         * These get() calls are what first resolve the presenter and navigator chains. As a
         * result, the host's activity, fragment manager and container id are read at inject time,
         * not when the component is created.
         */
        private ProVersionScreenFragment injectScreen(ProVersionScreenFragment instance) {
            ProVersionScreenInjector.setController(instance, presenterProvider.get());
            ProVersionScreenInjector.setNavigation(instance,featureNavigatorProvider.get());

            return instance;
        }

        @Override
        public void inject(ProVersionScreenFragment instance) {
            injectScreen(instance);
        }

        /**
         * Reads StoreFactory from the application component's getCache() on each get(), passing
         * the result through checkComponentMethodNonNull.
         */
        private static final class NetworkClientProvider implements Provider<StoreFactory> {
            private final ComponentProvider appComponent;

            NetworkClientProvider(@NonNull ComponentProvider appComponent) {
                this.appComponent = appComponent;
            }

            @Override
            public StoreFactory get() {
                return Preconditions.checkNotNullFromComponent(appComponent.getCache());
            }
        }

        /**
         * Asks the host for its activity on every get(), so the result reflects the host at that
         * moment. The value is passed through checkComponentMethodNonNull.
         */
        private static final class ActivityProvider implements Provider<FragmentActivity> {
            private final ScreenHost fragmentHost;

            ActivityProvider(@NonNull ScreenHost screenHost) {
                this.fragmentHost = screenHost;
            }

            @Override
            public FragmentActivity get() {
                return Preconditions.checkNotNullFromComponent(fragmentHost.getActivity());
            }
        }

        /**
         * Like ActivityProvider, this re-reads the host on each call, here for its fragment
         * manager.
         */
        private static final class FragmentManagerProvider implements Provider<FragmentManager> {
            private final ScreenHost fragmentHost;

            FragmentManagerProvider(@NonNull ScreenHost screenHost) {
                this.fragmentHost = screenHost;
            }

            @Override
            public FragmentManager get() {
                return Preconditions.checkNotNullFromComponent(fragmentHost.getFragmentManager());
            }
        }

        /**
         * Returns getContainerId() as an Integer with no null check. FeatureNavigatorFactory.get
         * unboxes it to an int when it builds the navigator.
         */
        private static final class ContainerIdProvider implements Provider<Integer> {
            private final ScreenHost fragmentHost;

            ContainerIdProvider(@NonNull ScreenHost screenHost) {
                this.fragmentHost = screenHost;
            }

            @Override
            public Integer get() {
                return fragmentHost.getContainerId();
            }
        }
    }
}
