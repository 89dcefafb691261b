/*
 * Supplies the raw objects of the smoothing-function feature. It builds the screen controller,
 * editor repository, navigation and ad banner from arguments, and fetches other features' APIs
 * from the registry held by AppProviderHolder. The methods keep no state and the provider classes
 * in this package call them, so each call yields a new object or a new lookup.
 */
package app.alvanex.di;

import androidx.fragment.app.FragmentManager;
import app.ads.AdBanner;
import app.ads.AdBannerApi;
import app.ads.interstitial.AdInterstitialApi;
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
   * Every argument goes through t50.n_2.h with its parameter name before the controller is built.
   * The controller is returned typed only as a LifecycleObserver.
   */
  public LifecycleObserver provideStore(
      DispatchersProvider dispatchersProvider,
      SmoothingFunctionUiEventMapper uiEventToIntentTransformer,
      SmoothingFunctionStateMapper stateToModelTransformer,
      SmoothingScreenComponent alvaNexScreenStoreFactory) {
    t50.n_2.h(dispatchersProvider, "dispatchersProvider");
    t50.n_2.h(uiEventToIntentTransformer, "uiEventToIntentTransformer");
    t50.n_2.h(stateToModelTransformer, "stateToModelTransformer");
    t50.n_2.h(alvaNexScreenStoreFactory, "alvaNexScreenStoreFactory");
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
    return (AdBannerApi)AppProviderHolder.getProvider().getRegistry().getApi(t50.f0_2.b(AdBannerApi.class));
  }

  public AdBanner provideAdBanner(
      AdBannerApi adBannerApi, SmoothingFunctionFragment fragment) {
    t50.n_2.h(adBannerApi, "adBannerApi");
    t50.n_2.h(fragment, "fragment");
    // The ad feature itself builds the banner from the fragment passed in.
    return adBannerApi.createAdBanner(fragment);
  }

  public AdInterstitialApi provideAdInterstitialApi() {
    return (AdInterstitialApi)AppProviderHolder.getProvider().getRegistry().getApi(t50.f0_2.b(AdInterstitialApi.class));
  }

  public SmoothingFunctionScreenNavigation provideAlvaNexScreen(
      FragmentManager fragmentManager,
      SmoothingFunctionSource alvaNexScreenApi,
      SmoothingFunctionFragment fragment,
      int containerId,
      LoaderScreenApi loaderScreenApi,
      StartScreenComponent startScreenApi,
      AdInterstitialApi adInterstitialApi) {
    // containerId is a primitive int, so it is the only argument not passed to t50.n_2.h.
    t50.n_2.h(fragmentManager, "fragmentManager");
    t50.n_2.h(alvaNexScreenApi, "alvaNexScreenApi");
    t50.n_2.h(fragment, "fragment");
    t50.n_2.h(loaderScreenApi, "loaderScreenApi");
    t50.n_2.h(startScreenApi, "startScreenApi");
    t50.n_2.h(adInterstitialApi, "adInterstitialApi");
    // The fragment goes in twice: once as itself and once as the result of
    // androidx.lifecycle.n_2.a(fragment).
    return new SmoothingFunctionScreenNavigation(
        fragmentManager,
        androidx.lifecycle.n_2.a(fragment),
        fragment,
        containerId,
        loaderScreenApi,
        startScreenApi,
        adInterstitialApi,
        alvaNexScreenApi);
  }

  public LoaderScreenApi provideLoaderScreenApi() {
    // Each call repeats the registry lookup; nothing in this class keeps the result.
    return (LoaderScreenApi)AppProviderHolder.getProvider().getRegistry().getApi(t50.f0_2.b(LoaderScreenApi.class));
  }

  public BitmapSource provideAnalyticsApi() {
    return (BitmapSource)AppProviderHolder.getProvider().getRegistry().getApi(t50.f0_2.b(BitmapSource.class));
  }

  public SmoothingFunctionSource provideCropScreenApi() {
    return (SmoothingFunctionSource)AppProviderHolder.getProvider().getRegistry().getApi(t50.f0_2.b(SmoothingFunctionSource.class));
  }

  public StartScreenComponent provideStartScreenApi() {
    return (StartScreenComponent)AppProviderHolder.getProvider().getRegistry().getApi(t50.f0_2.b(StartScreenComponent.class));
  }
}
