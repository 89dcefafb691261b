/*
 * Builds the dependency graph for the regulation fragment screen. The factory checks each of its
 * six runtime inputs and then creates a component. The component wires provider objects so that
 * each one draws its inputs from providers assigned earlier. initialize must therefore build
 * providers in dependency order, since each factory call receives the fields already set. inject
 * then asks the store, navigation, ad banner, media, analytics and GPU image sources for values
 * and hands them to RegulationFragment_MembersInjector. Three nested providers read from the app
 * component or the screen host each time they are asked.
 */
package app.alvanex.di2;

import android.content.Context;

import androidx.fragment.app.FragmentManager;

import app.analytics.AnalyticsLogger;
import app.api.ComponentProvider;
import banner.AdBanner;
import banner.AdBannerApi;
import com.beldarex.gpu_filter.utils.gpuimage.GPUImage;
import data.Database;
import dispatchers.DispatchersProvider;
import cyridor.regulation.RegulationFormatsProvider;
import app.provider.ScreenHost;
import interstitial.AdInterstitialApi;
import keeper.InstanceKeeper;
import app.pellanix.mapping.PellaNixStateMapperFactory;
import app.pellanix.mapping.PellaNixUiEventMapperFactory;
import mediaprovider.MediaProvider;
import app.mvi.store.StoreFactory;
import app.screens.regulation.PellaNixScreenNavigation;
import app.pro.ProVersionSource;
import app.progress.ProgressComponent;
import proscreen.ProVersionScreenApi;
import regulation.ui.RegulationFragment;
import regulation.RegulationFragment_MembersInjector;
import app.overlay.lifecycle.ScreenLifecycleListener;
import start.screen.StartScreenComponent;
import studio.LorleNorScreenApi;
import app.pellanix.PellaNixComponent;
import app.pellanix.PellaNixComponentFactory;

public final class AlvaNexScreenComponents {
    /**
     * Each call returns a new ComponentFactoryImpl, which holds no state.
     */
    public static AlvaNexScreenComponent.ComponentFactory createFactory() {
        return new ComponentFactoryImpl();
    }

    /**
     * create passes all six arguments through d50.e_2.b in parameter order before using them. It
     * then builds the component around a new AlvaNexScreenModule, so each component has its
     * own module instance.
     */
    private static final class ComponentFactoryImpl implements AlvaNexScreenComponent.ComponentFactory {
        @Override
        public AlvaNexScreenComponent create(ComponentProvider appComponent, DispatchersProvider dispatchers, ScreenHost hostProvider, RegulationFragment fragment, InstanceKeeper contextProducer, com.arkivanov.essenty.statekeeper.c_2 stateProducer) {
            d50.e_2.b(appComponent);
            d50.e_2.b(dispatchers);
            d50.e_2.b(hostProvider);
            d50.e_2.b(fragment);
            d50.e_2.b(contextProducer);
            d50.e_2.b(stateProducer);
            return new AlvaNexScreenComponentImpl(new AlvaNexScreenModule(), appComponent, dispatchers, hostProvider, fragment, contextProducer, stateProducer);
        }
    }

    /**
     * One instance per create call; all provider fields are assigned once in initialize and read
     * later by inject.
     */
    private static final class AlvaNexScreenComponentImpl implements AlvaNexScreenComponent {
        private final AlvaNexScreenComponentImpl alvaNexScreenComponentImpl;
        /**
         * The module passed from create; inject uses it to call the VideoProviderFactory and
         * ProvideAnalyticsFactory static helpers directly.
         */
        private final AlvaNexScreenModule alvaNexScreenModule;
        private e50.a_2<AdBannerApi> provideAdBannerApiProvider;
        private e50.a_2<AdBanner> provideAdBannerControllerProvider;
        private e50.a_2<AdInterstitialApi> provideAdInterstitialApiProvider;
        private e50.a_2<AnalyticsLogger> provideAnalyticsProvider;
        private e50.a_2<Context> provideContextProvider;
        private e50.a_2<Database> provideFiltersApiProvider;
        private e50.a_2<RegulationFormatsProvider> provideImageFiltersProvider;
        private e50.a_2<ProgressComponent> provideLoaderScreenApiProvider;
        private e50.a_2<MediaProvider> provideMediaProvider;
        private e50.a_2<PellaNixScreenNavigation> provideScreenControllerProvider;
        private e50.a_2<GPUImage> provideSelectedFilterProvider;
        private e50.a_2<ProVersionSource> provideSourceProvider;
        private e50.a_2<PellaNixComponent> provideStartComponentProvider;
        private e50.a_2<StartScreenComponent> provideStartScreenApiProvider;
        /**
         * Yields the ScreenLifecycleListener built by ProvideStoreFactory, which inject hands to
         * injectController.
         */
        private e50.a_2<ScreenLifecycleListener> provideStoreProvider;
        private e50.a_2<ProVersionScreenApi> provideProVersionScreenApiProvider;
        private e50.a_2<LorleNorScreenApi> provideLorleNorScreenApiProvider;
        /**
         * Reads a StoreFactory from appComponent.getCache() on every get(); see
         * FragmentResourcesProvider.
         */
        private e50.a_2<StoreFactory> providesResourcesProvider;
        private e50.a_2<InstanceKeeper> providesViewModelProvider;
        private e50.a_2<RegulationFragment> regulationFragmentProvider;
        private e50.a_2<com.arkivanov.essenty.statekeeper.c_2> screenStateProvider;
        /**
         * Boxed container ID read from the screen host on each get();
         * ProvideScreenControllerFactory unboxes it with intValue().
         */
        private e50.a_2<Integer> supplyContainerIdProvider;
        private e50.a_2<FragmentManager> supplyFragmentManagerProvider;
        private e50.a_2<DispatchersProvider> supplyIoProvider;

        private AlvaNexScreenComponentImpl(AlvaNexScreenModule alvaNexScreenModule, ComponentProvider appComponent, DispatchersProvider dispatchers, ScreenHost hostProvider, RegulationFragment fragment, InstanceKeeper contextProducer, com.arkivanov.essenty.statekeeper.c_2 stateProducer) {
            this.alvaNexScreenComponentImpl = this;
            this.alvaNexScreenModule = alvaNexScreenModule;
            // All wiring happens in initialize, so every provider field is assigned before the
            // constructor returns and before inject can be called.
            initialize(alvaNexScreenModule, appComponent, dispatchers, hostProvider, fragment, contextProducer, stateProducer);
        }

        private void initialize(AlvaNexScreenModule alvaNexScreenModule, ComponentProvider appComponent, DispatchersProvider dispatchers, ScreenHost hostProvider, RegulationFragment fragment, InstanceKeeper contextProducer, com.arkivanov.essenty.statekeeper.c_2 stateProducer) {
            // The plain inputs (dispatchers, InstanceKeeper, fragment and state keeper) go through
            // d50.d_2.a so they can be stored where an e50.a_2 provider is expected.
            this.supplyIoProvider = d50.d_2.a(dispatchers);
            this.providesResourcesProvider = new FragmentResourcesProvider(appComponent);
            this.providesViewModelProvider = d50.d_2.a(contextProducer);
            this.regulationFragmentProvider = d50.d_2.a(fragment);
            // regulationFragmentProvider must be assigned before this line, because the context
            // factory reads the field here. Context, image filters, the regulation component,
            // store, navigation, loader screen API, ad banner and GPU image go through d50.b_2.b.
            // The other factories are stored bare, and the choice affects what later get() calls
            // return.
            e50.a_2<Context> provider = d50.b_2.b(ProvideContextFactory.create(alvaNexScreenModule, this.regulationFragmentProvider));
            this.provideContextProvider = provider;
            // The filters factory is kept in a local as well as the field so that the line after
            // next can pass it straight to ProvideImageFiltersFactory.
            ProvideFiltersApiFactory filtersApiFactory = ProvideFiltersApiFactory.create(alvaNexScreenModule);
            this.provideFiltersApiProvider = filtersApiFactory;
            this.provideImageFiltersProvider = d50.b_2.b(ProvideImageFiltersFactory.create(alvaNexScreenModule, this.provideContextProvider, filtersApiFactory));
            this.screenStateProvider = d50.d_2.a(stateProducer);
            this.provideMediaProvider = VideoProviderFactory.create(alvaNexScreenModule);
            ProvideAnalyticsFactory analyticsFactory = ProvideAnalyticsFactory.create(alvaNexScreenModule);
            this.provideAnalyticsProvider = analyticsFactory;
            ProvideRemoteEditorApiFactory proVersionSourceFactory = ProvideRemoteEditorApiFactory.create(alvaNexScreenModule);
            this.provideSourceProvider = proVersionSourceFactory;
            ProvideAdInterstitialApiFactory adInterstitialApiFactory = ProvideAdInterstitialApiFactory.create(alvaNexScreenModule);
            this.provideAdInterstitialApiProvider = adInterstitialApiFactory;
            // The regulation component takes nine providers, including image filters and screen
            // state. All of them must be assigned above this line, because a field that is still
            // null would be handed to the factory as null.
            e50.a_2<PellaNixComponent> componentProvider = d50.b_2.b(PellaNixComponentFactory.create(this.providesResourcesProvider, this.providesViewModelProvider, this.supplyIoProvider, this.provideImageFiltersProvider, this.screenStateProvider, this.provideMediaProvider, analyticsFactory, proVersionSourceFactory, adInterstitialApiFactory));
            this.provideStartComponentProvider = componentProvider;
            // The store combines the dispatchers, the two mapper singletons from getInstance() and
            // the regulation component provider created just above.
            this.provideStoreProvider = d50.b_2.b(ProvideStoreFactory.create(alvaNexScreenModule, this.supplyIoProvider, PellaNixUiEventMapperFactory.getInstance(), PellaNixStateMapperFactory.getInstance(), componentProvider));
            // The fragment manager and container ID are read from hostProvider when asked, not at
            // wiring time.
            this.supplyFragmentManagerProvider = new FragmentManagerProvider(hostProvider);
            this.supplyContainerIdProvider = new ProviderFactory(hostProvider);
            this.provideLoaderScreenApiProvider = d50.b_2.b(ProvideLoaderScreenApiFactory.create(alvaNexScreenModule));
            this.provideStartScreenApiProvider = ProvideStartScreenApiFactory.create(alvaNexScreenModule);
            this.provideLorleNorScreenApiProvider = ProvideLorleNorApiFactory.create(alvaNexScreenModule);
            ProvideProVersionApiFactory proVersionScreenApiFactory = ProvideProVersionApiFactory.create(alvaNexScreenModule);
            this.provideProVersionScreenApiProvider = proVersionScreenApiFactory;
            // Navigation takes ten inputs, all created above this line. Argument order must match
            // ProvideScreenControllerFactory.create: module, fragment manager, fragment, container
            // ID, then the screen APIs, interstitial ads and analytics.
            this.provideScreenControllerProvider = d50.b_2.b(ProvideScreenControllerFactory.create(alvaNexScreenModule, this.supplyFragmentManagerProvider, this.regulationFragmentProvider, this.supplyContainerIdProvider, this.provideLoaderScreenApiProvider, this.provideStartScreenApiProvider, this.provideAdInterstitialApiProvider, this.provideLorleNorScreenApiProvider, proVersionScreenApiFactory, this.provideAnalyticsProvider));
            this.provideAdBannerApiProvider = ProvideAdBannerApiFactory.create(alvaNexScreenModule);
            // The ad banner provider combines the banner API provider with the fragment provider;
            // ProvideAdBannerFactory passes both to the module on get().
            this.provideAdBannerControllerProvider = d50.b_2.b(ProvideAdBannerFactory.create(alvaNexScreenModule, this.provideAdBannerApiProvider, this.regulationFragmentProvider));
            // The GPU image is built from the application-context provider rather than from the
            // fragment.
            this.provideSelectedFilterProvider = d50.b_2.b(ProvideGpuImageFactory.create(alvaNexScreenModule, this.provideContextProvider));
        }

        /**
         * Injection order is store, navigation, ad banner, media provider, analytics, GPU image.
         * The store and navigation are fetched with get(), and the ad banner and GPU image
         * providers are passed through d50.b_2.a. Media and analytics skip their provider fields
         * and call the static factory helpers with the module, so analytics is looked up in the
         * registry again on every inject.
         */
        private RegulationFragment injectRegulationFragment(RegulationFragment instance) {
            RegulationFragment_MembersInjector.injectController(instance, this.provideStoreProvider.get());
            RegulationFragment_MembersInjector.injectNavigation(instance, this.provideScreenControllerProvider.get());
            RegulationFragment_MembersInjector.injectAdBanner(instance, d50.b_2.a(this.provideAdBannerControllerProvider));
            RegulationFragment_MembersInjector.injectVideoProvider(instance, VideoProviderFactory.provideVideoProvider(this.alvaNexScreenModule));
            RegulationFragment_MembersInjector.injectAnalytics(instance, ProvideAnalyticsFactory.provideAnalytics(this.alvaNexScreenModule));
            RegulationFragment_MembersInjector.injectGpuImageFilter(instance, d50.b_2.a(this.provideSelectedFilterProvider));
            return instance;
        }

        @Override
        public void inject(RegulationFragment fragment) {
            // The fragment is filled in place; the returned instance is ignored.
            injectRegulationFragment(fragment);
        }

        /**
         * Yields the StoreFactory from appComponent.getCache() each time get() is called, passed
         * through d50.e_2.d.
         */
        private static final class FragmentResourcesProvider implements e50.a_2<StoreFactory> {
            private final ComponentProvider appComponent;

            FragmentResourcesProvider(ComponentProvider appComponent) {
                this.appComponent = appComponent;
            }

            @Override
            public StoreFactory get() {
                return d50.e_2.d(this.appComponent.getCache());
            }
        }

        /**
         * Reads hostProvider.getFragmentManager() on every get() and passes it through d50.e_2.d.
         */
        private static final class FragmentManagerProvider implements e50.a_2<FragmentManager> {
            private final ScreenHost hostProvider;

            FragmentManagerProvider(ScreenHost hostProvider) {
                this.hostProvider = hostProvider;
            }

            @Override
            public FragmentManager get() {
                return d50.e_2.d(this.hostProvider.getFragmentManager());
            }
        }

        /**
         * Supplies hostProvider.getContainerId() on each get(); unlike the two providers above,
         * the value is not passed through d50.e_2.d.
         */
        private static final class ProviderFactory implements e50.a_2<Integer> {
            private final ScreenHost hostProvider;

            ProviderFactory(ScreenHost hostProvider) {
                this.hostProvider = hostProvider;
            }

            @Override
            public Integer get() {
                return this.hostProvider.getContainerId();
            }
        }
    }
}
