/*
 * Supplies the raw objects of the smoothing-function feature. It builds the screen controller,
 * editor repository, navigation and ad banner from arguments, and fetches other features' APIs
 * from the registry held by AppProviderHolder. The methods keep no state and the provider classes
 * in this package call them, so each call yields a new object or a new lookup.
 */
package app.alvanex.di;

import androidx.fragment.app.FragmentManager;
import adbanner.AdBanner;
import adbanner.AdBannerApi;
import ads.AdInterstitialApi;
import app.editor.EditorRepository;
import app.editor.EditorRepositoryImpl;
import app.image.BitmapSource;
import app.provider.AppProviderHolder;
import app.smoothing.SmoothingFunctionStateMapper;
import app.smoothing.SmoothingFunctionUiEventMapper;
import app.smoothing.fragment.SmoothingFunctionFragment;
import app.smoothing.navigation.SmoothingFunctionScreenNavigation;
import app.smoothing2.SmoothingFunctionSource;
import start.screen.StartScreenComponent;
import dispatchers.DispatchersProvider;
import lifecycle.LifecycleObserver;
import lifecycle.SmoothingFunctionScreenControllerImpl;
import loader.LoaderScreenApi;
import smoothing.SmoothingScreenComponent;

public final class AlvaNexModule {

  /**
   * Every argument goes through kotlin.jvm.internal.Intrinsics.checkNotNullParameter with its parameter name before the controller is built.
   * The controller is returned typed only as a LifecycleObserver.
   */
  public LifecycleObserver provideStore(
      DispatchersProvider dispatchersProvider,
      SmoothingFunctionUiEventMapper uiEventToIntentTransformer,
      SmoothingFunctionStateMapper stateToModelTransformer,
      SmoothingScreenComponent alvaNexScreenStoreFactory) {
    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(dispatchersProvider, "dispatchersProvider");
    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(uiEventToIntentTransformer, "uiEventToIntentTransformer");
    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(stateToModelTransformer, "stateToModelTransformer");
    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(alvaNexScreenStoreFactory, "alvaNexScreenStoreFactory");
    return new SmoothingFunctionScreenControllerImpl(
        dispatchersProvider,
        uiEventToIntentTransformer,
        stateToModelTransformer,
        alvaNexScreenStoreFactory);
  }

  /**
   * Returns a new EditorRepositoryImpl on every call, with nothing carried between calls.
   */
  public EditorRepository provideViewModel() {
    return new EditorRepositoryImpl();
  }

  // APIs of other feature modules are looked up in the app-wide registry by their type.
  public AdBannerApi provideAdBannerApi() {
    // If the registry returns an object of another type under this key, the cast throws
    // ClassCastException here.
    return (AdBannerApi)AppProviderHolder.getProvider().getServiceLocator().getLazy(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(AdBannerApi.class));
  }

  public AdBanner provideAdBanner(
      AdBannerApi adBannerApi, SmoothingFunctionFragment fragment) {
    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(adBannerApi, "adBannerApi");
    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(fragment, "fragment");
    // The ad feature itself builds the banner from the fragment passed in.
    return adBannerApi.createAdBanner(fragment);
  }

  public AdInterstitialApi provideAdInterstitialApi() {
    return (AdInterstitialApi)AppProviderHolder.getProvider().getServiceLocator().getLazy(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(AdInterstitialApi.class));
  }

  public SmoothingFunctionScreenNavigation provideAlvaNexScreen(
      FragmentManager fragmentManager,
      SmoothingFunctionSource alvaNexScreenApi,
      SmoothingFunctionFragment fragment,
      int containerId,
      LoaderScreenApi loaderScreenApi,
      StartScreenComponent startScreenApi,
      AdInterstitialApi adInterstitialApi) {
    // containerId is a primitive int, so it is the only argument not passed to kotlin.jvm.internal.Intrinsics.checkNotNullParameter.
    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(fragmentManager, "fragmentManager");
    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(alvaNexScreenApi, "alvaNexScreenApi");
    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(fragment, "fragment");
    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(loaderScreenApi, "loaderScreenApi");
    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(startScreenApi, "startScreenApi");
    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(adInterstitialApi, "adInterstitialApi");
    // The fragment goes in twice: once as itself and once as the result of
    // androidx.lifecycle.LifecycleOwnerKt.getLifecycleScope(fragment).
    return new SmoothingFunctionScreenNavigation(
        fragmentManager,
        androidx.lifecycle.LifecycleOwnerKt.getLifecycleScope(fragment),
        fragment,
        containerId,
        loaderScreenApi,
        startScreenApi,
        adInterstitialApi,
        alvaNexScreenApi);
  }

  public LoaderScreenApi provideLoaderScreenApi() {
    // Each call repeats the registry lookup; nothing in this class keeps the result.
    return (LoaderScreenApi)AppProviderHolder.getProvider().getServiceLocator().getLazy(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(LoaderScreenApi.class));
  }

  public BitmapSource provideAnalyticsApi() {
    return (BitmapSource)AppProviderHolder.getProvider().getServiceLocator().getLazy(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(BitmapSource.class));
  }

  public SmoothingFunctionSource provideCropScreenApi() {
    return (SmoothingFunctionSource)AppProviderHolder.getProvider().getServiceLocator().getLazy(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(SmoothingFunctionSource.class));
  }

  public StartScreenComponent provideStartScreenApi() {
    return (StartScreenComponent)AppProviderHolder.getProvider().getServiceLocator().getLazy(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(StartScreenComponent.class));
  }
}
