/*
 * Builds the dependency graph for the regulation fragment screen. The factory checks each of its
 * six runtime inputs and then creates a component. The component wires provider objects so that
 * each one draws its inputs from providers assigned earlier. initialize must therefore build
 * providers in dependency order, since each factory call receives the fields already set. inject
 * then asks the store, navigation, ad banner, media, analytics and GPU image sources for values
 * and hands them to RegulationFragmentInjector. Three nested providers read from the app
 * component or the screen host each time they are asked.
 */
package app.alvanex.di2;

import android.content.Context;

import androidx.fragment.app.FragmentManager;

import app.analytics.AnalyticsLogger;
import app.api.ComponentProvider;
import adbanner.AdBanner;
import adbanner.AdBannerApi;
import com.beldarex.gpu_filter.utils.gpuimage.GPUImage;
import data.Database;
import dispatchers.DispatchersProvider;
import cyridor.regulation.RegulationFormatsProvider;
import app.provider.ScreenHost;
import ads.AdInterstitialApi;
import com.arkivanov.essenty.instancekeeper.InstanceKeeper;
import app.pellanix.mapping.PellaNixStateMapperFactory;
import app.pellanix.mapping.PellaNixUiEventMapperFactory;
import mediaprovider.MediaProvider;
import app.mvi.store.StoreFactory;
import app.screens.regulation.PellaNixScreenNavigation;
import app.pro.ProVersionSource;
import app.progress.ProgressComponent;
import transform.Transformer;
import regulation.ui.RegulationFragment;
import regulation.ui.RegulationFragmentInjector;
import app.overlay.lifecycle.ScreenLifecycleListener;
import start.screen.StartScreenComponent;
import lorlenor.LorleNorScreenApi;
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
     * create passes all six arguments through dagger.internal.Preconditions.checkNotNull in parameter order before using them. It
     * then builds the component around a new AlvaNexScreenModule, so each component has its
     * own module instance.
     */
    private static final class ComponentFactoryImpl implements AlvaNexScreenComponent.ComponentFactory {
        @Override
        public AlvaNexScreenComponent create(ComponentProvider appComponent, DispatchersProvider dispatchers, ScreenHost hostProvider, RegulationFragment fragment, InstanceKeeper contextProducer, com.arkivanov.essenty.statekeeper.StateKeeper stateProducer) {
            dagger.internal.Preconditions.checkNotNull(appComponent);
            dagger.internal.Preconditions.checkNotNull(dispatchers);
            dagger.internal.Preconditions.checkNotNull(hostProvider);
            dagger.internal.Preconditions.checkNotNull(fragment);
            dagger.internal.Preconditions.checkNotNull(contextProducer);
            dagger.internal.Preconditions.checkNotNull(stateProducer);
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
        private javax.inject.Provider<AdBannerApi> provideAdBannerApiProvider;
        private javax.inject.Provider<AdBanner> provideAdBannerControllerProvider;
        private javax.inject.Provider<AdInterstitialApi> provideAdInterstitialApiProvider;
        private javax.inject.Provider<AnalyticsLogger> provideAnalyticsProvider;
        private javax.inject.Provider<Context> provideContextProvider;
        private javax.inject.Provider<Database> provideFiltersApiProvider;
        private javax.inject.Provider<RegulationFormatsProvider> provideImageFiltersProvider;
        private javax.inject.Provider<ProgressComponent> provideLoaderScreenApiProvider;
        private javax.inject.Provider<MediaProvider> provideMediaProvider;
        private javax.inject.Provider<PellaNixScreenNavigation> provideScreenControllerProvider;
        private javax.inject.Provider<GPUImage> provideSelectedFilterProvider;
        private javax.inject.Provider<ProVersionSource> provideSourceProvider;
        private javax.inject.Provider<PellaNixComponent> provideStartComponentProvider;
        private javax.inject.Provider<StartScreenComponent> provideStartScreenApiProvider;
        /**
         * Yields the ScreenLifecycleListener built by ProvideStoreFactory, which inject hands to
         * injectController.
         */
        private javax.inject.Provider<ScreenLifecycleListener> provideStoreProvider;
        private javax.inject.Provider<Transformer> provideProVersionScreenApiProvider;
        private javax.inject.Provider<LorleNorScreenApi> provideLorleNorScreenApiProvider;
        /**
         * Reads a StoreFactory from appComponent.getCache() on every get(); see
         * FragmentResourcesProvider.
         */
        private javax.inject.Provider<StoreFactory> providesResourcesProvider;
        private javax.inject.Provider<InstanceKeeper> providesViewModelProvider;
        private javax.inject.Provider<RegulationFragment> regulationFragmentProvider;
        private javax.inject.Provider<com.arkivanov.essenty.statekeeper.StateKeeper> screenStateProvider;
        /**
         * Boxed container ID read from the screen host on each get();
         * ProvideScreenControllerFactory unboxes it with intValue().
         */
        private javax.inject.Provider<Integer> supplyContainerIdProvider;
        private javax.inject.Provider<FragmentManager> supplyFragmentManagerProvider;
        private javax.inject.Provider<DispatchersProvider> supplyIoProvider;

        private AlvaNexScreenComponentImpl(AlvaNexScreenModule alvaNexScreenModule, ComponentProvider appComponent, DispatchersProvider dispatchers, ScreenHost hostProvider, RegulationFragment fragment, InstanceKeeper contextProducer, com.arkivanov.essenty.statekeeper.StateKeeper stateProducer) {
            this.alvaNexScreenComponentImpl = this;
            this.alvaNexScreenModule = alvaNexScreenModule;
            // All wiring happens in initialize, so every provider field is assigned before the
            // constructor returns and before inject can be called.
            initialize(alvaNexScreenModule, appComponent, dispatchers, hostProvider, fragment, contextProducer, stateProducer);
        }

        private void initialize(AlvaNexScreenModule alvaNexScreenModule, ComponentProvider appComponent, DispatchersProvider dispatchers, ScreenHost hostProvider, RegulationFragment fragment, InstanceKeeper contextProducer, com.arkivanov.essenty.statekeeper.StateKeeper stateProducer) {
            // The plain inputs (dispatchers, InstanceKeeper, fragment and state keeper) go through
            // dagger.internal.InstanceFactory.create so they can be stored where an javax.inject.Provider provider is expected.
            this.supplyIoProvider = dagger.internal.InstanceFactory.create(dispatchers);
            this.providesResourcesProvider = new FragmentResourcesProvider(appComponent);
            this.providesViewModelProvider = dagger.internal.InstanceFactory.create(contextProducer);
            this.regulationFragmentProvider = dagger.internal.InstanceFactory.create(fragment);
            // regulationFragmentProvider must be assigned before this line, because the context
            // factory reads the field here. Context, image filters, the regulation component,
            // store, navigation, loader screen API, ad banner and GPU image go through dagger.internal.DoubleCheck.provider.
            // The other factories are stored bare, and the choice affects what later get() calls
            // return.
            javax.inject.Provider<Context> provider = dagger.internal.DoubleCheck.provider(ProvideContextFactory.create(alvaNexScreenModule, this.regulationFragmentProvider));
            this.provideContextProvider = provider;
            // The filters factory is kept in a local as well as the field so that the line after
            // next can pass it straight to ProvideImageFiltersFactory.
            ProvideFiltersApiFactory filtersApiFactory = ProvideFiltersApiFactory.create(alvaNexScreenModule);
            this.provideFiltersApiProvider = filtersApiFactory;
            this.provideImageFiltersProvider = dagger.internal.DoubleCheck.provider(ProvideImageFiltersFactory.create(alvaNexScreenModule, this.provideContextProvider, filtersApiFactory));
            this.screenStateProvider = dagger.internal.InstanceFactory.create(stateProducer);
            this.provideMediaProvider = VideoProviderFactory.create(alvaNexScreenModule);
            ProvideAnalyticsFactory analyticsFactory = ProvideAnalyticsFactory.create(alvaNexScreenModule);
            this.provideAnalyticsProvider = analyticsFactory;
            ProVersionSourceFactory proVersionSourceFactory = ProVersionSourceFactory.create(alvaNexScreenModule);
            this.provideSourceProvider = proVersionSourceFactory;
            ProvideAdInterstitialApiFactory adInterstitialApiFactory = ProvideAdInterstitialApiFactory.create(alvaNexScreenModule);
            this.provideAdInterstitialApiProvider = adInterstitialApiFactory;
            // The regulation component takes nine providers, including image filters and screen
            // state. All of them must be assigned above this line, because a field that is still
            // null would be handed to the factory as null.
            javax.inject.Provider<PellaNixComponent> componentProvider = dagger.internal.DoubleCheck.provider(PellaNixComponentFactory.create(this.providesResourcesProvider, this.providesViewModelProvider, this.supplyIoProvider, this.provideImageFiltersProvider, this.screenStateProvider, this.provideMediaProvider, analyticsFactory, proVersionSourceFactory, adInterstitialApiFactory));
            this.provideStartComponentProvider = componentProvider;
            // The store combines the dispatchers, the two mapper singletons from getInstance() and
            // the regulation component provider created just above.
            this.provideStoreProvider = dagger.internal.DoubleCheck.provider(ProvideStoreFactory.create(alvaNexScreenModule, this.supplyIoProvider, PellaNixUiEventMapperFactory.getInstance(), PellaNixStateMapperFactory.getInstance(), componentProvider));
            // The fragment manager and container ID are read from hostProvider when asked, not at
            // wiring time.
            this.supplyFragmentManagerProvider = new FragmentManagerProvider(hostProvider);
            this.supplyContainerIdProvider = new ProviderFactory(hostProvider);
            this.provideLoaderScreenApiProvider = dagger.internal.DoubleCheck.provider(ProvideLoaderScreenApiFactory.create(alvaNexScreenModule));
            this.provideStartScreenApiProvider = StartScreenComponentFactory.create(alvaNexScreenModule);
            this.provideLorleNorScreenApiProvider = LorleNorScreenApiFactory.create(alvaNexScreenModule);
            TransformerFactory proVersionScreenApiFactory = TransformerFactory.create(alvaNexScreenModule);
            this.provideProVersionScreenApiProvider = proVersionScreenApiFactory;
            // Navigation takes ten inputs, all created above this line. Argument order must match
            // ProvideScreenControllerFactory.create: module, fragment manager, fragment, container
            // ID, then the screen APIs, interstitial ads and analytics.
            this.provideScreenControllerProvider = dagger.internal.DoubleCheck.provider(ProvideScreenControllerFactory.create(alvaNexScreenModule, this.supplyFragmentManagerProvider, this.regulationFragmentProvider, this.supplyContainerIdProvider, this.provideLoaderScreenApiProvider, this.provideStartScreenApiProvider, this.provideAdInterstitialApiProvider, this.provideLorleNorScreenApiProvider, proVersionScreenApiFactory, this.provideAnalyticsProvider));
            this.provideAdBannerApiProvider = ProvideAdBannerApiFactory.create(alvaNexScreenModule);
            // The ad banner provider combines the banner API provider with the fragment provider;
            // ProvideAdBannerFactory passes both to the module on get().
            this.provideAdBannerControllerProvider = dagger.internal.DoubleCheck.provider(ProvideAdBannerFactory.create(alvaNexScreenModule, this.provideAdBannerApiProvider, this.regulationFragmentProvider));
            // The GPU image is built from the application-context provider rather than from the
            // fragment.
            this.provideSelectedFilterProvider = dagger.internal.DoubleCheck.provider(ProvideGpuImageFactory.create(alvaNexScreenModule, this.provideContextProvider));
        }

        /**
         * Injection order is store, navigation, ad banner, media provider, analytics, GPU image.
         * The store and navigation are fetched with get(), and the ad banner and GPU image
         * providers are passed through dagger.internal.DoubleCheck.lazy. Media and analytics skip their provider fields
         * and call the static factory helpers with the module, so analytics is looked up in the
         * registry again on every inject.
         */
        private RegulationFragment injectRegulationFragment(RegulationFragment instance) {
            RegulationFragmentInjector.setController(instance, this.provideStoreProvider.get());
            RegulationFragmentInjector.setNavigation(instance, this.provideScreenControllerProvider.get());
            RegulationFragmentInjector.setAdBanner(instance, dagger.internal.DoubleCheck.lazy(this.provideAdBannerControllerProvider));
            RegulationFragmentInjector.setVideoProvider(instance, VideoProviderFactory.provideVideoProvider(this.alvaNexScreenModule));
            RegulationFragmentInjector.setAnalytics(instance, ProvideAnalyticsFactory.provideAnalytics(this.alvaNexScreenModule));
            RegulationFragmentInjector.setGpuImageFilter(instance, dagger.internal.DoubleCheck.lazy(this.provideSelectedFilterProvider));
            return instance;
        }

        @Override
        public void inject(RegulationFragment fragment) {
            // The fragment is filled in place; the returned instance is ignored.
            injectRegulationFragment(fragment);
        }

        /**
         * Yields the StoreFactory from appComponent.getCache() each time get() is called, passed
         * through dagger.internal.Preconditions.checkNotNullFromComponent.
         */
        private static final class FragmentResourcesProvider implements javax.inject.Provider<StoreFactory> {
            private final ComponentProvider appComponent;

            FragmentResourcesProvider(ComponentProvider appComponent) {
                this.appComponent = appComponent;
            }

            @Override
            public StoreFactory get() {
                return dagger.internal.Preconditions.checkNotNullFromComponent(this.appComponent.getCache());
            }
        }

        /**
         * Reads hostProvider.getFragmentManager() on every get() and passes it through dagger.internal.Preconditions.checkNotNullFromComponent.
         */
        private static final class FragmentManagerProvider implements javax.inject.Provider<FragmentManager> {
            private final ScreenHost hostProvider;

            FragmentManagerProvider(ScreenHost hostProvider) {
                this.hostProvider = hostProvider;
            }

            @Override
            public FragmentManager get() {
                return dagger.internal.Preconditions.checkNotNullFromComponent(this.hostProvider.getFragmentManager());
            }
        }

        /**
         * Supplies hostProvider.getContainerId() on each get(); unlike the two providers above,
         * the value is not passed through dagger.internal.Preconditions.checkNotNullFromComponent.
         */
        private static final class ProviderFactory implements javax.inject.Provider<Integer> {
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
