/*
 * Assembles the object graph for the Stable Diffusion screen and injects it into the screen's two
 * fragments. factory() returns a stateless Factory whose create method hands each argument to
 * dagger.internal.Preconditions.checkNotNull and builds a ComponentImpl. The ComponentImpl constructor runs wire, which builds
 * every provider in dependency order from one new ScreenModule and the runtime arguments.
 * injectView and injectDialog later pull values from those providers and give them to the fragment
 * injectors. Some providers are wrapped with dagger.internal.DoubleCheck.provider or dagger.internal.SingleCheck.provider and others are used bare, so
 * how often each dependency is rebuilt depends on those wrappers.
 */
package app.di.factories;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import app.analytics.AnalyticsLogger;
import app.api.ComponentProvider;
import app.fragment.state.FragmentStateHost;
import app.gallery.screen3.ObmeTiaScreenNavigation;
import app.gallery3.ImageSaver;
import app.mapping.StateToViewStateMapperFactory;
import app.mapping.UiEventToActionMapperFactory;
import app.media2.KeyValueStore;
import app.pro.ProVersionApi;
import app.provider.ScreenHost;
import app.purchase.ProPurchaseChecker;
import app.resources6.StringResolver;
import app.obmetia.ObmeTiaSocketClient;
import app.obmetia.ui.OnboardingFragment;
import app.obmetia.ui.OnboardingFragmentInjector;
import app.obmetia.ui.ObmeTiaFragment;
import app.obmetia.ui.ObmeTiaFragmentInjector;
import adbanner.AdBanner;
import adbanner.AdBannerApi;
import di.elreto.DiffusionLimitManager;
import di.elreto.DiffusionModule;
import di.elreto.DiffusionModuleFactory;
import di.elreto.OnboardingManager;
import di.elreto.OnboardingManagerFactory;
import dispatchers.DispatchersProvider;
import ads.AdInterstitialApi;
import okhttp3.OkHttpClient;
import lifecycle3.LifecycleBinder;
import loader.LoaderScreenApi;
import obmetia.data.TranslationRepository;

public final class ObmeTiaComponent {
    /**
     * Each call returns a new factory, and the factory keeps no state.
     */
    public static ObmeTiaInjector.Factory factory() {
        return new ComponentFactoryImpl();
    }

    private static final class ComponentFactoryImpl implements ObmeTiaInjector.Factory {
        @Override
        public ObmeTiaInjector create(ComponentProvider componentProvider,
                DispatchersProvider dispatchersProvider, ScreenHost containerHost,
                Fragment fragment, com.arkivanov.essenty.instancekeeper.InstanceKeeper instanceKeeper,
                com.arkivanov.essenty.statekeeper.StateKeeper screenKeeper) {
            dagger.internal.Preconditions.checkNotNull(componentProvider);
            dagger.internal.Preconditions.checkNotNull(dispatchersProvider);
            dagger.internal.Preconditions.checkNotNull(containerHost);
            dagger.internal.Preconditions.checkNotNull(fragment);
            dagger.internal.Preconditions.checkNotNull(instanceKeeper);
            dagger.internal.Preconditions.checkNotNull(screenKeeper);
            // The instanceKeeper argument goes into the slot that ComponentImpl calls
            // configProvider, and wire turns it into the com.arkivanov.essenty.instancekeeper.InstanceKeeper provider given to
            // DiffusionModuleFactory.
            return new ComponentImpl(new ScreenModule(), componentProvider, dispatchersProvider, containerHost, fragment, instanceKeeper, screenKeeper);
        }
    }

    private static final class ComponentImpl implements ObmeTiaInjector {
        /**
         * Every provider field is assigned exactly once, inside wire, during construction. The
         * fields are not final because wire, not the constructor body, assigns them.
         */
        private javax.inject.Provider<AdBanner> adBanner;

        private javax.inject.Provider<DispatchersProvider> dispatchers;

        private javax.inject.Provider<app.mvi.store.StoreFactory> featureProvider;

        private javax.inject.Provider<com.arkivanov.essenty.instancekeeper.InstanceKeeper> configProvider;

        private javax.inject.Provider<com.google.gson.Gson> gson;

        private javax.inject.Provider<OkHttpClient> okHttpClient;

        private javax.inject.Provider<Fragment> fragment;

        private javax.inject.Provider<ObmeTiaSocketClient> socketClient;

        private javax.inject.Provider<AnalyticsLogger> analytics;

        private javax.inject.Provider<TranslationRepository> socketService;

        private javax.inject.Provider<KeyValueStore> prefsApi;

        private javax.inject.Provider<OnboardingManager> stateMachineFactory;

        private javax.inject.Provider<ProVersionApi> proVersionApi;

        private javax.inject.Provider<DiffusionLimitManager> prefsStore;

        private javax.inject.Provider<StringResolver> adNetwork;

        private javax.inject.Provider<ImageSaver> navigator;

        private javax.inject.Provider<ProPurchaseChecker> connectivityApi;

        private javax.inject.Provider<AdInterstitialApi> adInterstitialApi;

        private javax.inject.Provider<DiffusionModule> screenStoreFactory;

        private javax.inject.Provider<LifecycleBinder> screenStore;

        private javax.inject.Provider<FragmentManager> fragmentManager;

        private javax.inject.Provider<Integer> containerId;

        private javax.inject.Provider<LoaderScreenApi> loaderScreenApi;

        private javax.inject.Provider<FragmentStateHost> adRewardedApi;

        private javax.inject.Provider<ObmeTiaScreenNavigation> loaderScreen;

        private javax.inject.Provider<AdBannerApi> adBannerApi;

        private final ComponentImpl self = this;

        private ComponentImpl(ScreenModule screenModule, ComponentProvider componentProvider,
                DispatchersProvider dispatchersProvider, ScreenHost containerHost,
                Fragment fragmentProvider, com.arkivanov.essenty.instancekeeper.InstanceKeeper configProvider,
                com.arkivanov.essenty.statekeeper.StateKeeper screenKeeper) {
            // All providers are built here, so a ComponentImpl is fully wired before injectDialog
            // or injectView can be called on it.
            wire(screenModule, componentProvider, dispatchersProvider, containerHost, fragmentProvider, configProvider, screenKeeper);
        }

        private void wire(ScreenModule screenModule, ComponentProvider componentProvider,
                DispatchersProvider dispatchersProvider, ScreenHost containerHost,
                Fragment fragmentProvider, com.arkivanov.essenty.instancekeeper.InstanceKeeper configProvider,
                com.arkivanov.essenty.statekeeper.StateKeeper screenKeeper) {
            // The runtime arguments are first turned into javax.inject.Provider providers through dagger.internal.InstanceFactory.create,
            // because the factories below take providers rather than plain values.
            dispatchers = dagger.internal.InstanceFactory.create(dispatchersProvider);
            featureProvider = new FeatureProvider(componentProvider);
            this.configProvider = dagger.internal.InstanceFactory.create(configProvider);
            // The order of these lines matters. A factory captures the current value of each field
            // passed to it, so a provider must be assigned before the line that uses it, or null
            // would be captured.
            gson = GsonProvider.create(screenModule);
            okHttpClient = OkHttpClientProvider.create(screenModule);
            fragment = dagger.internal.InstanceFactory.create(fragmentProvider);
            // The socket client depends on gson, okHttpClient and fragment, and it is wrapped with
            // dagger.internal.SingleCheck.provider instead of being used bare.
            socketClient = dagger.internal.SingleCheck.provider(CompositeDependencyFactory.create(screenModule, gson, okHttpClient, fragment));
            analytics = AnalyticsProvider.create(screenModule);
            // socketService uses the same analytics and fragment providers that are passed on
            // later, so these inputs come from a single source across the graph.
            socketService = dagger.internal.DoubleCheck.provider(SocketServiceProvider.create(screenModule, socketClient, analytics, fragment));
            prefsApi = PrefsApiProvider.create(screenModule);
            // This onboarding manager provider is read by fillDialog and is also an input to
            // DiffusionModuleFactory below.
            stateMachineFactory = dagger.internal.SingleCheck.provider(OnboardingManagerFactory.create(prefsApi));
            proVersionApi = ProVersionApiProvider.create(screenModule);
            // prefsStore combines the key-value store with the pro-version API.
            // ScreenModule.provideScreenPrefsStore reads the pro status at the moment it builds
            // the manager.
            prefsStore = dagger.internal.SingleCheck.provider(PairDependencyFactory.create(screenModule, prefsApi, proVersionApi));
            adNetwork = FragmentDependencyFactory.create(screenModule, fragment);
            navigator = NavigatorProvider.create(screenModule, fragment);
            connectivityApi = DependencyFactory.create(screenModule);
            adInterstitialApi = AdInterstitialApiProvider.create(screenModule);
            // DiffusionModuleFactory takes eleven providers. The analytics and adInterstitialApi
            // providers given here are the same ones LoaderScreenProvider receives below.
            screenStoreFactory = dagger.internal.DoubleCheck.provider(DiffusionModuleFactory.create(featureProvider, this.configProvider, dispatchers, socketService, analytics, stateMachineFactory, prefsStore, adNetwork, navigator, connectivityApi, adInterstitialApi));
            // The two mappers come from parameterless factories and are not kept as fields.
            // screenStore is what injectView hands to the fragment as its controller.
            screenStore = dagger.internal.DoubleCheck.provider(ScreenStoreProvider.create(screenModule, dispatchers, UiEventToActionMapperFactory.getInstance(), StateToViewStateMapperFactory.getInstance(), screenStoreFactory));
            // These two providers query the ScreenHost on every get(), so they see what the host
            // returns at that moment, not what it returned at wiring time.
            fragmentManager = new FragmentManagerProvider(containerHost);
            containerId = new ContainerIdProvider(containerHost);
            loaderScreenApi = LoaderScreenApiProvider.create(screenModule);
            adRewardedApi = AdRewardedApiProvider.create(screenModule);
            // The navigation needs the host's fragment manager and container id, plus the shared
            // analytics, fragment and interstitial providers.
            loaderScreen = dagger.internal.DoubleCheck.provider(LoaderScreenProvider.create(screenModule, fragmentManager, containerId, loaderScreenApi, analytics, fragment, adRewardedApi, adInterstitialApi));
            adBannerApi = AdBannerApiProvider.create(screenModule);
            // adBanner has no wrapper here. fillView passes it through dagger.internal.DoubleCheck.lazy at injection time
            // instead.
            adBanner = AdBannerProvider.create(screenModule, adBannerApi, fragment);
        }

        private OnboardingFragment fillDialog(OnboardingFragment instance) {
            // The dialog receives only the onboarding manager. No screen store or navigation
            // provider is read for it.
            OnboardingFragmentInjector.injectOnboardingManager(instance, stateMachineFactory.get());
            return instance;
        }

        private ObmeTiaFragment fillView(ObmeTiaFragment instance) {
            // Three injections are made in order: controller, navigation, then banner. Whether
            // each get() builds a new object or returns a shared one depends on the wrapper chosen
            // in wire.
            ObmeTiaFragmentInjector.injectController(instance, screenStore.get());
            ObmeTiaFragmentInjector.injectNavigation(instance, loaderScreen.get());
            // Unlike the two lines above, the banner is not read with get(). The provider itself
            // is passed to dagger.internal.DoubleCheck.lazy, and that result is injected.
            ObmeTiaFragmentInjector.injectAdBanner(instance, dagger.internal.DoubleCheck.lazy(adBanner));
            return instance;
        }

        @Override
        public void injectDialog(OnboardingFragment dialog) {
            fillDialog(dialog);
        }

        @Override
        public void injectView(ObmeTiaFragment obmeTiaFragment) {
            fillView(obmeTiaFragment);
        }

        private static final class FeatureProvider implements javax.inject.Provider<app.mvi.store.StoreFactory> {
            private final ComponentProvider componentProvider;

            FeatureProvider(ComponentProvider componentProvider) {
                this.componentProvider = componentProvider;
            }

            @Override
            public app.mvi.store.StoreFactory get() {
                // Asks the ComponentProvider for its cache on every call and passes it through
                // dagger.internal.Preconditions.checkNotNullFromComponent. Nothing is kept between calls.
                return dagger.internal.Preconditions.checkNotNullFromComponent(componentProvider.getCache());
            }
        }

        private static final class FragmentManagerProvider implements javax.inject.Provider<FragmentManager> {
            private final ScreenHost screenHost;

            FragmentManagerProvider(ScreenHost screenHost) {
                this.screenHost = screenHost;
            }

            @Override
            public FragmentManager get() {
                // Reads the host's fragment manager on each call and passes it through dagger.internal.Preconditions.checkNotNullFromComponent.
                return dagger.internal.Preconditions.checkNotNullFromComponent(screenHost.getFragmentManager());
            }
        }

        private static final class ContainerIdProvider implements javax.inject.Provider<Integer> {
            private final ScreenHost screenHost;

            ContainerIdProvider(ScreenHost screenHost) {
                this.screenHost = screenHost;
            }

            @Override
            public Integer get() {
                // The container id is returned as an Integer. LoaderScreenProvider converts it
                // back with intValue().
                return screenHost.getContainerId();
            }
        }
    }
}
