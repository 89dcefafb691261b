/*
 * Supplies the objects the filters component needs, each built from its inputs or taken from the
 * app-wide registry. Most methods take no arguments; they fetch a service from AppProviderHolder
 * by its Kotlin class and cast the result. The others build the store, the filter repository, the
 * router, the ad banner and a GPUImage from dependencies the component passes in. No method keeps
 * state, so every call does a fresh lookup or construction, and any caching depends on how the
 * component wraps these calls.
 */
package di.providers;

import android.content.Context;
import android.content.res.Resources;

import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.LifecycleOwnerKt;

import adbanner.AdBanner;
import adbanner.AdBannerApi;
import ads.AdInterstitialApi;
import app.analytics.AnalyticsLogger;
import app.filter.FiltersComponent;
import app.filters3.VideoGrphFiltersFragment;
import app.progress.ProgressComponent;
import app.pro.ProVersionApi;
import app.pro.ProVersionSource;
import app.provider.AppProviderHolder;
import app.resources.FiltersNavigator;
import app.video.filters.MivaVanStateMapper;
import app.video.filters.MivaVanUiEventMapper;
import com.beldarex.gpu_filter.utils.gpuimage.GPUImage;
import config.ConfigProvider;
import data.Database;
import dispatchers.DispatchersProvider;
import graphic.filters.GraphicFilterRepository;
import data.VideoGrphFiltersFunctionScreenRepositoryImpl;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;
import mediaprovider.MediaProvider;
import org.jetbrains.annotations.NotNull;
import start.screen.StartScreenComponent;
import transform.Transformer;
import mivavan.bindings.LifecycleListener;
import mivavan.bindings.MivaVanFunctionScreenControllerImpl;
import lorlenor.LorleNorScreenApi;

public final class ScreenModule {
   /**
    * The four checks fail fast with the parameter's name before construction. The controller is
    * returned as LifecycleListener, the type the component's store field holds.
    */
   @NotNull
   public final LifecycleListener provideStore(@NotNull DispatchersProvider dispatchersProvider, @NotNull MivaVanUiEventMapper uiEventToIntentTransformer, @NotNull MivaVanStateMapper stateToModelTransformer, @NotNull FiltersComponent alvaNexScreenStoreFactory) {
      Intrinsics.checkNotNullParameter(dispatchersProvider, "dispatchersProvider");
      Intrinsics.checkNotNullParameter(uiEventToIntentTransformer, "uiEventToIntentTransformer");
      Intrinsics.checkNotNullParameter(stateToModelTransformer, "stateToModelTransformer");
      Intrinsics.checkNotNullParameter(alvaNexScreenStoreFactory, "alvaNexScreenStoreFactory");
      return (LifecycleListener)(new MivaVanFunctionScreenControllerImpl(dispatchersProvider, uiEventToIntentTransformer, stateToModelTransformer, alvaNexScreenStoreFactory));
   }

   @NotNull
   public final GraphicFilterRepository provideFilterResources(@NotNull Context context, @NotNull Database filtersApi) {
      Intrinsics.checkNotNullParameter(context, "context");
      Intrinsics.checkNotNullParameter(filtersApi, "filtersApi");
      Resources resources = context.getResources();
      Intrinsics.checkNotNullExpressionValue(resources, "context.resources");
      return (GraphicFilterRepository)(new VideoGrphFiltersFunctionScreenRepositoryImpl(resources, filtersApi));
   }

   /**
    * Like the other registry lookups, this asks for the implementation keyed by the interface's
    * Kotlin class and casts it; if the registry holds another type, the cast throws
    * ClassCastException.
    */
   @NotNull
   public final AdBannerApi provideAdBannerApi() {
      return (AdBannerApi)AppProviderHolder.getProvider().getServiceLocator().getLazy(Reflection.getOrCreateKotlinClass(AdBannerApi.class));
   }

   @NotNull
   public final AdBanner provideAdBannerController(@NotNull AdBannerApi adBannerApi, @NotNull VideoGrphFiltersFragment fragment) {
      Intrinsics.checkNotNullParameter(adBannerApi, "adBannerApi");
      Intrinsics.checkNotNullParameter(fragment, "fragment");
      return adBannerApi.createAdBanner(fragment);
   }

   @NotNull
   public final AdInterstitialApi provideAdInterstitialApi() {
      return (AdInterstitialApi)AppProviderHolder.getProvider().getServiceLocator().getLazy(Reflection.getOrCreateKotlinClass(AdInterstitialApi.class));
   }

   @NotNull
   public final ConfigProvider provideExternalApi() {
      return (ConfigProvider)AppProviderHolder.getProvider().getServiceLocator().getLazy(Reflection.getOrCreateKotlinClass(ConfigProvider.class));
   }

   @NotNull
   public final Context provideContext(@NotNull VideoGrphFiltersFragment fragment) {
      Intrinsics.checkNotNullParameter(fragment, "fragment");
      Context applicationContext = fragment.requireActivity().getApplicationContext();
      Intrinsics.checkNotNullExpressionValue(applicationContext, "fragment.requireActivity().applicationContext");
      return applicationContext;
   }

   @NotNull
   public final FiltersNavigator provideRouter(@NotNull FragmentManager fragmentManager, @NotNull VideoGrphFiltersFragment fragment, int containerId, @NotNull ProgressComponent loaderScreenApi, @NotNull StartScreenComponent startScreenApi, @NotNull AdInterstitialApi adInterstitialApi, @NotNull LorleNorScreenApi lorleNorScreenApi, @NotNull Transformer proVersionScreenApi, @NotNull AnalyticsLogger analytics) {
      Intrinsics.checkNotNullParameter(fragmentManager, "fragmentManager");
      Intrinsics.checkNotNullParameter(fragment, "fragment");
      Intrinsics.checkNotNullParameter(loaderScreenApi, "loaderScreenApi");
      Intrinsics.checkNotNullParameter(startScreenApi, "startScreenApi");
      Intrinsics.checkNotNullParameter(adInterstitialApi, "adInterstitialApi");
      Intrinsics.checkNotNullParameter(lorleNorScreenApi, "lorleNorScreenApi");
      Intrinsics.checkNotNullParameter(proVersionScreenApi, "proVersionScreenApi");
      Intrinsics.checkNotNullParameter(analytics, "analytics");
      return new FiltersNavigator(fragmentManager, LifecycleOwnerKt.getLifecycleScope(fragment), fragment, containerId, loaderScreenApi, startScreenApi, adInterstitialApi, lorleNorScreenApi, proVersionScreenApi, analytics);
   }

   @NotNull
   public final Database provideFiltersApi() {
      return (Database)AppProviderHolder.getProvider().getServiceLocator().getLazy(Reflection.getOrCreateKotlinClass(Database.class));
   }

   @NotNull
   public final AnalyticsLogger provideAnalytics() {
      return (AnalyticsLogger)AppProviderHolder.getProvider().getServiceLocator().getLazy(Reflection.getOrCreateKotlinClass(AnalyticsLogger.class));
   }

   @NotNull
   public final GPUImage provideGpuImageFilter(@NotNull Context context) {
      Intrinsics.checkNotNullParameter(context, "context");
      return new GPUImage(context);
   }

   @NotNull
   public final ProgressComponent provideLoaderScreenApi() {
      return (ProgressComponent)AppProviderHolder.getProvider().getServiceLocator().getLazy(Reflection.getOrCreateKotlinClass(ProgressComponent.class));
   }

   @NotNull
   public final MediaProvider provideUserSession() {
      return (MediaProvider)AppProviderHolder.getProvider().getServiceLocator().getLazy(Reflection.getOrCreateKotlinClass(MediaProvider.class));
   }

   @NotNull
   public final ProVersionSource provideExportRepository() {
      return ((ProVersionApi)AppProviderHolder.getProvider().getServiceLocator().getLazy(Reflection.getOrCreateKotlinClass(ProVersionApi.class))).getProVersionSource();
   }

   @NotNull
   public final Transformer provideProVersionApi() {
      return (Transformer)AppProviderHolder.getProvider().getServiceLocator().getLazy(Reflection.getOrCreateKotlinClass(Transformer.class));
   }

   @NotNull
   public final StartScreenComponent provideStartScreenApi() {
      return (StartScreenComponent)AppProviderHolder.getProvider().getServiceLocator().getLazy(Reflection.getOrCreateKotlinClass(StartScreenComponent.class));
   }

   @NotNull
   public final LorleNorScreenApi provideLorleNorScreenApi() {
      return (LorleNorScreenApi)AppProviderHolder.getProvider().getServiceLocator().getLazy(Reflection.getOrCreateKotlinClass(LorleNorScreenApi.class));
   }
}
