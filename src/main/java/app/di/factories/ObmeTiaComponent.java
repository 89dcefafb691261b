/*
 * Assembles the object graph for the Stable Diffusion screen and injects it into the screen's two
 * fragments. factory() returns a stateless Factory whose create method hands each argument to
 * d50.e_2.b and builds a ComponentImpl. The ComponentImpl constructor runs wire, which builds
 * every provider in dependency order from one new ScreenModule and the runtime arguments.
 * injectView and injectDialog later pull values from those providers and give them to the fragment
 * injectors. Some providers are wrapped with d50.b_2.b or d50.f_2.a and others are used bare, so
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
import banner.AdBanner;
import banner.AdBannerApi;
import di.elreto.DiffusionLimitManager;
import di.elreto.DiffusionModule;
import di.elreto.DiffusionModuleFactory;
import di.elreto.OnboardingManager;
import di.elreto.OnboardingManagerFactory;
import dispatchers.DispatchersProvider;
import interstitial.AdInterstitialApi;
import j60.z_2;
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
                Fragment fragment, d2.c_2 instanceKeeper,
                com.arkivanov.essenty.statekeeper.c_2 screenKeeper) {
            d50.e_2.b(componentProvider);
            d50.e_2.b(dispatchersProvider);
            d50.e_2.b(containerHost);
            d50.e_2.b(fragment);
            d50.e_2.b(instanceKeeper);
            d50.e_2.b(screenKeeper);
            // The instanceKeeper argument goes into the slot that ComponentImpl calls
            // configProvider, and wire turns it into the d2.c_2 provider given to
            // DiffusionModuleFactory.
            return new ComponentImpl(new ScreenModule(), componentProvider, dispatchersProvider, containerHost, fragment, instanceKeeper, screenKeeper);
        }
    }

    private static final class ComponentImpl implements ObmeTiaInjector {
        /**
         * Every provider field is assigned exactly once, inside wire, during construction. The
         * fields are not final because wire, not the constructor body, assigns them.
         */
        private e50.a_2<AdBanner> adBanner;

        private e50.a_2<DispatchersProvider> dispatchers;

        private e50.a_2<i2.f_2> featureProvider;

        private e50.a_2<d2.c_2> configProvider;

        private e50.a_2<m00.e_2> gson;

        private e50.a_2<z_2> okHttpClient;

        private e50.a_2<Fragment> fragment;

        private e50.a_2<ObmeTiaSocketClient> socketClient;

        private e50.a_2<AnalyticsLogger> analytics;

        private e50.a_2<TranslationRepository> socketService;

        private e50.a_2<KeyValueStore> prefsApi;

        private e50.a_2<OnboardingManager> stateMachineFactory;

        private e50.a_2<ProVersionApi> proVersionApi;

        private e50.a_2<DiffusionLimitManager> prefsStore;

        private e50.a_2<StringResolver> adNetwork;

        private e50.a_2<ImageSaver> navigator;

        private e50.a_2<ProPurchaseChecker> connectivityApi;

        private e50.a_2<AdInterstitialApi> adInterstitialApi;

        private e50.a_2<DiffusionModule> screenStoreFactory;

        private e50.a_2<LifecycleBinder> screenStore;

        private e50.a_2<FragmentManager> fragmentManager;

        private e50.a_2<Integer> containerId;

        private e50.a_2<LoaderScreenApi> loaderScreenApi;

        private e50.a_2<FragmentStateHost> adRewardedApi;

        private e50.a_2<ObmeTiaScreenNavigation> loaderScreen;

        private e50.a_2<AdBannerApi> adBannerApi;

        private final ComponentImpl self = this;

        private ComponentImpl(ScreenModule screenModule, ComponentProvider componentProvider,
                DispatchersProvider dispatchersProvider, ScreenHost containerHost,
                Fragment fragmentProvider, d2.c_2 configProvider,
                com.arkivanov.essenty.statekeeper.c_2 screenKeeper) {
            // All providers are built here, so a ComponentImpl is fully wired before injectDialog
            // or injectView can be called on it.
            wire(screenModule, componentProvider, dispatchersProvider, containerHost, fragmentProvider, configProvider, screenKeeper);
        }

        private void wire(ScreenModule screenModule, ComponentProvider componentProvider,
                DispatchersProvider dispatchersProvider, ScreenHost containerHost,
                Fragment fragmentProvider, d2.c_2 configProvider,
                com.arkivanov.essenty.statekeeper.c_2 screenKeeper) {
            // The runtime arguments are first turned into e50.a_2 providers through d50.d_2.a,
            // because the factories below take providers rather than plain values.
            dispatchers = d50.d_2.a(dispatchersProvider);
            featureProvider = new FeatureProvider(componentProvider);
            this.configProvider = d50.d_2.a(configProvider);
            // The order of these lines matters. A factory captures the current value of each field
            // passed to it, so a provider must be assigned before the line that uses it, or null
            // would be captured.
            gson = GsonProvider.create(screenModule);
            okHttpClient = OkHttpClientProvider.create(screenModule);
            fragment = d50.d_2.a(fragmentProvider);
            // The socket client depends on gson, okHttpClient and fragment, and it is wrapped with
            // d50.f_2.a instead of being used bare.
            socketClient = d50.f_2.a(CompositeDependencyFactory.create(screenModule, gson, okHttpClient, fragment));
            analytics = AnalyticsProvider.create(screenModule);
            // socketService uses the same analytics and fragment providers that are passed on
            // later, so these inputs come from a single source across the graph.
            socketService = d50.b_2.b(SocketServiceProvider.create(screenModule, socketClient, analytics, fragment));
            prefsApi = PrefsApiProvider.create(screenModule);
            // This onboarding manager provider is read by fillDialog and is also an input to
            // DiffusionModuleFactory below.
            stateMachineFactory = d50.f_2.a(OnboardingManagerFactory.create(prefsApi));
            proVersionApi = ProVersionApiProvider.create(screenModule);
            // prefsStore combines the key-value store with the pro-version API.
            // ScreenModule.provideScreenPrefsStore reads the pro status at the moment it builds
            // the manager.
            prefsStore = d50.f_2.a(PairDependencyFactory.create(screenModule, prefsApi, proVersionApi));
            adNetwork = FragmentDependencyFactory.create(screenModule, fragment);
            navigator = NavigatorProvider.create(screenModule, fragment);
            connectivityApi = DependencyFactory.create(screenModule);
            adInterstitialApi = AdInterstitialApiProvider.create(screenModule);
            // DiffusionModuleFactory takes eleven providers. The analytics and adInterstitialApi
            // providers given here are the same ones LoaderScreenProvider receives below.
            screenStoreFactory = d50.b_2.b(DiffusionModuleFactory.create(featureProvider, this.configProvider, dispatchers, socketService, analytics, stateMachineFactory, prefsStore, adNetwork, navigator, connectivityApi, adInterstitialApi));
            // The two mappers come from parameterless factories and are not kept as fields.
            // screenStore is what injectView hands to the fragment as its controller.
            screenStore = d50.b_2.b(ScreenStoreProvider.create(screenModule, dispatchers, UiEventToActionMapperFactory.create(), StateToViewStateMapperFactory.create(), screenStoreFactory));
            // These two providers query the ScreenHost on every get(), so they see what the host
            // returns at that moment, not what it returned at wiring time.
            fragmentManager = new FragmentManagerProvider(containerHost);
            containerId = new ContainerIdProvider(containerHost);
            loaderScreenApi = LoaderScreenApiProvider.create(screenModule);
            adRewardedApi = AdRewardedApiProvider.create(screenModule);
            // The navigation needs the host's fragment manager and container id, plus the shared
            // analytics, fragment and interstitial providers.
            loaderScreen = d50.b_2.b(LoaderScreenProvider.create(screenModule, fragmentManager, containerId, loaderScreenApi, analytics, fragment, adRewardedApi, adInterstitialApi));
            adBannerApi = AdBannerApiProvider.create(screenModule);
            // adBanner has no wrapper here. fillView passes it through d50.b_2.a at injection time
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
            // is passed to d50.b_2.a, and that result is injected.
            ObmeTiaFragmentInjector.injectAdBanner(instance, d50.b_2.a(adBanner));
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

        private static final class FeatureProvider implements e50.a_2<i2.f_2> {
            private final ComponentProvider componentProvider;

            FeatureProvider(ComponentProvider componentProvider) {
                this.componentProvider = componentProvider;
            }

            @Override
            public i2.f_2 get() {
                // Asks the ComponentProvider for its cache on every call and passes it through
                // d50.e_2.d. Nothing is kept between calls.
                return d50.e_2.d(componentProvider.getCache());
            }
        }

        private static final class FragmentManagerProvider implements e50.a_2<FragmentManager> {
            private final ScreenHost screenHost;

            FragmentManagerProvider(ScreenHost screenHost) {
                this.screenHost = screenHost;
            }

            @Override
            public FragmentManager get() {
                // Reads the host's fragment manager on each call and passes it through d50.e_2.d.
                return d50.e_2.d(screenHost.getFragmentManager());
            }
        }

        private static final class ContainerIdProvider implements e50.a_2<Integer> {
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
