/*
 * Holds the factory methods behind the filters screen graph. Methods that take parameters build
 * screen-scoped objects from values the graph passes in, such as the controller, repository,
 * navigation, GPUImage and ad banner. The parameterless ones look up app-wide services by class
 * from AppProviderHolder's provider. The provider classes in this package call these methods and
 * reject a null result.
 */
package app.di3;

import android.content.Context;
import android.content.res.Resources;

import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.LifecycleOwnerKt;

import app.analytics.AnalyticsLogger;
import app.filter2.FiltersComponent;
import app.filters.controller.FiltersFunctionScreenControllerImpl;
import app.filters.controller.ComponentLifecycleObserver;
import app.filters.ui2.FiltersFragment;
import app.filters4.FiltersStateMapper;
import app.filters4.UiEventToIntentMapper;
import gallery.feature.GalleryFeature;
import app.gallery.fragment.FiltersFunctionScreenNavigation;
import app.image.BitmapSource;
import app.pro.ProVersionApi;
import app.pro.ProVersionSource;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;
import app.provider.AppProviderHolder;
import adbanner.AdBanner;
import adbanner.AdBannerApi;
import config.ConfigProvider;
import data.filters.FilterRepository;
import data.filters.FiltersRepositoryImpl;
import dispatchers.DispatchersProvider;
import data.Database;
import ads.AdInterstitialApi;
import loader.LoaderScreenApi;
import start.screen.StartScreenComponent;
import transform.Transformer;
import com.beldarex.gpu_filter.utils.gpuimage.GPUImage;

public final class FiltersScreenModule {
   /**
    * Arguments are null-checked first, so a missing one fails with its parameter name before
    * FiltersFunctionScreenControllerImpl is built.
    */
   public final ComponentLifecycleObserver provideController(DispatchersProvider dispatchersProvider, UiEventToIntentMapper uiEventToIntentTransformer, FiltersStateMapper stateToModelTransformer, FiltersComponent filtersFunctionScreenStoreFactory) {
      Intrinsics.checkNotNullParameter(dispatchersProvider, "dispatchersProvider");
      Intrinsics.checkNotNullParameter(uiEventToIntentTransformer, "uiEventToIntentTransformer");
      Intrinsics.checkNotNullParameter(stateToModelTransformer, "stateToModelTransformer");
      Intrinsics.checkNotNullParameter(filtersFunctionScreenStoreFactory, "filtersFunctionScreenStoreFactory");
      return new FiltersFunctionScreenControllerImpl(dispatchersProvider, uiEventToIntentTransformer, stateToModelTransformer, filtersFunctionScreenStoreFactory);
   }

   /**
    * The repository receives the context's Resources, not the context itself, together with the
    * Database.
    */
   public final FilterRepository provideFilterRepository(Context context, Database filtersApi) {
      Intrinsics.checkNotNullParameter(context, "context");
      Intrinsics.checkNotNullParameter(filtersApi, "filtersApi");
      Resources resources = context.getResources();
      Intrinsics.checkNotNullExpressionValue(resources, "context.resources");
      return new FiltersRepositoryImpl(resources, filtersApi);
   }

   /**
    * Banner creation is delegated to the API and tied to the given fragment.
    */
   public final AdBanner provideAdBanner(AdBannerApi adBannerApi, FiltersFragment fragment) {
      Intrinsics.checkNotNullParameter(adBannerApi, "adBannerApi");
      Intrinsics.checkNotNullParameter(fragment, "fragment");
      return adBannerApi.createAdBanner(fragment);
   }

   /**
    * Looks up AdBannerApi by class in the app-wide provider. The cast throws ClassCastException if
    * the lookup returns another type; the other parameterless lookups below follow the same
    * pattern.
    */
   public final AdBannerApi provideAdBannerApi() {
      return (AdBannerApi)AppProviderHolder.getProvider().getServiceLocator().getLazy(Reflection.getOrCreateKotlinClass(AdBannerApi.class));
   }

   public final AdInterstitialApi provideAdInterstitialApi() {
      return (AdInterstitialApi)AppProviderHolder.getProvider().getServiceLocator().getLazy(Reflection.getOrCreateKotlinClass(AdInterstitialApi.class));
   }

   public final AnalyticsLogger provideAnalyticsLogger() {
      return (AnalyticsLogger)AppProviderHolder.getProvider().getServiceLocator().getLazy(Reflection.getOrCreateKotlinClass(AnalyticsLogger.class));
   }

   public final ConfigProvider provideConfigProvider() {
      return (ConfigProvider)AppProviderHolder.getProvider().getServiceLocator().getLazy(Reflection.getOrCreateKotlinClass(ConfigProvider.class));
   }

   /**
    * Returns the application context of the fragment's activity, so objects built from it, such as
    * the repository and GPUImage, do not hold the activity. requireActivity throws if the fragment
    * is not attached at that moment.
    */
   public final Context provideContext(FiltersFragment fragment) {
      Intrinsics.checkNotNullParameter(fragment, "fragment");
      Context applicationContext = fragment.requireActivity().getApplicationContext();
      Intrinsics.checkNotNullExpressionValue(applicationContext, "fragment.requireActivity().applicationContext");
      return applicationContext;
   }

   /**
    * Navigation is bound to the fragment's lifecycle scope, so coroutines launched in that scope
    * are cancelled when the fragment's lifecycle is destroyed. screenId is a primitive and is not
    * null-checked. The arguments are passed in a different order from these parameters; for
    * example, adInterstitialApi goes fourth and filtersFunctionScreenApi goes last.
    */
   public final FiltersFunctionScreenNavigation provideNavigation(FragmentManager fragmentManager, GalleryFeature filtersFunctionScreenApi, FiltersFragment fragment, int screenId, StartScreenComponent startScreenApi, LoaderScreenApi loaderScreenApi, AdInterstitialApi adInterstitialApi, Transformer proVersionScreenApi, AnalyticsLogger analytics) {
      Intrinsics.checkNotNullParameter(fragmentManager, "fragmentManager");
      Intrinsics.checkNotNullParameter(filtersFunctionScreenApi, "filtersFunctionScreenApi");
      Intrinsics.checkNotNullParameter(fragment, "fragment");
      Intrinsics.checkNotNullParameter(startScreenApi, "startScreenApi");
      Intrinsics.checkNotNullParameter(loaderScreenApi, "loaderScreenApi");
      Intrinsics.checkNotNullParameter(adInterstitialApi, "adInterstitialApi");
      Intrinsics.checkNotNullParameter(proVersionScreenApi, "proVersionScreenApi");
      Intrinsics.checkNotNullParameter(analytics, "analytics");
      return new FiltersFunctionScreenNavigation(fragmentManager, LifecycleOwnerKt.getLifecycleScope(fragment), fragment, adInterstitialApi, screenId, startScreenApi, loaderScreenApi, proVersionScreenApi, analytics, filtersFunctionScreenApi);
   }

   public final Database provideDatabase() {
      return (Database)AppProviderHolder.getProvider().getServiceLocator().getLazy(Reflection.getOrCreateKotlinClass(Database.class));
   }

   public final GalleryFeature provideGalleryFeature() {
      return (GalleryFeature)AppProviderHolder.getProvider().getServiceLocator().getLazy(Reflection.getOrCreateKotlinClass(GalleryFeature.class));
   }

   /**
    * Each call constructs a new GPUImage from the given context.
    */
   public final GPUImage provideGpuImage(Context context) {
      Intrinsics.checkNotNullParameter(context, "context");
      return new GPUImage(context);
   }

   public final BitmapSource providePictureProvider() {
      return (BitmapSource)AppProviderHolder.getProvider().getServiceLocator().getLazy(Reflection.getOrCreateKotlinClass(BitmapSource.class));
   }

   public final StartScreenComponent provideStartScreenApi() {
      return (StartScreenComponent)AppProviderHolder.getProvider().getServiceLocator().getLazy(Reflection.getOrCreateKotlinClass(StartScreenComponent.class));
   }

   public final LoaderScreenApi provideLoaderScreenApi() {
      return (LoaderScreenApi)AppProviderHolder.getProvider().getServiceLocator().getLazy(Reflection.getOrCreateKotlinClass(LoaderScreenApi.class));
   }

   /**
    * Looks up ProVersionApi and returns its ProVersionSource rather than the API itself.
    */
   public final ProVersionSource provideProVersionSource() {
      return ((ProVersionApi)AppProviderHolder.getProvider().getServiceLocator().getLazy(Reflection.getOrCreateKotlinClass(ProVersionApi.class))).getProVersionSource();
   }

   public final Transformer provideTransformer() {
      return (Transformer)AppProviderHolder.getProvider().getServiceLocator().getLazy(Reflection.getOrCreateKotlinClass(Transformer.class));
   }
}
