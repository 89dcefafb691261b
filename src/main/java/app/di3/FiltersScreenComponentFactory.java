/*
 * Builds the dependency graph for the filters screen and injects it into a FiltersFragment.
 * newBuilder returns a builder whose build null-checks the six runtime inputs and creates
 * FiltersScreenComponentImpl, which wires all providers once in initialize. Runtime values are
 * wrapped as instance providers, module-backed factories call FiltersScreenModule, and several
 * providers are wrapped in DoubleCheck. inject then reads the controller, navigation and other
 * objects from this graph and sets them on the fragment through FiltersFragmentInjector.
 */
package app.di3;

import android.content.Context;

import androidx.fragment.app.FragmentManager;

import app.analytics.AnalyticsLogger;
import app.api.ComponentProvider;
import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;
import app.filter2.FiltersBootstrapperFactory;
import app.filter2.FiltersComponent;
import app.filter2.FiltersComponentFactory;
import app.filters.controller.ComponentLifecycleObserver;
import app.filters.ui2.FiltersFragment;
import app.filters.ui2.FiltersFragmentInjector;
import app.filters4.FiltersStateMapperFactory;
import app.filters4.UiEventToIntentMapperFactory;
import gallery.feature.GalleryFeature;
import app.gallery.fragment.FiltersFunctionScreenNavigation;
import app.image.BitmapSource;
import app.mvi.store.StoreFactory;
import app.provider.ScreenHost;
import app.pro.ProVersionSource;
import adbanner.AdBanner;
import adbanner.AdBannerApi;
import com.arkivanov.essenty.statekeeper.StateKeeper;
import com.beldarex.gpu_filter.utils.gpuimage.GPUImage;
import config.ConfigProvider;
import data.filters.FilterRepository;
import dispatchers.DispatchersProvider;
import data.Database;
import javax.inject.Provider;
import com.arkivanov.essenty.instancekeeper.InstanceKeeper;
import ads.AdInterstitialApi;
import loader.LoaderScreenApi;
import start.screen.StartScreenComponent;
import transform.Transformer;

public final class FiltersScreenComponentFactory {

   public static FiltersScreenComponent.FiltersScreenComponentBuilder newBuilder() {
      return new FiltersScreenComponentFactory.FiltersScreenComponentBuilderImpl();
   }

   private static final class FiltersScreenComponentBuilderImpl implements FiltersScreenComponent.FiltersScreenComponentBuilder {
      @Override
      public FiltersScreenComponent build(ComponentProvider componentProvider, DispatchersProvider dispatchersProvider, ScreenHost screenHost, FiltersFragment fragment, InstanceKeeper instanceKeeper, StateKeeper stateKeeper) {
         // Each runtime input is checked here, so a missing one fails at build time instead of
         // inside a provider later.
         Preconditions.checkNotNull(componentProvider);
         Preconditions.checkNotNull(dispatchersProvider);
         Preconditions.checkNotNull(screenHost);
         Preconditions.checkNotNull(fragment);
         Preconditions.checkNotNull(instanceKeeper);
         Preconditions.checkNotNull(stateKeeper);
         // A new FiltersScreenModule is created for each component, so every module method in this
         // graph runs on an instance owned by this graph alone.
         return new FiltersScreenComponentFactory.FiltersScreenComponentImpl(new FiltersScreenModule(), componentProvider, dispatchersProvider, screenHost, fragment, instanceKeeper, stateKeeper);
      }
   }

   private static final class FiltersScreenComponentImpl implements FiltersScreenComponent {
      private final FiltersScreenComponentFactory.FiltersScreenComponentImpl self = this;
      private Provider<Context> contextProvider;
      private Provider<FiltersFragment> fragmentProvider;
      private Provider<AnalyticsLogger> analyticsProvider;
      private Provider<Database> databaseProvider;
      private Provider<AdBannerApi> adBannerApiProvider;
      private Provider<FilterRepository> filterRepositoryProvider;
      private Provider<StartScreenComponent> startScreenApiProvider;
      private Provider<FiltersFunctionScreenNavigation> navigationProvider;
      private Provider<ComponentLifecycleObserver> lifecycleObserverProvider;
      private Provider<FiltersComponent> filtersComponentProvider;
      private Provider<FragmentManager> fragmentManagerProvider;
      private Provider<GalleryFeature> galleryFeatureProvider;
      private Provider<DispatchersProvider> dispatchersProvider;
      private Provider<Integer> screenIdProvider;
      private Provider<LoaderScreenApi> loaderScreenApiProvider;
      private Provider<AdInterstitialApi> adInterstitialApiProvider;
      private Provider<Transformer> transformerProvider;
      private Provider<BitmapSource> pictureProvider;
      private Provider<ProVersionSource> proVersionSourceProvider;
      private Provider<GPUImage> gpuImageProvider;
      /**
       * The dispatchers are also kept as a plain field because inject passes this object directly
       * to the fragment instead of going through dispatchersProvider.
       */
      private final DispatchersProvider dispatchers;
      private Provider<ConfigProvider> configProvider;
      private Provider<AdBanner> adBannerProvider;
      private Provider<InstanceKeeper> instanceKeeperProvider;
      private Provider<StateKeeper> stateKeeperProvider;
      private Provider<StoreFactory> storeFactoryProvider;
      private final FiltersScreenModule module;

      /**
       * The fields are set before initialize runs, though initialize works from its own parameters
       * rather than these fields.
       */
      private FiltersScreenComponentImpl(FiltersScreenModule module, ComponentProvider componentProvider, DispatchersProvider dispatchers, ScreenHost screenHost, FiltersFragment fragment, InstanceKeeper instanceKeeper, StateKeeper stateKeeper) {
         this.dispatchers = dispatchers;
         this.module = module;
         this.initialize(module, componentProvider, dispatchers, screenHost, fragment, instanceKeeper, stateKeeper);
      }

      /**
       * Providers are assigned in dependency order: each factory receives providers already
       * assigned above it. Moving an assignment below one of its uses would pass null into that
       * factory.
       */
      private void initialize(FiltersScreenModule module, ComponentProvider componentProvider, DispatchersProvider dispatchers, ScreenHost screenHost, FiltersFragment fragment, InstanceKeeper instanceKeeper, StateKeeper stateKeeper) {
         this.dispatchersProvider = InstanceFactory.create(dispatchers);
         // The StoreFactory is the component provider's getCache result, read each time this
         // provider is asked.
         this.storeFactoryProvider = new FiltersScreenComponentFactory.FiltersScreenComponentImpl.FiltersStoreFactoryProvider(componentProvider);
         this.instanceKeeperProvider = InstanceFactory.create(instanceKeeper);
         DatabaseFactory databaseFactory = DatabaseFactory.create(module);
         this.databaseProvider = databaseFactory;
         // fragmentProvider is assigned inside this call, so it exists before the context factory
         // and every later factory that needs the fragment.
         this.contextProvider = DoubleCheck.provider(ContextFactory.create(module, this.fragmentProvider = InstanceFactory.create(fragment)));
         // The repository is built from the context and from the Database factory held in the
         // local variable, which is the same object stored in databaseProvider.
         this.filterRepositoryProvider = DoubleCheck.provider(FiltersScreenModelProvider.create(module, this.contextProvider, databaseFactory));
         this.stateKeeperProvider = InstanceFactory.create(stateKeeper);
         ConfigFactory pictureProviderFactory = ConfigFactory.create(module);
         this.pictureProvider = pictureProviderFactory;
         this.analyticsProvider = NetworkFactory.create(module);
         this.proVersionSourceProvider = MediaStoreFactory.create(module);
         this.adInterstitialApiProvider = AnalyticsFactory.create(module);
         this.configProvider = StorageFactory.create(module);
         // The filters component gets thirteen inputs. Among them are a bootstrapper created here
         // by FiltersBootstrapperFactory and the local picture provider factory, which is the same
         // object as the pictureProvider field.
         this.filtersComponentProvider = DoubleCheck.provider(FiltersComponentFactory.create(this.storeFactoryProvider, this.instanceKeeperProvider, this.dispatchersProvider, this.filterRepositoryProvider, FiltersBootstrapperFactory.getInstance(), this.stateKeeperProvider, pictureProviderFactory, this.contextProvider, this.fragmentProvider, this.analyticsProvider, this.proVersionSourceProvider, this.adInterstitialApiProvider, this.configProvider));
         // The controller combines the dispatchers, newly created UI-event and state mappers, and
         // the filters component provider; inject later reads it as the fragment's controller.
         this.lifecycleObserverProvider = DoubleCheck.provider(FiltersScreenStoreProvider.create(module, this.dispatchersProvider, UiEventToIntentMapperFactory.getInstance(), FiltersStateMapperFactory.getInstance(), this.filtersComponentProvider));
         this.galleryFeatureProvider = NavigatorFactory.create(module);
         // The fragment manager and the container id are read from the screen host each time they
         // are requested, not captured at build time.
         this.fragmentManagerProvider = new FiltersScreenComponentFactory.FiltersScreenComponentImpl.FiltersFragmentManagerProvider(screenHost);
         this.screenIdProvider = new FiltersScreenComponentFactory.FiltersScreenComponentImpl.FiltersScreenIdProvider(screenHost);
         this.startScreenApiProvider = LoggerFactory.create(module);
         this.loaderScreenApiProvider = ImageLoaderFactory.create(module);
         StylistFactory transformerFactory = StylistFactory.create(module);
         this.transformerProvider = transformerFactory;
         // Navigation takes nine providers, all assigned above: fragment manager, gallery feature,
         // fragment, screen id, start screen, loader, interstitial, transformer and analytics.
         this.navigationProvider = DoubleCheck.provider(GalleryFragmentFactory.create(module, this.fragmentManagerProvider, this.galleryFeatureProvider, this.fragmentProvider, this.screenIdProvider, this.startScreenApiProvider, this.loaderScreenApiProvider, this.adInterstitialApiProvider, transformerFactory, this.analyticsProvider));
         this.gpuImageProvider = DoubleCheck.provider(GpuFilterFactory.create(module, this.contextProvider));
         this.adBannerApiProvider = FiltersScreenApiProvider.create(module);
         // The ad banner provider combines the banner API provider with the fragment.
         this.adBannerProvider = DoubleCheck.provider(ServiceFactory.create(module, this.adBannerApiProvider, this.fragmentProvider));
      }

      /**
       * Controller and navigation are read from their providers now. GPUImage and the ad banner
       * are handed over wrapped by DoubleCheck.lazy. The picture provider and config provider come
       * straight from the factories' static provide methods rather than from the providers set in
       * initialize.
       */
      private FiltersFragment injectFiltersFragment(FiltersFragment instance) {
         FiltersFragmentInjector.injectController(instance, this.lifecycleObserverProvider.get());
         FiltersFragmentInjector.injectNavigation(instance, this.navigationProvider.get());
         FiltersFragmentInjector.injectDispatchersProvider(instance, this.dispatchers);
         FiltersFragmentInjector.injectPictureProvider(instance, ConfigFactory.providePictureProvider(this.module));
         FiltersFragmentInjector.injectGpuImage(instance, DoubleCheck.lazy(this.gpuImageProvider));
         FiltersFragmentInjector.injectAdBannerProvider(instance, DoubleCheck.lazy(this.adBannerProvider));
         FiltersFragmentInjector.injectConfigProvider(instance, StorageFactory.provideConfigProvider(this.module));
         return instance;
      }

      @Override
      public void inject(FiltersFragment fragment) {
         // The returned instance is ignored; the fragment passed in is modified in place.
         this.injectFiltersFragment(fragment);
      }

      private static final class FiltersFragmentManagerProvider implements Provider<FragmentManager> {
         private final ScreenHost screenHost;

         FiltersFragmentManagerProvider(ScreenHost screenHost) {
            this.screenHost = screenHost;
         }

         @Override
         public FragmentManager get() {
            // A null fragment manager from the screen host is rejected by
            // checkComponentMethodNonNull at the moment the provider is asked.
            return Preconditions.checkNotNullFromComponent(this.screenHost.getFragmentManager());
         }
      }

      private static final class FiltersScreenIdProvider implements Provider<Integer> {
         private final ScreenHost screenHost;

         FiltersScreenIdProvider(ScreenHost screenHost) {
            this.screenHost = screenHost;
         }

         @Override
         public Integer get() {
            // The screen id is the host's container id, read on every request.
            return this.screenHost.getContainerId();
         }
      }

      private static final class FiltersStoreFactoryProvider implements Provider<StoreFactory> {
         private final ComponentProvider componentProvider;

         FiltersStoreFactoryProvider(ComponentProvider componentProvider) {
            this.componentProvider = componentProvider;
         }

         @Override
         public StoreFactory get() {
            // A null from getCache is rejected by checkComponentMethodNonNull when the store
            // factory is requested.
            return Preconditions.checkNotNullFromComponent(this.componentProvider.getCache());
         }
      }
   }
}
