/*
 * Implements StartScreenComponent by wiring Providers by hand. newFactory returns a factory that
 * checks the six runtime inputs and builds a ComponentImpl around a fresh StartScreenModule. The
 * constructor's initialize step creates every Provider in dependency order, wrapping the store
 * provider, controller, navigation and banner in DoubleCheck so each is built at most once per
 * component. inject then resolves the controller and navigation at once, passes the dispatchers as
 * they are, and hands over the banner as a lazy value, so the banner is created only when the
 * fragment first asks for it.
 */
package app.startscreen.di;

import androidx.fragment.app.FragmentManager;
import adbanner.AdBanner;
import adbanner.AdBannerApi;
import ads.AdInterstitialApi;
import app.api.ComponentProvider;
import app.blur.RenneVikFragment;
import app.blur.RenneVikInjector;
import app.blur.api.RenneVikScreenApi;
import app.blur.flow.LifecycleListener;
import app.blur.mapping.BlurStateMapperFactory;
import app.blur.mapping.BlurUiEventMapperFactory;
import app.image.BitmapSource;
import com.arkivanov.essenty.instancekeeper.InstanceKeeper;
import app.mvi.store.StoreFactory;
import app.provider.ScreenHost;
import blur.executor.RenneVikStoreProvider;
import blur.executor.RenneVikStoreProviderFactory;
import rennevik.RenneVikScreenNavigation;
import com.arkivanov.essenty.statekeeper.StateKeeper;
import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;
import dispatchers.DispatchersProvider;
import javax.inject.Provider;
import loader.LoaderScreenApi;
import start.screen.StartScreenApi;

public final class StartScreenComponents {

    /**
     * Returns a new factory on each call; every create on it yields an independent component with
     * its own cached objects.
     */
    public static StartScreenComponent.StartScreenComponentFactory newFactory() {
        return new ComponentFactoryImpl();
    }

    private static final class ComponentFactoryImpl implements StartScreenComponent.StartScreenComponentFactory {
        @Override
        public StartScreenComponent create(
                ComponentProvider componentProvider,
                DispatchersProvider dispatchersProvider,
                ScreenHost screenHost,
                RenneVikFragment fragment,
                InstanceKeeper instanceKeeper,
                StateKeeper stateKeeper
        ) {
            // Inputs are checked before any Provider is created, so a rejected input stops the
            // component from being built at all.
            Preconditions.checkNotNull(componentProvider);
            Preconditions.checkNotNull(dispatchersProvider);
            Preconditions.checkNotNull(screenHost);
            Preconditions.checkNotNull(fragment);
            Preconditions.checkNotNull(instanceKeeper);
            Preconditions.checkNotNull(stateKeeper);
            return new ComponentImpl(new StartScreenModule(), componentProvider, dispatchersProvider, screenHost, fragment, instanceKeeper, stateKeeper);
        }
    }

    private static final class ComponentImpl implements StartScreenComponent {
        private final ComponentImpl self = this;
        /**
         * Kept as a plain field, besides dispatchersProvider, because injectFragment hands the
         * instance itself to the fragment.
         */
        private final DispatchersProvider dispatchers;
        private Provider<RenneVikFragment> fragmentProvider;
        private Provider<AdInterstitialApi> adInterstitialApiProvider;
        private Provider<FragmentManager> fragmentManagerProvider;
        private Provider<DispatchersProvider> dispatchersProvider;
        private Provider<Integer> containerIdProvider;
        private Provider<LifecycleListener> presenterProvider;
        private Provider<StoreFactory> storeFactoryProvider;
        private Provider<LoaderScreenApi> loaderScreenApiProvider;
        private Provider<RenneVikStoreProvider> startScreenStoreFactoryProvider;
        private Provider<StartScreenApi> startScreenApiProvider;
        /**
         * Holds the InstanceKeeper passed to create; the StateKeeper is held in stateKeeper.
         */
        private Provider<InstanceKeeper> stateKeeperHolderProvider;
        private Provider<BitmapSource> commonApiProvider;
        private Provider<StateKeeper> stateKeeper;
        private Provider<RenneVikScreenNavigation> routerProvider;
        private Provider<RenneVikScreenApi> renneVikScreenApiProvider;
        private Provider<AdBannerApi> adBannerApiProvider;
        private Provider<AdBanner> adBannerProvider;

        private ComponentImpl(StartScreenModule module, ComponentProvider componentProvider, DispatchersProvider dispatchers, ScreenHost screenHost, RenneVikFragment fragment, InstanceKeeper instanceKeeper, StateKeeper stateKeeper) {
            this.dispatchers = dispatchers;
            initialize(module, componentProvider, dispatchers, screenHost, fragment, instanceKeeper, stateKeeper);
        }

        private void initialize(
                StartScreenModule module,
                ComponentProvider componentProvider,
                DispatchersProvider dispatchers,
                ScreenHost screenHost,
                RenneVikFragment fragment,
                InstanceKeeper instanceKeeper,
                StateKeeper stateKeeper
        ) {
            // Caller-supplied objects are wrapped with InstanceFactory so they can be passed
            // wherever a Provider is expected.
            this.dispatchersProvider = InstanceFactory.create(dispatchers);
            // Reads the StoreFactory from componentProvider.getCache() on every get rather than
            // once.
            this.storeFactoryProvider = new StoreFactoryProvider(componentProvider);
            this.stateKeeperHolderProvider = InstanceFactory.create(instanceKeeper);
            this.stateKeeper = InstanceFactory.create(stateKeeper);
            this.commonApiProvider = CommonApiFactory.create(module);
            this.adInterstitialApiProvider = AdInterstitialApiFactory.create(module);
            // Order matters: each Provider must be assigned before the line that passes it on,
            // because the field is read at that moment. DoubleCheck makes the controller and any
            // other consumer share one store provider.
            this.startScreenStoreFactoryProvider = DoubleCheck.provider(RenneVikStoreProviderFactory.create(storeFactoryProvider, stateKeeperHolderProvider, dispatchersProvider, this.stateKeeper, commonApiProvider, adInterstitialApiProvider));
            // The two mappers come from their factories' getInstance; the controller is created
            // once and shared by every inject call.
            this.presenterProvider = DoubleCheck.provider(PresenterFactory.create(module, dispatchersProvider, BlurUiEventMapperFactory.getInstance(), BlurStateMapperFactory.getInstance(), startScreenStoreFactoryProvider));
            // The fragment manager and container id are read from screenHost at get time, so they
            // reflect the host when the navigation is first built.
            this.fragmentManagerProvider = new FragmentManagerProvider(screenHost);
            this.fragmentProvider = InstanceFactory.create(fragment);
            this.containerIdProvider = new ContainerIdProvider(screenHost);
            this.loaderScreenApiProvider = LoaderScreenApiFactory.create(module);
            this.startScreenApiProvider = StartScreenApiFactory.create(module);
            this.renneVikScreenApiProvider = RenneVikScreenApiFactory.create(module);
            // Once built, the navigation is cached, so later changes to the host's fragment
            // manager or container id do not reach it.
            this.routerProvider = DoubleCheck.provider(RouterFactory.create(module, fragmentManagerProvider, fragmentProvider, containerIdProvider, loaderScreenApiProvider, startScreenApiProvider, adInterstitialApiProvider, renneVikScreenApiProvider));
            this.adBannerApiProvider = AdBannerApiFactory.create(module);
            // Cached once built; injectFragment also wraps it in DoubleCheck.lazy so creation
            // waits until the fragment needs the banner.
            this.adBannerProvider = DoubleCheck.provider(AdBannerFactory.create(module, adBannerApiProvider, fragmentProvider));
        }

        private RenneVikFragment injectFragment(RenneVikFragment fragment) {
            // On the first inject this builds the store provider, controller and navigation; later
            // injects reuse the cached instances.
            RenneVikInjector.setController(fragment, presenterProvider.get());
            RenneVikInjector.setNavigation(fragment, routerProvider.get());
            RenneVikInjector.setCoroutinesDispatchersProvider(fragment, dispatchers);
            // The banner is created lazily, on first use by the fragment.
            RenneVikInjector.setAdBanner(fragment, DoubleCheck.lazy(adBannerProvider));
            return fragment;
        }

        @Override
        public void inject(RenneVikFragment fragment) {
            // Injecting several fragments gives them all the same controller and navigation, since
            // both are cached in this component.
            injectFragment(fragment);
        }

        private static final class FragmentManagerProvider implements Provider<FragmentManager> {
            private final ScreenHost host;

            FragmentManagerProvider(ScreenHost host) {
                this.host = host;
            }

            @Override
            public FragmentManager get() {
                // checkNotNullFromComponent rejects a null fragment manager from the host.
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
                // Read from the host again on every call; nothing is cached here.
                return host.getContainerId();
            }
        }

        private static final class StoreFactoryProvider implements Provider<StoreFactory> {
            private final ComponentProvider dependencies;

            StoreFactoryProvider(ComponentProvider dependencies) {
                this.dependencies = dependencies;
            }

            @Override
            public StoreFactory get() {
                // Reads the cache again on every call and rejects a null one through
                // checkNotNullFromComponent.
                return Preconditions.checkNotNullFromComponent(dependencies.getCache());
            }
        }
    }
}
