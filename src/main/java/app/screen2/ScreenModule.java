/*
 * Supplies the screen's bindings. The controller, router and banner are built from their
 * arguments; the rest are looked up by Kotlin class key from the app-wide component held by
 * AppProviderHolder. The module keeps no state, so each call builds or looks up a fresh result,
 * and any caching is left to the provider that wraps the call. Every object parameter passes
 * through Kotlin's checkNotNullParameter, which throws and names the parameter when it is null.
 */
package app.screen2;

import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.LifecycleOwnerKt;

import adbanner.AdBanner;
import adbanner.AdBannerApi;
import ads.AdInterstitialApi;
import app.analytics.AnalyticsLogger;
import app.provider.AppProviderHolder;
import app.editor.gardavia.UiEventMapper;
import app.editor.gardavia.GardaViaStateMapper;
import app.video.lifecycle.VideoEditorLifecycleCallbacks;
import app.video.lifecycle.DalraDorScreenController;
import app.gardavia.DalraDorScreenNavigation;
import dispatchers.DispatchersProvider;
import editor.gardavia.store.DalraDorComponent;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;
import loader.LoaderScreenApi;
import media.picker.MediaItem;
import mediaprovider.MediaProvider;
import start.screen.StartScreenComponent;
import dalrador.DalraDorFragment;
import lorlenor.LorleNorScreenApi;

public final class ScreenModule {

  /**
   * Builds a new DalraDorScreenController on every call. StoreProvider calls this, and
   * the component wraps that path in DoubleCheck.provider.
   */
  public VideoEditorLifecycleCallbacks provideStore(DispatchersProvider dispatchersProvider,
      UiEventMapper uiEventToIntentTransformer,
      GardaViaStateMapper stateToModelTransformer,
      DalraDorComponent startScreenStoreFactory) {
    Intrinsics.checkNotNullParameter(dispatchersProvider, "dispatchersProvider");
    Intrinsics.checkNotNullParameter(uiEventToIntentTransformer, "uiEventToIntentTransformer");
    Intrinsics.checkNotNullParameter(stateToModelTransformer, "stateToModelTransformer");
    Intrinsics.checkNotNullParameter(startScreenStoreFactory, "startScreenStoreFactory");
    return new DalraDorScreenController(dispatchersProvider,
        uiEventToIntentTransformer, stateToModelTransformer, startScreenStoreFactory);
  }



  public AdBannerApi provideAdBannerApi() {
    // Reflection.getOrCreateKotlinClass turns the Java class into the KClass key the holder
    // expects. The result is not null-checked here; AdBannerApiProvider does that.
    return (AdBannerApi) AppProviderHolder.getProvider().getServiceLocator().getLazy(Reflection.getOrCreateKotlinClass(AdBannerApi.class));
  }

  public AdBanner provideAdBanner(AdBannerApi adBannerApi, DalraDorFragment fragment){
    Intrinsics.checkNotNullParameter(adBannerApi, "adBannerApi");
    Intrinsics.checkNotNullParameter(fragment, "fragment");
    // The banner is built for the fragment passed in. The component always passes the fragment
    // that was given to create, so the banner matches the fragment being injected.
    return adBannerApi.createAdBanner(fragment);
  }

  public AdInterstitialApi provideAdInterstitialApi() {
    return (AdInterstitialApi) AppProviderHolder.getProvider().getServiceLocator()
        .getLazy(Reflection.getOrCreateKotlinClass(AdInterstitialApi.class));
  }

  public DalraDorScreenNavigation provideRouter(
      FragmentManager fragmentManager, DalraDorFragment fragment,
      int containerId, LoaderScreenApi loaderScreenApi,
      StartScreenComponent startScreenApi,
      AdInterstitialApi adInterstitialApi, MediaItem galleryScreenApi,
      LorleNorScreenApi lorleNorScreenApi) {
    Intrinsics.checkNotNullParameter(fragmentManager, "fragmentManager");
    Intrinsics.checkNotNullParameter(fragment, "fragment");
    Intrinsics.checkNotNullParameter(loaderScreenApi, "loaderScreenApi");
    Intrinsics.checkNotNullParameter(startScreenApi, "startScreenApi");
    Intrinsics.checkNotNullParameter(adInterstitialApi, "adInterstitialApi");
    Intrinsics.checkNotNullParameter(galleryScreenApi, "galleryScreenApi");
    Intrinsics.checkNotNullParameter(lorleNorScreenApi, "lorleNorScreenApi");
    // containerId is a primitive, so it has no null check. The fragment is passed twice: once
    // through its lifecycleScope, a coroutine scope tied to the fragment's lifecycle, and once as
    // itself.
    return new DalraDorScreenNavigation(fragmentManager,
        LifecycleOwnerKt.getLifecycleScope(fragment),fragment, adInterstitialApi,
        containerId, loaderScreenApi, startScreenApi, galleryScreenApi,
        lorleNorScreenApi);
  }

  /**
   * Looked up again on every call; injectFields sets the result as the fragment's analytics.
   */
  public AnalyticsLogger provideFeatureApi() {
    return (AnalyticsLogger) AppProviderHolder.getProvider().getServiceLocator()
        .getLazy(Reflection.getOrCreateKotlinClass(AnalyticsLogger.class));
  }

  /**
   * Keyed by MediaItem's class; the router receives the result as its galleryScreenApi argument.
   */
  public MediaItem provideGalleryScreenApi() {
    return (MediaItem) AppProviderHolder.getProvider().getServiceLocator().getLazy(
        Reflection.getOrCreateKotlinClass(MediaItem.class));
  }

  /**
   * Reached twice per component: once through the store component factory's provider and once from
   * injectFields. Each time it does its own lookup.
   */
  public MediaProvider provideViewModelApi() {
    return (MediaProvider) AppProviderHolder.getProvider().getServiceLocator()
        .getLazy(Reflection.getOrCreateKotlinClass(MediaProvider.class));
  }

  public LorleNorScreenApi provideLorleNorScreenApi() {
    return (LorleNorScreenApi) AppProviderHolder.getProvider().getServiceLocator()
        .getLazy(Reflection.getOrCreateKotlinClass(LorleNorScreenApi.class));
  }

  public LoaderScreenApi provideLoaderScreenApi() {
    return (LoaderScreenApi) AppProviderHolder.getProvider().getServiceLocator()
        .getLazy(Reflection.getOrCreateKotlinClass(LoaderScreenApi.class));
  }

  public StartScreenComponent provideStartScreenApi() {
    return (StartScreenComponent) AppProviderHolder.getProvider().getServiceLocator()
        .getLazy(Reflection.getOrCreateKotlinClass(StartScreenComponent.class));
  }
}
