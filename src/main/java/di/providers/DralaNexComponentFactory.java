/*
 * Builds the object graph for the filters fragment and injects it. create returns a factory whose
 * create method checks its six runtime arguments, pairs them with a new ScreenModule and returns a
 * ComponentImpl. In initialize, ComponentImpl wires every dependency as a Provider field, each
 * built from fields set before it. inject then pulls the store, router and other services from
 * those providers into the fragment. Some providers are wrapped in DoubleCheck.provider; the rest
 * are plain factories that call ScreenModule again on each get.
 */
package di.providers;

import android.content.Context;

import androidx.fragment.app.FragmentManager;

import adbanner.AdBanner;
import adbanner.AdBannerApi;
import ads.AdInterstitialApi;
import app.analytics.AnalyticsLogger;
import app.api.ComponentProvider;
import app.filter.FiltersComponent;
import app.filter.FiltersComponent_Factory;
import app.filters3.FragmentInjector;
import app.filters3.VideoGrphFiltersFragment;
import app.pro.ProVersionSource;
import app.progress.ProgressComponent;
import app.provider.ScreenHost;
import app.resources.FiltersNavigator;
import app.video.filters.MivaVanStateMapperFactory;
import app.video.filters.MivaVanUiEventMapperFactory;
import com.beldarex.gpu_filter.utils.gpuimage.GPUImage;
import config.ConfigProvider;
import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;
import data.Database;
import dispatchers.DispatchersProvider;
import graphic.filters.GraphicFilterRepository;
import com.arkivanov.essenty.instancekeeper.InstanceKeeper;
import javax.inject.Provider;
import mediaprovider.MediaProvider;
import start.screen.StartScreenComponent;
import transform.Transformer;
import mivavan.bindings.LifecycleListener;
import lorlenor.LorleNorScreenApi;

public final class DralaNexComponentFactory {
   public static DralaNexComponent.Factory create() {
      return new ComponentFactoryImpl();
   }

   /**
    * Rejects any null argument before construction, so ComponentImpl can rely on all six being
    * present; each component gets its own ScreenModule.
    */
   private static final class ComponentFactoryImpl implements DralaNexComponent.Factory {
      @Override
      public DralaNexComponent create(ComponentProvider dependencies, DispatchersProvider dispatchersProvider, ScreenHost screenHost, VideoGrphFiltersFragment fragment, InstanceKeeper storage, com.arkivanov.essenty.statekeeper.StateKeeper stateKeeper) {
         Preconditions.checkNotNull(dependencies);
         Preconditions.checkNotNull(dispatchersProvider);
         Preconditions.checkNotNull(screenHost);
         Preconditions.checkNotNull(fragment);
         Preconditions.checkNotNull(storage);
         Preconditions.checkNotNull(stateKeeper);
         return new ComponentImpl(new ScreenModule(), dependencies, dispatchersProvider, screenHost, fragment, storage, stateKeeper);
      }
   }

   private static final class ComponentImpl implements DralaNexComponent {
      /**
       * The one module of this component: it is passed to every factory below and also called
       * directly in injectFragment.
       */
      private final ScreenModule screenModule;
      private final ComponentImpl self;
      private Provider<DispatchersProvider> dispatchers;
      private Provider<app.mvi.store.StoreFactory> preferences;
      private Provider<InstanceKeeper> storage;
      private Provider<Context> context;
      private Provider<VideoGrphFiltersFragment> fragment;
      private Provider<Database> filtersApi;
      private Provider<GraphicFilterRepository> filterResources;
      private Provider<com.arkivanov.essenty.statekeeper.StateKeeper> stateKeeper;
      private Provider<MediaProvider> userSession;
      private Provider<AnalyticsLogger> analytics;
      private Provider<ProVersionSource> exportRepository;
      private Provider<AdInterstitialApi> adInterstitialApi;
      private Provider<ConfigProvider> externalApi;
      private Provider<FiltersComponent> alvaNexStoreFactory;
      private Provider<LifecycleListener> store;
      private Provider<FragmentManager> fragmentManager;
      private Provider<Integer> containerId;
      private Provider<ProgressComponent> loaderScreenApi;
      private Provider<StartScreenComponent> startScreenApi;
      private Provider<LorleNorScreenApi> lorleNorScreenApi;
      private Provider<Transformer> proVersionScreenApi;
      private Provider<FiltersNavigator> router;
      private Provider<AdBannerApi> adBannerApi;
      private Provider<AdBanner> adBannerController;
      private Provider<GPUImage> gpuImageFilter;

      /**
       * Provider wiring happens once, here; the store and router are first requested from their
       * providers in injectFragment.
       */
      private ComponentImpl(ScreenModule screenModuleParam, ComponentProvider dependenciesParam, DispatchersProvider dispatchersProviderParam, ScreenHost screenHostParam, VideoGrphFiltersFragment fragmentParam, InstanceKeeper storageParam, com.arkivanov.essenty.statekeeper.StateKeeper stateKeeperParam) {
         this.self = this;
         this.screenModule = screenModuleParam;
         this.initialize(screenModuleParam, dependenciesParam, dispatchersProviderParam, screenHostParam, fragmentParam, storageParam, stateKeeperParam);
      }

      /**
       * Order matters here. Each create call receives the current values of the fields it reads,
       * so moving a line above the field it depends on would hand a null provider to that factory.
       * For example, context must be set before filterResources and gpuImageFilter, and
       * alvaNexStoreFactory before store.
       */
      private void initialize(ScreenModule screenModuleParam, ComponentProvider dependenciesParam, DispatchersProvider dispatchersProviderParam, ScreenHost screenHostParam, VideoGrphFiltersFragment fragmentParam, InstanceKeeper storageParam, com.arkivanov.essenty.statekeeper.StateKeeper stateKeeperParam) {
         this.dispatchers = InstanceFactory.create(dispatchersProviderParam);
         this.preferences = new PreferencesProvider(dependenciesParam);
         this.storage = InstanceFactory.create(storageParam);
         this.fragment = InstanceFactory.create(fragmentParam);
         // ContextFactory calls provideContext only from its get, so requireActivity runs when the
         // context is requested, not while the component is built.
         Provider<Context> contextProvider = DoubleCheck.provider(ContextFactory.create(this.screenModule, fragment));
         this.context = contextProvider;
         this.filtersApi = FiltersApiFactory.create(this.screenModule);
         this.filterResources = DoubleCheck.provider(FilterResourcesFactory.create(this.screenModule, this.context, this.filtersApi));
         this.stateKeeper = InstanceFactory.create(stateKeeperParam);
         this.userSession = MediaProviderFactory.create(this.screenModule);
         this.analytics = AnalyticsFactory.create(this.screenModule);
         this.exportRepository = ProVersionSourceFactory.create(this.screenModule);
         this.adInterstitialApi = AdInterstitialApiFactory.create(this.screenModule);
         this.externalApi = ExternalApiFactory.create(this.screenModule);
         // Of the ten providers, storage, dispatchers and stateKeeper wrap the arguments given to
         // create, and preferences reads getCache from the component dependencies.
         this.alvaNexStoreFactory = DoubleCheck.provider(FiltersComponent_Factory.newInstance(this.preferences, this.storage, this.dispatchers, this.filterResources, this.stateKeeper, this.userSession, this.analytics, this.exportRepository, this.adInterstitialApi, this.externalApi));
         // The two mapper providers are the shared factory instances from getInstance, passed
         // where Provider arguments are expected.
         this.store = DoubleCheck.provider(StoreFactory.create(this.screenModule, this.dispatchers, MivaVanUiEventMapperFactory.getInstance(), MivaVanStateMapperFactory.getInstance(), this.alvaNexStoreFactory));
         // fragmentManager and containerId read the ScreenHost on each get instead of capturing
         // its values now.
         this.fragmentManager = new FragmentManagerProvider(screenHostParam);
         this.containerId = new ContainerIdProvider(screenHostParam);
         this.loaderScreenApi = DoubleCheck.provider(ProgressComponentFactory.create(this.screenModule));
         this.startScreenApi = StartScreenComponentFactory.create(this.screenModule);
         this.lorleNorScreenApi = LorleNorScreenApiFactory.create(this.screenModule);
         this.proVersionScreenApi = TransformerFactory.create(this.screenModule);
         // The router reuses the same adInterstitialApi and analytics providers that were given to
         // the store factory.
         this.router = DoubleCheck.provider(RouterFactory.create(this.screenModule, this.fragmentManager, this.fragment, this.containerId, this.loaderScreenApi, this.startScreenApi, this.adInterstitialApi, this.lorleNorScreenApi, this.proVersionScreenApi, this.analytics));
         this.adBannerApi = AdBannerApiFactory.create(this.screenModule);
         this.adBannerController = DoubleCheck.provider(AdBannerControllerFactory.create(this.screenModule, this.adBannerApi, this.fragment));
         this.gpuImageFilter = DoubleCheck.provider(GpuImageFilterFactory.create(this.screenModule, this.context));
      }

      /**
       * store and router are resolved immediately. The ad banner controller and GPUImage are
       * handed over wrapped in DoubleCheck.lazy rather than resolved here. The video provider,
       * analytics and config provider come from direct static calls with screenModule, not from
       * the userSession, analytics and externalApi fields.
       */
      private VideoGrphFiltersFragment injectFragment(VideoGrphFiltersFragment instance) {
         FragmentInjector.injectController(instance, this.store.get());
         FragmentInjector.injectNavigation(instance, this.router.get());
         FragmentInjector.injectAdBanner(instance, DoubleCheck.lazy(this.adBannerController));
         FragmentInjector.injectVideoProvider(instance, MediaProviderFactory.provideMediaProvider(this.screenModule));
         FragmentInjector.injectAnalytics(instance, AnalyticsFactory.provide(this.screenModule));
         FragmentInjector.injectGpuImageLazy(instance, DoubleCheck.lazy(this.gpuImageFilter));
         FragmentInjector.injectConfigProvider(instance, ExternalApiFactory.provide(this.screenModule));
         return instance;
      }

      /**
       * Only writes into the instance passed here; the providers stay bound to the fragment given
       * to create, so passing a different instance mixes two fragments.
       */
      @Override
      public void inject(VideoGrphFiltersFragment fragment) {
         this.injectFragment(fragment);
      }

      /**
       * Reads the container id from the host on every get; nothing is cached here.
       */
      private static final class ContainerIdProvider implements Provider<Integer> {
         private final ScreenHost host;

         ContainerIdProvider(ScreenHost host) {
            this.host = host;
         }

         @Override
         public Integer get() {
            return this.host.getContainerId();
         }
      }

      /**
       * Passes the host's FragmentManager through checkNotNullFromComponent on each get; nothing
       * is cached here.
       */
      private static final class FragmentManagerProvider implements Provider<FragmentManager> {
         private final ScreenHost host;

         FragmentManagerProvider(ScreenHost host) {
            this.host = host;
         }

         @Override
         public FragmentManager get() {
            return Preconditions.checkNotNullFromComponent(this.host.getFragmentManager());
         }
      }

      /**
       * Supplies the app.mvi StoreFactory by calling getCache on the component dependencies at
       * each get.
       */
      private static final class PreferencesProvider implements Provider<app.mvi.store.StoreFactory> {
         private final ComponentProvider dependencies;

         PreferencesProvider(ComponentProvider dependencies) {
            this.dependencies = dependencies;
         }

         @Override
         public app.mvi.store.StoreFactory get() {
            return Preconditions.checkNotNullFromComponent(this.dependencies.getCache());
         }
      }
   }
}
