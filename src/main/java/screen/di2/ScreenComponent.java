/*
 * Builds the dependency graph for a TalveFenFragment. create returns a stateless factory whose
 * build passes its seven inputs to Preconditions.checkNotNull and constructs ScreenComponentImpl. inject then
 * fills the fragment's members through TalveFenInjector. initialize wires Provider objects in
 * dependency order: build arguments become InstanceFactory providers, ScreenModule methods become
 * factory providers, and getters on ScreenHost and ComponentProvider become small inner providers.
 * Each build call yields its own ScreenComponentImpl with its own providers and its own
 * ScreenModule.
 */
package screen.di2;

import androidx.fragment.app.FragmentManager;

import app.api.ComponentProvider;
import app.lifecycle.slow.SlowFunctionLifecycleCallbacks;
import app.mvi.store.StoreFactory;
import app.player.PlayerComponentProvider;
import app.progress.ProgressComponent;
import app.provider.ScreenHost;
import app.talvefen.TalveFenFragment;
import app.talvefen.TalveFenInjector;
import app.talvefen.mapping.TalveFenStateMapperProvider;
import app.talvefen.mapping.TalveFenUiEventMapperProvider;
import adbanner.AdBanner;
import adbanner.AdBannerApi;
import com.arkivanov.essenty.statekeeper.StateKeeper;
import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;
import dispatchers.DispatchersProvider;
import editor.talvefen.TalveFenComponent;
import editor.talvefen.TalveFenComponentProvider;
import ads.AdInterstitialApi;
import javax.inject.Provider;
import com.arkivanov.essenty.instancekeeper.InstanceKeeper;
import mediaprovider.MediaProvider;
import paint.screen.api.DorleRaScreenApi;
import start.screen.StartScreenComponent;
import lorlenor.LorleNorScreenApi;
import video.dorlera.navigation.TalveFenFunctionNavigation;

public final class ScreenComponent {
    /**
     * Each call returns a new ComponentFactory; the factory holds no fields, so one factory can
     * build any number of independent components.
     */
    public static ScreenInjector.Factory create() {
        return new ComponentFactory();
    }

    private static final class ComponentFactory implements ScreenInjector.Factory {
        @Override
        public ScreenInjector build(ComponentProvider appComponent, DispatchersProvider dispatchersProvider, ScreenHost screenHost, PlayerComponentProvider navigationHostComponentProvider, TalveFenFragment talveFenFragment, InstanceKeeper instanceKeeper, StateKeeper stateKeeper) {
            // Every argument goes to Preconditions.checkNotNull before any provider exists, and a fresh
            // ScreenModule is created on each build, so two built components never share a module.
            Preconditions.checkNotNull(appComponent);
            Preconditions.checkNotNull(dispatchersProvider);
            Preconditions.checkNotNull(screenHost);
            Preconditions.checkNotNull(navigationHostComponentProvider);
            Preconditions.checkNotNull(talveFenFragment);
            Preconditions.checkNotNull(instanceKeeper);
            Preconditions.checkNotNull(stateKeeper);
            return new ScreenComponentImpl(new ScreenModule(), appComponent, dispatchersProvider, screenHost, navigationHostComponentProvider, talveFenFragment, instanceKeeper, stateKeeper);
        }
    }

    /**
     * Holds one provider per dependency; several field names differ from the types they supply
     * (analyticsProvider supplies the InstanceKeeper, viewModelProvider the MediaProvider,
     * startScreenStoreFactory the TalveFenComponent), so go by the generic type when changing
     * the wiring.
     */
    private static final class ScreenComponentImpl implements ScreenInjector {
        private final ScreenModule screenModule;
        private final ScreenComponentImpl screenComponentImpl = this;
        private Provider<DispatchersProvider> dispatchersProvider;
        private Provider<StoreFactory> storeFactoryProvider;
        private Provider<InstanceKeeper> analyticsProvider;
        private Provider<StateKeeper> stateKeeperProvider;
        private Provider<MediaProvider> viewModelProvider;
        private Provider<AdInterstitialApi> adInterstitialProvider;
        private Provider<TalveFenComponent> startScreenStoreFactory;
        private Provider<SlowFunctionLifecycleCallbacks> presenterProvider;
        private Provider<FragmentManager> fragmentManagerProvider;
        private Provider<TalveFenFragment> fragmentProvider;
        private Provider<Integer> containerIdProvider;
        private Provider<ProgressComponent> loaderScreenApiProvider;
        private Provider<StartScreenComponent> startScreenApiProvider;
        private Provider<DorleRaScreenApi> dorleRaScreenApiProvider;
        private Provider<LorleNorScreenApi> lorleNorScreenApiProvider;
        private Provider<TalveFenFunctionNavigation> screenHostProvider;
        private Provider<AdBannerApi> adBannerApiProvider;
        private Provider<AdBanner> adBannerPresenterProvider;
        /**
         * dispatchers and navigationHost, together with screenModule, are kept as plain fields
         * because injectTalveFenFragment reads them directly rather than through a provider.
         */
        private final DispatchersProvider dispatchers;
        private final PlayerComponentProvider navigationHost;

        private ScreenComponentImpl(ScreenModule screenModuleParam, ComponentProvider appComponent, DispatchersProvider dispatchersProviderParam, ScreenHost screenHostParam, PlayerComponentProvider navigationHostComponentProviderParam, TalveFenFragment talveFenFragmentParam, InstanceKeeper instanceKeeperParam, StateKeeper stateKeeperParam) {
            this.dispatchers = dispatchersProviderParam;
            this.screenModule = screenModuleParam;
            navigationHost = navigationHostComponentProviderParam;
            initialize(screenModuleParam, appComponent, dispatchersProviderParam, screenHostParam, navigationHostComponentProviderParam, talveFenFragmentParam, instanceKeeperParam, stateKeeperParam);
        }

        /**
         * Assignment order is dependency order: the shown factories copy the provider references
         * they receive into final fields at create time, so passing a field before it is assigned
         * would store null and fail on the first get. For example, dispatchersProvider and
         * startScreenStoreFactory must be set before the presenter factory is created from them.
         */
        private void initialize(ScreenModule screenModuleParam, ComponentProvider appComponent, DispatchersProvider dispatchersProviderParam, ScreenHost screenHostParam, PlayerComponentProvider navigationHostComponentProviderParam, TalveFenFragment talveFenFragmentParam, InstanceKeeper instanceKeeperParam, StateKeeper stateKeeperParam) {
            this.dispatchersProvider = InstanceFactory.create(dispatchersProviderParam);
            // The StoreFactory is read from appComponent.getCache() on each get, not here, so
            // appComponent is queried only when a dependent object is built.
            this.storeFactoryProvider = new StoreFactoryProvider(appComponent);
            this.analyticsProvider = InstanceFactory.create(instanceKeeperParam);
            this.stateKeeperProvider = InstanceFactory.create(stateKeeperParam);
            // viewModelProvider and adInterstitialProvider are plain module factories: each get
            // calls into ScreenModule again, which performs a new locator lookup.
            this.viewModelProvider = ScreenViewModelFactory.create(screenModuleParam);
            this.adInterstitialProvider = AdInterstitialApiFactory.create(screenModuleParam);
            // The TalveFenComponent is built from the six providers above and wrapped by
            // DoubleCheck.provider; the presenter on the next line is built from that wrapped provider.
            this.startScreenStoreFactory = DoubleCheck.provider(TalveFenComponentProvider.create(storeFactoryProvider, analyticsProvider, dispatchersProvider, stateKeeperProvider, viewModelProvider, adInterstitialProvider));
            // The two mappers come from their providers' getInstance methods rather than from
            // fields of this component.
            this.presenterProvider = DoubleCheck.provider(StartScreenPresenterFactory.create(screenModuleParam, dispatchersProvider, TalveFenUiEventMapperProvider.getInstance(), TalveFenStateMapperProvider.getInstance(), startScreenStoreFactory));
            // FragmentManagerProvider and ContainerIdProvider defer calling screenHostParam until
            // get, so the host's fragment manager and container id are read when the navigation
            // object is built, not when the component is created.
            this.fragmentManagerProvider = new FragmentManagerProvider(screenHostParam);
            this.fragmentProvider = InstanceFactory.create(talveFenFragmentParam);
            this.containerIdProvider = new ContainerIdProvider(screenHostParam);
            this.loaderScreenApiProvider = LoaderScreenApiFactory.create(screenModuleParam);
            this.startScreenApiProvider = StartScreenApiFactory.create(screenModuleParam);
            this.dorleRaScreenApiProvider = DorleRaScreenApiFactory.create(screenModuleParam);
            this.lorleNorScreenApiProvider = LorleNorScreenApiFactory.create(screenModuleParam);
            // The navigation object takes nine inputs; adInterstitialProvider is the same provider
            // already handed to the TalveFenComponent, and fragmentProvider is shared with the
            // banner below.
            this.screenHostProvider = DoubleCheck.provider(StartScreenHostFactory.create(screenModuleParam, fragmentManagerProvider, fragmentProvider, containerIdProvider, loaderScreenApiProvider, startScreenApiProvider, adInterstitialProvider, dorleRaScreenApiProvider, lorleNorScreenApiProvider));
            this.adBannerApiProvider = AdBannerApiFactory.create(screenModuleParam);
            // The banner comes from the located AdBannerApi and the fragment that was passed to
            // build, so it belongs to that one fragment.
            this.adBannerPresenterProvider = DoubleCheck.provider(AdBannerPresenterFactory.create(screenModuleParam, adBannerApiProvider, fragmentProvider));
        }

        /**
         * Sets seven members on the given fragment through TalveFenInjector and returns the same
         * instance. Presenter and navigation come from their providers' get, the banner is passed
         * as DoubleCheck.lazy applied to its provider, and dispatchers is passed exactly as build
         * received it.
         */
        private TalveFenFragment injectTalveFenFragment(TalveFenFragment instance) {
            TalveFenInjector.injectPresenter(instance, presenterProvider.get());
            TalveFenInjector.injectNavigation(instance, screenHostProvider.get());
            TalveFenInjector.injectAdBanner(instance, DoubleCheck.lazy(adBannerPresenterProvider));
            TalveFenInjector.injectCoroutinesDispatchersProvider(instance, dispatchers);
            // This bypasses viewModelProvider and calls ScreenViewModelFactory.provideViewModel
            // directly, so every inject triggers another locator lookup for the MediaProvider.
            TalveFenInjector.injectVideoProvider(instance, ScreenViewModelFactory.provideViewModel(screenModule));
            // The player factory and player view holder are read from the PlayerComponentProvider
            // at inject time and passed through Preconditions.checkNotNullFromComponent.
            TalveFenInjector.injectExoPlayerFactory(instance, Preconditions.checkNotNullFromComponent(navigationHost.getPlayerFactory()));
            TalveFenInjector.injectExoPlayerViewProvider(instance, Preconditions.checkNotNullFromComponent(navigationHost.getPlayerViewHolder()));
            return instance;
        }

        @Override
        public void inject(TalveFenFragment instance) {
            // The return value is dropped because the fragment is filled in place.
            injectTalveFenFragment(instance);
        }

        /**
         * Adapts ComponentProvider.getCache to Provider<StoreFactory>, reading the value anew on
         * each get.
         */
        private static final class StoreFactoryProvider implements Provider<StoreFactory> {
            private final ComponentProvider appComponent;

            StoreFactoryProvider(ComponentProvider appComponent) {
                this.appComponent = appComponent;
            }

            @Override
            public StoreFactory get() {
                return Preconditions.checkNotNullFromComponent(appComponent.getCache());
            }
        }

        /**
         * Reads the FragmentManager from the host on each get and passes it through
         * Preconditions.checkNotNullFromComponent.
         */
        private static final class FragmentManagerProvider implements Provider<FragmentManager> {
            private final ScreenHost host;

            FragmentManagerProvider(ScreenHost host) {
                this.host = host;
            }

            @Override
            public FragmentManager get() {
                return Preconditions.checkNotNullFromComponent(host.getFragmentManager());
            }
        }

        /**
         * Supplies the container id as an Integer; StartScreenHostFactory unboxes it into an int,
         * so a null here would throw NullPointerException there.
         */
        private static final class ContainerIdProvider implements Provider<Integer> {
            private final ScreenHost host;

            ContainerIdProvider(ScreenHost host) {
                this.host = host;
            }

            @Override
            public Integer get() {
                return host.getContainerId();
            }
        }
    }
}
